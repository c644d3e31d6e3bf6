// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig> {
	private final Feature<FC> feature;
	private final FC config;
	private final ConfiguredPlacement<?> placement;

	ConfiguredFeature(Feature<FC> feature, FC config, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.config = config;
		this.placement = placement;
	}

	public ConfiguredFeature<FC> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config, placement);
	}

	public ConfiguredRandomFeatureList func_227227_a_(float chance) {
		return new ConfiguredRandomFeatureList(this, chance);
	}

	/** Places the feature at each position its placement gives, or at pos when it has none. */
	public boolean func_222734_a(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos) {
		Stream<BlockPos> positions = placement == null ? Stream.of(pos) : placement.positions(world, generator, rand, pos);
		return positions.map(at -> feature.func_212245_a(world, generator, rand, at, config)).reduce(false, Boolean::logicalOr);
	}
}
