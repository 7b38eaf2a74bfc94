// Stand-in for the host class net.minecraft.util.text.TextComponentString: plain state, no game.
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase {
	private final String field_150267_b;

	public TextComponentString(String msg) {
		this.field_150267_b = msg;
	}

	@Override
	public String func_150261_e() {
		return field_150267_b;
	}

	@Override
	public TextComponentString func_150259_f() {
		// Copies no style, unlike the game's copy.
		TextComponentString copy = new TextComponentString(field_150267_b);
		for (ITextComponent c : func_150253_a())
			copy.func_150257_a(c.func_150259_f());
		return copy;
	}
}
