/*
 * Defines a horizontally facing block, crio:dark_oak_bucket, with a BlockItem in the
 * CrioBlocksItemGroup tab and a client-only render layer. FACING is added to the state container
 * and defaulted to NORTH in the constructor. It is set on placement from the use context, then
 * read back for the shape, rotation and mirroring. The shape is a box narrower than the full cell,
 * and it changes with facing only in coordinate order.
 */
package net.welneren.block;

import java.util.Collections;
import java.util.List;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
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
public class DarkOakBucketBlock extends CrioModElements.ModElement {
	@ObjectHolder("crio:dark_oak_bucket")
	public static final Block block = null;
	public DarkOakBucketBlock(CrioModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client and needs the @ObjectHolder field already injected, since the
		// render layer is keyed on block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Points to HorizontalBlock's static property, so this block's states carry the same
		 * property object.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_226896_b_());
			// The default state comes from the state container with FACING forced to NORTH, which
			// requires func_206840_a to have added FACING.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("dark_oak_bucket");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Direction facing = state.func_177229_b(FACING);
			// NORTH, WEST and EAST have explicit boxes, while SOUTH and any other value fall to
			// default. Each box spans 0.2 to 0.8 on both horizontal axes and 0 to 0.57 vertically,
			// and the boxes differ only in which end of a span is passed first.
			switch (facing) {
				case NORTH:
			       return VoxelShapes.func_197873_a(0.2, 0, 0.2, 0.8, 0.57, 0.8);
				case WEST:
			       return VoxelShapes.func_197873_a(0.2, 0, 0.8, 0.8, 0.57, 0.2);
				case EAST:
				   return VoxelShapes.func_197873_a(0.8, 0, 0.2, 0.2, 0.57, 0.8);
				default:
					return VoxelShapes.func_197873_a(0.8, 0, 0.8, 0.2, 0.57, 0.2);
			}
			
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adds FACING to the builder; every FACING access in this class depends on it being
			// listed here.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Only the context's direction, passed through func_176734_d, decides FACING; no
			// neighbour or position is read.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed at 4 for every state, position and face.
			return 4;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
