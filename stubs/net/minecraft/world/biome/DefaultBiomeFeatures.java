// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.IFeatureConfig;

/**
 * The vanilla feature configs the biomes read, as plain instances, and the vanilla groups of
 * features they add, which the stand-in has none of.
 */
public class DefaultBiomeFeatures {
	public static final IFeatureConfig field_226739_a_ = config();
	public static final IFeatureConfig field_226811_f_ = config();
	public static final IFeatureConfig field_226826_u_ = config();
	public static final IFeatureConfig field_226831_z_ = config();
	public static final IFeatureConfig field_226721_I_ = config();
	public static final IFeatureConfig field_226722_J_ = config();
	public static final IFeatureConfig field_226767_ab_ = config();
	public static final IFeatureConfig field_226768_ac_ = config();
	public static final IFeatureConfig field_230129_h_ = config();
	public static final IFeatureConfig field_230131_m_ = config();
	public static final IFeatureConfig field_230132_o_ = config();

	private static IFeatureConfig config() {
		return new IFeatureConfig() {
		};
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
