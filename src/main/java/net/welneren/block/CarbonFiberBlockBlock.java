/*
 * Registers crio:carbon_fiber_block, a pickaxe-harvested block at level 2, with a BlockItem in the
 * CrioBlocksItemGroup tab. initElements queues the suppliers, and the item supplier depends on the
 * injected static block field.
 */
package net.welneren.block;

import java.util.Collections;
import java.util.List;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class CarbonFiberBlockBlock extends CrioModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as crio:carbon_fiber_block.
	 */
	@ObjectHolder("crio:carbon_fiber_block")
	public static final Block block = null;
	public CarbonFiberBlockBlock(CrioModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes the largest second float among the blocks in this package: 20f, against 10f
			// or 5f elsewhere.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 20f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("carbon_fiber_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass drops are kept when non-empty; otherwise the block drops one of
			// itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
