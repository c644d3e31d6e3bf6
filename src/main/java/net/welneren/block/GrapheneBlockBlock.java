/*
 * Registers one solid block and the BlockItem that places it by adding suppliers to the shared
 * element lists, so neither object is built until those lists are drained. The block's drop
 * override keeps the inherited result and adds a fallback only for an empty one.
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
public class GrapheneBlockBlock extends CrioModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered as crio:graphene_block; that id has to
     * match the name set in CustomBlock's constructor.
     */
    @ObjectHolder("crio:graphene_block")
    public static final Block block = null;

    public GrapheneBlockBlock(CrioModElements instance) {
        super(instance, 24);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The lambda reads block only when it runs, so the block must already be registered and
        // injected by then, or getRegistryName throws a NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(
                    Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2.0F, 24.0F).func_200951_a(0)
                            .harvestLevel(2).harvestTool(ToolType.PICKAXE));
            setRegistryName("graphene_block");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned as is and never merged with the fallback;
			// only an empty one gives a single stack of one block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
