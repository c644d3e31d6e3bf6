/*
 * Registers crio:aquamarine_slab as a SlabBlock subclass with a matching BlockItem in the
 * CrioBlocksItemGroup tab. As with the other block elements, initElements only queues suppliers,
 * and the item supplier depends on the @ObjectHolder field being filled first.
 */
package net.welneren.block;

import java.util.Collections;
import java.util.List;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class AquamarineSlabBlock extends CrioModElements.ModElement {
	@ObjectHolder("crio:aquamarine_slab")
	public static final Block block = null;
	public AquamarineSlabBlock(CrioModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Uses the same material and sound constants as the aquamarine block, but passes 1f
			// instead of 2f as the first float.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("aquamarine_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop count follows the slab type read through field_196505_a: a DOUBLE
			// state yields 2 slabs and any other type yields 1. This runs only when the superclass
			// list is empty.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}

}
