/*
 * Registers the biome whose id, crio:fv, the other two biomes pass to their builders. A supplier
 * builds a fresh CustomBiome whose constructor sets rain type NONE and category NETHER, adds the
 * shared default feature sets and three vegetal decorations, and fills spawn lists for monsters,
 * creatures and water creatures. Forge injects the registered biome into the static holder.
 */
package net.welneren.world.biome;

import com.google.common.collect.ImmutableList;

import net.welneren.CrioModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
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
public class FVBiome extends CrioModElements.ModElement {
	@ObjectHolder("crio:fv")
	public static final CustomBiome biome = null;

	public FVBiome(CrioModElements instance) {
		super(instance, 72);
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
			// Unlike the other two biomes, no string id is passed to the builder; all three
			// surface-config states are the same block.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.6f).func_205420_b(1f).func_205414_c(0.1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NETHER).func_205412_a(-6702382)
					.func_205413_b(-6702382)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196604_cC.func_176223_P(),
									Blocks.field_196604_cC.func_176223_P(), Blocks.field_196604_cC.func_176223_P())));
			this.setRegistryName("fv");
			// These five shared feature calls run before the biome-specific ones below and append
			// to this instance's lists in this order.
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
			// The list is tried in order: the first entry is picked 20% of the time, the second
			// 10% of the remaining 80%, which is 8%, and the default takes the other 72%.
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
									.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1f, 1))));
			// SpawnListEntry takes a type, a weight, and a minimum and maximum group size; this
			// lone monster entry always spawns singly.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200750_ap, 1, 1, 1));
			// Water-creature weights here and below sum to 3+3+1+2=9, so this entry wins 3 of 9
			// weighted picks, in groups of 1 to 4.
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203780_j, 3, 1, 4));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203778_ae, 3, 1, 4));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_203779_Z, 1, 1, 1));
			// Creature weights total 2+1+1=4, so this type takes half of the weighted picks.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 2, 1, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200769_I, 1, 1, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 1, 1, 2));
			this.func_201866_a(EntityClassification.WATER_CREATURE, new Biome.SpawnListEntry(EntityType.field_204262_at, 2, 1, 4));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			// Returns -1 whatever posX and posZ are; the other two overrides here also return -1.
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
