// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/**
 * Pairs a feature with a config and no placement; placing, abstract in the game, here returns
 * false without placing anything unless a subclass overrides it.
 */
public class Feature<FC extends IFeatureConfig> {
	// The vanilla features the biomes add: plain instances that place nothing here.
	public static final Feature<IFeatureConfig> field_227246_s_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227247_y_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_227248_z_ = new Feature<>();
	public static final Feature<IFeatureConfig> field_202292_al = new Feature<>();
	public static final Feature<IFeatureConfig> field_202293_am = new Feature<>();
	public static final Feature<IFeatureConfig> field_202301_A = new Feature<>();
	public static final Feature<IFeatureConfig> field_202339_q = new Feature<>();
	public static final Feature<IFeatureConfig> field_202318_R = new Feature<>();
	public static final Feature<IFeatureConfig> field_202319_S = new Feature<>();
	public static final Feature<IFeatureConfig> field_202285_ae = new Feature<>();

	public ConfiguredFeature<FC> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
		return false;
	}
}
