// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

/** Block states by position, air elsewhere, in one dimension. */
public class World implements IWorld {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final ITickList<Fluid> fluidTicks = new ITickList<>();
	private final Dimension dimension;

	public World(DimensionType type) {
		dimension = type.func_218270_a(this);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// This stub stores any position and ignores the flags, while the library returns false
		// outside build height and sends the updates the flags ask for.
		states.put(pos, state);
		return true;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}
}
