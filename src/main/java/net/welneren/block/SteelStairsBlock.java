/*
 * Declares a stairs block and its BlockItem as suppliers on the shared element lists. The stairs
 * get their base state from a separately built Block and their own settings from a second
 * Properties chain. Their drop override keeps the inherited drops and falls back to one copy when
 * those are empty.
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
public class SteelStairsBlock extends CrioModElements.ModElement {
    /**
     * Null until Forge injects the block registered as crio:steel_stairs, which must match the
     * registry name set in CustomBlock.
     */
    @ObjectHolder("crio:steel_stairs")
    public static final Block block = null;

    public SteelStairsBlock(CrioModElements instance) {
        super(instance, 94);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // Evaluated lazily: by the time it runs, block must be registered and injected, or
        // getRegistryName throws a NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // StairsBlock needs a base state first, taken here from a separate Block made only
            // from a Material. The following Properties chain sets up this stairs block.
            super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151573_f)

                    .func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("steel_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any inherited drops are returned untouched; an empty list becomes a single stack of
			// one stairs block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
