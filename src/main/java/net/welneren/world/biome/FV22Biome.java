/*
 * Registers a biome built from a static nested class: initElements adds a supplier that constructs
 * a fresh CustomBiome, Forge fills the static holder with the registered one, and the common-setup
 * hook does nothing. The constructor configures the builder, then appends the shared default
 * feature sets and three vegetal decorations to the new instance's own lists.
 */
package net.welneren.world.biome;

import com.google.common.collect.ImmutableList;

import net.welneren.CrioModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class FV22Biome extends CrioModElements.ModElement {
	/**
	 * Filled by Forge only if an entry named crio:fv_22 is registered, which the constructor's
	 * setRegistryName provides.
	 */
	@ObjectHolder("crio:fv_22")
	public static final CustomBiome biome = null;

	public FV22Biome(CrioModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Static, so the supplier can construct it without an FV22Biome instance; each construction
	 * repeats all feature setup on a new object.
	 */
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Rain type RAIN and category OCEAN; the same int goes to two adjacent setters,
			// "crio:fv" is FVBiome's registry id, and the surface config uses one block state for
			// all three layers.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.OCEAN).func_205412_a(-5778968)
					.func_205413_b(-5778968).func_205418_a("crio:fv")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150348_b.func_176223_P(),
									Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			this.setRegistryName("fv_22");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			// The single listed entry has weight 0.8, so about 80% of placements use it and the
			// other 20% fall to the default; AtSurfaceWithExtraConfig(3, 0.1f, 1) gives 3 attempts
			// plus 1 more one time in ten.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(new MultipleRandomFeatureConfig(
									ImmutableList.of(Feature.field_227246_s_.func_225566_b_(DefaultBiomeFeatures.field_226811_f_)
											.func_227227_a_(0.8f)),
									Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226739_a_)))
							.func_227228_a_(Placement.field_215027_m
									.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Ignores posX and posZ and returns -1 for every position.
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -1248008;
		}
	}
}
