/*
 * Adds an ore block, its BlockItem, and world generation that places the ore in three mod biomes.
 * initElements queues the block and item suppliers. init runs on the common setup event: it loops
 * over every registered biome, skips all but crio:fv, crio:f_vstone and crio:fv_22, and attaches
 * an underground-ore feature to each of those. The feature reads the injected static block field
 * for the state it places, so it relies on registration having filled that field before setup.
 */
package net.welneren.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.welneren.CrioModElements;
import net.welneren.item.RawAquamarineGemstoneItem;
import net.welneren.itemgroup.CrioBlocksItemGroup;
import net.welneren.world.dimension.FrostValleyDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class AquamarineOreBlock extends CrioModElements.ModElement {
	@ObjectHolder("crio:aquamarine_ore")
	public static final Block block = null;
	public AquamarineOreBlock(CrioModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("aquamarine_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is one RawAquamarineGemstoneItem.item, not the ore block itself.
			return Collections.singletonList(new ItemStack(RawAquamarineGemstoneItem.item, 1));
		}
	}


	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The three negated equals tests are joined by &&, so continue fires only when the key
			// matches none of the names. For crio:f_vstone the second test is false, which makes
			// the whole condition false, so the feature is added.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("crio:fv"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("crio:f_vstone"))
					&& !ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("crio:fv_22")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The anonymous OreFeature compares the world's value against
							// FrostValleyDimension.type by reference. On a mismatch it returns
							// false without delegating to super, so a listed biome used in another
							// dimension gets no ore from this feature.
							if (world.func_201675_m().func_186058_p() != FrostValleyDimension.type)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
					new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("aquamarine_ore", "aquamarine_ore",
									blockAt -> {
										// Compares with == the func_177230_c result of the
										// candidate and of Blocks.field_150348_b's func_176223_P
										// state, so any state of that block qualifies as filler.
										return blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c();
									}),
							block.func_176223_P(), 4))
					.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 3, 3, 120))));
		}
	}
}
