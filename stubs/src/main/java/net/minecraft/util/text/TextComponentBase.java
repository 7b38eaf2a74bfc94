// Stand-in for the host class net.minecraft.util.text.TextComponentBase: plain state, no game.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextComponentBase implements ITextComponent {
	protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();

	@Override
	public ITextComponent func_150257_a(ITextComponent component) {
		field_150264_a.add(component);
		return this;
	}

	@Override
	public List<ITextComponent> func_150253_a() {
		return field_150264_a;
	}

	@Override
	public ITextComponent func_150258_a(String text) {
		return func_150257_a(new TextComponentString(text));
	}

	@Override
	public Iterator<ITextComponent> iterator() {
		List<ITextComponent> all = new ArrayList<ITextComponent>();
		all.add(this);
		for (ITextComponent c : field_150264_a)
			for (ITextComponent d : c)
				all.add(d);
		return all.iterator();
	}

	@Override
	public final String func_150260_c() {
		StringBuilder sb = new StringBuilder();
		for (ITextComponent c : this)
			sb.append(c.func_150261_e());
		return sb.toString();
	}

	@Override
	public String func_150254_d() {
		// Same as the unformatted text here, while the game inserts style formatting codes and
		// resets around each non-empty part.
		return func_150260_c();
	}

	@Override
	public String toString() {
		return func_150260_c();
	}
}
