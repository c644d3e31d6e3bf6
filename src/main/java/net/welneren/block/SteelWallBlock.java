/*
 * Defines a steel wall block and its block item for the mod-element system; both reach the block
 * through the static block field, which Forge fills after registration. initElements queues two
 * suppliers: the block supplier makes a CustomBlock, and the item supplier reads block, so it must
 * run after the block is registered. On the client, clientLoad picks the block's render layer.
 * CustomBlock sets its four side flags, field_176256_a and field_204514_u at placement
 * (func_196258_a). On a neighbour change (func_196271_a) it retests only the changed side. Both
 * paths use func_220113_a and the same straight-run rule.
 */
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

@CrioModElements.ModElement.Tag
public class SteelWallBlock extends CrioModElements.ModElement {
	/**
	 * Forge injects the registered block named crio:steel_wall here; until then the field reads
	 * null even though it is final.
	 */
	@ObjectHolder("crio:steel_wall")
	public static final Block block = null;

	public SteelWallBlock(CrioModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());

		// block is read when this supplier runs, not when it is queued, so the block must already
		// be registered and injected or the item wraps null.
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
			// Harvesting needs a pickaxe at harvest level 2; the remaining property calls take the
			// values shown.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			// The path must match the @ObjectHolder name crio:steel_wall, or the static block
			// field is never filled.
			setRegistryName("steel_wall");
		}

		/**
		 * By precedence, this is true for any wall, for a fence gate that passes func_220253_a on
		 * face, or when checkattach holds and func_220073_a does not reject the block.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean wallOrGate = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock
							&& FenceGateBlock.func_220253_a(state, face);
			// For example, a block that func_220073_a rejects still gives true if it is a wall,
			// since wallOrGate is ORed in after the && part.
			return !func_220073_a(state.func_177230_c()) && checkattach || wallOrGate;
		}

		/**
		 * Runs at placement: reads the fluid at pos, the four neighbours and the block above, and
		 * derives every flag from them rather than from an earlier state.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// Read from the world at placement, so field_204514_u reflects whatever fluid is
			// already at the spot.
			IFluidState fluidState = world.func_204610_c(pos);
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested on the face pointing back at this block. north to west feed
			// field_196409_a to field_196414_y in the same order the update method uses.
			boolean north = this.func_220113_a(northState,
					northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState,
					eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState,
					southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState,
					westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// False only for a straight run: north and south alone, or east and west alone. For
			// example, north = south = true with the others false gives false.
			boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
			// field_176256_a stays false only when notStraight is false and func_175623_d holds for
			// the position above.
			return this.func_176223_P().func_206870_a(field_176256_a,
					notStraight || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north)
					.func_206870_a(field_196411_b, east)
					.func_206870_a(field_196413_c, south)
					.func_206870_a(field_196414_y, west)
					.func_206870_a(field_204514_u,
							fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		/**
		 * Runs when the neighbour at facingPos changes: stateIn supplies the flags for untouched
		 * sides, and field_204514_u is carried over because the returned chain never sets it.
		 */
		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState,
				IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// Checked before the direction test, so the fluid call runs for every facing, DOWN
			// included.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// DOWN goes to the superclass as is. UP falls into the else branch, where no side test
			// matches, so all four flags are copied and only field_176256_a is recomputed.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the flag for facing is retested; e.g. facing EAST calls func_220113_a for
				// east and copies north, south and west from stateIn.
				boolean north = facing == Direction.NORTH
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				// Same rule as placement: east = west = true with north = south = false makes the
				// second group false, so field_176256_a then depends only on func_175623_d above.
				boolean notStraight = (!north || east || !south || west) && (north || !east || south || !west);
				return stateIn.func_206870_a(field_176256_a,
						notStraight || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north)
						.func_206870_a(field_196411_b, east)
						.func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			}
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * An empty result from the loot table falls back to one item of this block; any non-empty
		 * list from super is returned unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
