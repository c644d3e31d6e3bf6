/*
 * Registers an icy, rainless biome tied to the crio:fv id. Its supplier builds a fresh CustomBiome
 * whose constructor sets a surface with a distinct top layer, then adds the shared defaults,
 * several vegetal decorations, one underground replacement feature and two water-creature spawns.
 * Forge injects the registered biome into the static holder.
 */
package net.welneren.world.biome;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import net.welneren.CrioModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class FVstoneBiome extends CrioModElements.ModElement {
	@ObjectHolder("crio:f_vstone")
	public static final CustomBiome biome = null;

	public FVstoneBiome(CrioModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The first SurfaceBuilderConfig state differs from the other two, which repeat a
			// single block.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(1.1f).func_205420_b(2f).func_205414_c(0.2f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.ICY).func_205412_a(-4798235)
					.func_205413_b(-4798235).func_205418_a("crio:fv")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_150433_aE.func_176223_P(),
									Blocks.field_150348_b.func_176223_P(), Blocks.field_150348_b.func_176223_P())));
			this.setRegistryName("f_vstone");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// Same feature and config as the second vegetal entry in FVBiome, but with
			// FrequencyConfig(8) instead of 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(8))));
			// This entry and the next share a feature and a placement and each passes
			// ChanceConfig(1); they differ only in the configuration field.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
							.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(1))));
			// Same weighted list as FVBiome (20%, then 8%, default 72%), but
			// AtSurfaceWithExtraConfig(8, 0.1f, 1) gives 8 attempts, or 9 one time in ten, against
			// 3 there.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202292_al
							.func_225566_b_(
									new MultipleRandomFeatureConfig(
											ImmutableList.of(
													Feature.field_202301_A
															.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
															.func_227227_a_(0.2f),
													Feature.field_202339_q
															.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
															.func_227227_a_(0.1f)),
											Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
							.func_227228_a_(Placement.field_215027_m
									.func_227446_a_(new AtSurfaceWithExtraConfig(8, 0.1f, 1))));
			// TwoFeatureChoiceConfig holds two configured features, and each placement uses one of
			// them, at frequency 5.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202293_am
							.func_225566_b_(new TwoFeatureChoiceConfig(
									Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_),
									Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
							.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(5))));
			// Runs in UNDERGROUND_ORES; the target list holds exactly the two states used in the
			// surface config, so only those blocks are replaced, with 6 and 2 as the size
			// arguments.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(),
							6, 2,
							Lists.newArrayList(Blocks.field_150433_aE.func_176223_P(),
									Blocks.field_150348_b.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(5))));
			// Water-creature weights are 3 and 1, so this type gets 3 of every 4 weighted picks;
			// both spawn in groups of 1 to 4.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203780_j, 3, 1, 4));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_204262_at, 1, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Returns -1 for every posX and posZ.
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -1;
		}
	}
}
