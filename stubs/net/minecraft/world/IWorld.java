// Stand-in for the host (Minecraft 1.16.5 / Forge 36): not the real class; only what this mod uses.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	BlockState func_180495_p(BlockPos pos);

	void func_217379_c(int type, BlockPos pos, int data);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
