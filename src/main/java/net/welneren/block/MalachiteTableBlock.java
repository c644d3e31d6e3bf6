/*
 * Declares a non-tool block with its BlockItem, plus a client-only render-layer setting for it.
 * Both objects are supplied lazily through the shared element lists. Client setup must run after
 * block is injected, since clientLoad reads it. The block answers two boolean queries with fixed
 * values, reports one flammability for every face, and drops one copy of itself when the inherited
 * drops are empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class MalachiteTableBlock extends CrioModElements.ModElement {
    /**
     * Null until Forge injects the block registered as crio:malachite_table; clientLoad and the
     * item supplier both depend on it being set.
     */
    @ObjectHolder("crio:malachite_table")
    public static final Block block = null;

    public MalachiteTableBlock(CrioModElements instance) {
        super(instance, 26);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The lambda reads block only when it is called, so registration and injection of the
        // block must precede it, or getRegistryName throws a NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    /**
     * Client setup only: it passes block to setRenderLayer, so the block field must already be
     * injected when this runs.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(
                    Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.0F, 10.0F)

                            .func_200951_a(0).func_226896_b_());
            setRegistryName("malachite_table");
        }

        /**
         * Fixed answer of false whatever the state, world or position.
         */
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        /**
         * Fixed answer of true for every state and position.
         */
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * Same flammability, 2, for every state, position and face.
         */
        @Override
        public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
            return 2;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty inherited list is returned as is; only an empty one triggers the
			// single-item fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
