// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	/** Where a decorated feature is placed in the chunk at pos. */
	public Stream<BlockPos> positions(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos) {
		return placement.func_212848_a_(world, generator, rand, config, pos);
	}
}
