// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

/**
 * Unlike vanilla walls, placement and neighbour updates here keep the default state instead of
 * joining neighbours.
 */
public class WallBlock extends Block {
	public static final BooleanProperty field_176256_a = new BooleanProperty();
	public static final BooleanProperty field_196409_a = new BooleanProperty();
	public static final BooleanProperty field_196411_b = new BooleanProperty();
	public static final BooleanProperty field_196413_c = new BooleanProperty();
	public static final BooleanProperty field_196414_y = new BooleanProperty();
	public static final BooleanProperty field_204514_u = new BooleanProperty();

	public WallBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176256_a, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176256_a, field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}
}
