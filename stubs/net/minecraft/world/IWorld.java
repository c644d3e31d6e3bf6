// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	ITickList<Fluid> func_205219_F_();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
