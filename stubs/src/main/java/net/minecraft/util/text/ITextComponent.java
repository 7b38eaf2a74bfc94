// Stand-in for the host interface net.minecraft.util.text.ITextComponent: plain state, no game.
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent extends Iterable<ITextComponent> {
	ITextComponent func_150257_a(ITextComponent component);

	ITextComponent func_150258_a(String text);

	String func_150261_e();

	String func_150260_c();

	String func_150254_d();

	List<ITextComponent> func_150253_a();

	ITextComponent func_150259_f();
}
