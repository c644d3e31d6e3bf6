// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_185512_D);
	}

	/** A gate is no full cube. */
	@Override
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return false;
	}

	/** A gate lines up with a wall on the given side when it spans across that side. */
	public static boolean func_220253_a(BlockState state, Direction side) {
		return state.func_177229_b(field_185512_D).func_176740_k() == side.func_176746_e().func_176740_k();
	}
}
