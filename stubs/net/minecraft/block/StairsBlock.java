// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.block;

public class StairsBlock extends Block {
	protected StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
	}
}
