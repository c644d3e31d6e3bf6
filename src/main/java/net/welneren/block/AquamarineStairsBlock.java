/*
 * Registers crio:aquamarine_stairs as a StairsBlock subclass plus a BlockItem in the
 * CrioBlocksItemGroup tab. Both are queued as suppliers in initElements, and the item supplier
 * reads the injected block field.
 */
package net.welneren.block;

import java.util.Collections;
import java.util.List;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class AquamarineStairsBlock extends CrioModElements.ModElement {
	@ObjectHolder("crio:aquamarine_stairs")
	public static final Block block = null;
	public AquamarineStairsBlock(CrioModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a base state first. Here it comes from a separate Block built
			// inline from only a material, field_151576_e, which differs from the stairs' own
			// material. The stairs' own properties come second, with their own material, sound and
			// harvest settings.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("aquamarine_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One stairs block is the fallback only when the superclass returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
