/*
 * Declares a slab block and its BlockItem as suppliers on the shared element lists. The slab's
 * drop override keeps the inherited drops when there are any, and otherwise drops one or two
 * copies of itself depending on the slab type held in its state.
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
public class MalachiteSlabBlock extends CrioModElements.ModElement {
    /**
     * Filled by Forge with the object registered as crio:malachite_slab and null before that; the
     * id must agree with the registry name set below.
     */
    @ObjectHolder("crio:malachite_slab")
    public static final Block block = null;

    public MalachiteSlabBlock(CrioModElements instance) {
        super(instance, 89);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // Runs later than it is added, and needs block already injected there, otherwise
        // getRegistryName throws a NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(
                    Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_200951_a(0)
                            .harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("malachite_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback count: a state whose field_196505_a value is SlabType.DOUBLE gives a stack
			// of 2; any other slab type gives 1. This applies only when the inherited list is
			// empty.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
