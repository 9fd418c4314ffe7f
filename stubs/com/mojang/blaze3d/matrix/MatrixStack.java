// Stand-in for the host (Minecraft 1.16.5 / Forge 36): not the real class; only what this mod uses.
package com.mojang.blaze3d.matrix;

// Nothing is drawn here: the stack only counts how deep it is pushed
public class MatrixStack {
	private int depth;

	public void func_227860_a_() {
		depth++;
	}

	public void func_227865_b_() {
		depth--;
	}
}
