/*
 * Adds suppliers for one block and its BlockItem to the shared element lists, deferring
 * construction until those lists are consumed. The block's drop override returns the inherited
 * drops unchanged and falls back to one copy of itself only when they are empty.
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
public class MalachiteOreBlockBlock extends CrioModElements.ModElement {
    /**
     * Null until Forge injects the object registered as crio:malachite_ore_block, which must match
     * the registry name given in CustomBlock.
     */
    @ObjectHolder("crio:malachite_ore_block")
    public static final Block block = null;

    public MalachiteOreBlockBlock(CrioModElements instance) {
        super(instance, 21);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // block is read when this supplier runs rather than when it is added, so block
        // registration and injection must come first, or getRegistryName throws a
        // NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(
                    Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.0F, 10.0F).func_200951_a(0)
                            .harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("malachite_ore_block");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty inherited list wins outright; an empty list is replaced by one stack
			// holding exactly one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
