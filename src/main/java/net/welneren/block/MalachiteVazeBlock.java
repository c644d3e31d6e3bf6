/*
 * Declares a narrow decorative block with its BlockItem, added as deferred suppliers to the shared
 * element lists, and sets its render layer during client setup. The block returns a fixed
 * VoxelShape from func_220053_a, is destroyed rather than moved when pushed, and answers two
 * boolean queries with constants. Client setup and the item supplier both read the injected block
 * field, so registration has to happen before either runs. Drops fall back to a single copy when
 * the inherited list is empty.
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
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class MalachiteVazeBlock extends CrioModElements.ModElement {
    /**
     * Null until Forge fills it with the block registered as crio:malachite_vaze; the id must
     * match the registry name set in CustomBlock.
     */
    @ObjectHolder("crio:malachite_vaze")
    public static final Block block = null;

    public MalachiteVazeBlock(CrioModElements instance) {
        super(instance, 110);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // block is read when the supplier executes, so the block must be registered and injected
        // before that, or getRegistryName throws a NullPointerException.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab))
                .setRegistryName(block.getRegistryName()));
    }

    /**
     * Runs only on the client; block must be injected by now because it is passed to
     * setRenderLayer.
     */
    @Override
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_200951_a(0)

                    .harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
            setRegistryName("malachite_vaze");
        }

        /**
         * Returns false for every state and position.
         */
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        /**
         * Returns true for every state and position.
         */
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * The same VoxelShape for every state and position, built from the coordinates 0.3, 0,
         * 0.3, 0.7, 1, 0.7, so it never varies with orientation or neighbours.
         */
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            return VoxelShapes.func_197873_a(0.3, 0, 0.3, 0.7, 1, 0.7);
        }

        /**
         * DESTROY means a piston pushing this block breaks it instead of moving it.
         */
        @Override
        public PushReaction func_149656_h(BlockState state) {
            return PushReaction.DESTROY;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops, when present, win; an empty list yields one stack with a single
			// vase block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
