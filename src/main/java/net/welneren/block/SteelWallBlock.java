package net.welneren.block;

import java.util.Collections;
import java.util.List;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the steel wall block and its block item. Both are created later through suppliers
 * rather than at construction.
 */
@CrioModElements.ModElement.Tag
public class SteelWallBlock extends CrioModElements.ModElement {
	/**
	 * Forge fills this in once a block with id crio:steel_wall is registered. It is null before
	 * that.
	 */
	@ObjectHolder("crio:steel_wall")
	public static final Block block = null;

	public SteelWallBlock(CrioModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// Reads the holder field block, so this supplier only works after the block registry has
		// run. If called earlier, it passes null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(CrioBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			// Must equal the path in the @ObjectHolder id above, or block is never filled in.
			setRegistryName("steel_wall");
		}

		/**
		 * By precedence, this is true for any wall, for a fence gate that passes func_220253_a on
		 * face, or when checkattach holds and func_220073_a does not reject the block.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean flag = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock
							&& FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos1 = blockpos.func_177978_c();
			BlockPos blockpos2 = blockpos.func_177974_f();
			BlockPos blockpos3 = blockpos.func_177968_d();
			BlockPos blockpos4 = blockpos.func_177976_e();
			BlockState blockstate = iworldreader.func_180495_p(blockpos1);
			BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
			BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
			BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
			// Each neighbour is tested on the face pointing back at this block. flag to flag3 feed
			// field_196409_a to field_196414_y in the same NORTH, EAST, SOUTH, WEST order the
			// update method uses.
			boolean flag = this.func_220113_a(blockstate,
					blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = this.func_220113_a(blockstate1,
					blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
			boolean flag2 = this.func_220113_a(blockstate2,
					blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
			boolean flag3 = this.func_220113_a(blockstate3,
					blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
			// False only for a straight run: flag and flag2 alone, or flag1 and flag3 alone. For
			// example, flag = flag2 = true with the others false gives false.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// field_176256_a stays false only when flag4 is false and func_175623_d holds for the
			// position above.
			return this.func_176223_P().func_206870_a(field_176256_a,
					flag4 || !iworldreader.func_175623_d(blockpos.func_177984_a()))
					.func_206870_a(field_196409_a, flag)
					.func_206870_a(field_196411_b, flag1)
					.func_206870_a(field_196413_c, flag2)
					.func_206870_a(field_196414_y, flag3)
					.func_206870_a(field_204514_u,
							ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
				IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// Whenever any neighbour changes while field_204514_u is set, a tick is scheduled for
			// that fluid using its own delay.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// Only the side that changed is recomputed. The other three are copied from stateIn,
			// and field_204514_u is left as it was.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				boolean flag = facing == Direction.NORTH
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean flag1 = facing == Direction.EAST
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean flag2 = facing == Direction.SOUTH
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean flag3 = facing == Direction.WEST
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				return stateIn.func_206870_a(field_176256_a,
						flag4 || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, flag)
						.func_206870_a(field_196411_b, flag1)
						.func_206870_a(field_196413_c, flag2)
						.func_206870_a(field_196414_y, flag3);
			}
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from super is returned unchanged. Only an empty one is replaced by
			// a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
