/*
 * Declares a slab block and its BlockItem as deferred suppliers on the shared element lists. When
 * the inherited drop list is empty, the slab drops one or two copies of itself, depending on the
 * slab type in its state. Otherwise it returns that list unchanged.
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
public class SteelSlabBlock extends CrioModElements.ModElement {
    /**
     * Null until Forge injects the block registered as crio:steel_slab; the id must stay in line
     * with the registry name given below.
     */
    @ObjectHolder("crio:steel_slab")
    public static final Block block = null;

    public SteelSlabBlock(CrioModElements instance) {
        super(instance, 93);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // block is dereferenced only when this supplier runs, which must happen after the slab is
        // registered and injected, or getRegistryName throws a NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {
        public CustomBlock() {
            super(
                    Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_200951_a(0)
                            .harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("steel_slab");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When field_196505_a holds SlabType.DOUBLE the fallback stack has 2 items, for
			// example breaking a full double slab; for any other slab type it has 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
