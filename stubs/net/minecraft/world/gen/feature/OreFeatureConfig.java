// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

/**
 * Holds an ore's target, size and block; unlike the game, decoding from saved data throws, and
 * create drops both names.
 */
public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202442_a;
	public final int field_202443_c;
	public final BlockState field_202444_d;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202442_a = target;
		this.field_202443_c = size;
		this.field_202444_d = state;
	}

	public static OreFeatureConfig func_214641_a(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in reads no saved feature configs");
	}

	public static final class FillerBlockType {
		private final Predicate<BlockState> targetBlockPredicate;

		private FillerBlockType(Predicate<BlockState> targetBlockPredicate) {
			this.targetBlockPredicate = targetBlockPredicate;
		}

		public static OreFeatureConfig.FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			return new OreFeatureConfig.FillerBlockType(predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return targetBlockPredicate;
		}
	}
}
