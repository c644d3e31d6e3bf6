// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Keeps what its builder was given, and the features and spawns added to it. */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Builder builder;
	public final String field_185364_H;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	/**
	 * This stub does not check the builder, so a missing surface builder, precipitation or
	 * category stays null, and a missing number stays zero; the library throws
	 * IllegalStateException when parameters are missing.
	 */
	protected Biome(Biome.Builder builder) {
		this.builder = builder;
		this.field_185364_H = builder.parent;
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			features.put(stage, new ArrayList<>());
		for (EntityClassification classification : EntityClassification.values())
			spawns.put(classification, new ArrayList<>());
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?> feature) {
		features.get(stage).add(feature);
	}

	public List<ConfiguredFeature<?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.get(stage);
	}

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		spawns.get(classification).add(entry);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.get(classification);
	}

	public float func_185355_j() {
		return builder.depth;
	}

	public float func_185360_m() {
		return builder.scale;
	}

	public float func_185353_n() {
		return builder.temperature;
	}

	public float func_76727_i() {
		return builder.downfall;
	}

	public Biome.RainType func_201851_b() {
		return builder.precipitation;
	}

	public Biome.Category func_201856_r() {
		return builder.category;
	}

	public int func_185361_o() {
		return builder.waterColor;
	}

	public int func_204274_p() {
		return builder.waterFogColor;
	}

	public SurfaceBuilderConfig func_203945_s() {
		return builder.surfaceBuilderConfig;
	}

	public static class Builder {
		private SurfaceBuilder surfaceBuilder;
		private SurfaceBuilderConfig surfaceBuilderConfig;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private int waterColor;
		private int waterFogColor;
		private String parent;

		public Biome.Builder func_222351_a(SurfaceBuilder surfaceBuilder, SurfaceBuilderConfig config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceBuilderConfig = config;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Biome.Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}
	}

	/**
	 * This stub lacks SNOW, which the library's precipitation types include.
	 */
	public enum RainType {
		NONE, RAIN
	}

	/**
	 * This stub holds only three of the library's many categories.
	 */
	public enum Category {
		ICY, OCEAN, NETHER
	}

	/**
	 * This stub keeps the weight in the entry itself, while the library's entry takes it from its
	 * WeightedRandom.Item superclass.
	 */
	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
