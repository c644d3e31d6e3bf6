/*
 * Checks the mod's blocks against a freshly made overworld World: their properties, what one
 * broken block drops, how placing by a player sets their state, how walls react to neighbours and
 * water, and which are in the func_228643_e_ render layer. Placement always goes through the
 * block's own item, used on the top face of the block under POS. Drop checks read a state's drop
 * list directly, and each expects exactly one stack.
 */
package net.welneren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.welneren.block.AquamarineBlockBlock;
import net.welneren.block.AquamarineOreBlock;
import net.welneren.block.AquamarineSlabBlock;
import net.welneren.block.AquamarineStairsBlock;
import net.welneren.block.CarbonBlockBlock;
import net.welneren.block.CarbonFiberBlockBlock;
import net.welneren.block.DarkOakBucketBlock;
import net.welneren.block.EMFConcentratorBlock;
import net.welneren.block.GrapheneBlockBlock;
import net.welneren.block.MalachiteOreBlockBlock;
import net.welneren.block.MalachiteSlabBlock;
import net.welneren.block.MalachiteStairsBlock;
import net.welneren.block.MalachiteTableBlock;
import net.welneren.block.MalachiteVazeBlock;
import net.welneren.block.SteelBlockBlock;
import net.welneren.block.SteelSlabBlock;
import net.welneren.block.SteelStairsBlock;
import net.welneren.block.SteelWallBlock;
import net.welneren.item.CarbonStoneItem;
import net.welneren.item.RawAquamarineGemstoneItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.Launcher;

class BlocksTest {
	/**
	 * Every placement and neighbour in these tests is at or around this one position, one block
	 * above the origin.
	 */
	private static final BlockPos POS = new BlockPos(0, 1, 0);
	/**
	 * Replaced before each test, so blocks set by one test never reach the next.
	 */
	private World world;

	/**
	 * Runs once for the class, before any test reads the blocks' static fields.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Turns the block into its item with func_199767_j, so a block that drops itself can be
	 * checked like one that drops an item.
	 */
	private static void assertDrops(BlockState state, Block item, int count) {
		assertDrops(state, item.func_199767_j(), count);
	}

	/**
	 * Fails unless the drop list holds exactly one stack of that very item with that count; two
	 * stacks of one each would fail, as would one stack of two when one is expected.
	 */
	private static void assertDrops(BlockState state, net.minecraft.item.Item item, int count) {
		List<ItemStack> drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/** Places the block's item on top of the block below POS, by a player facing along yaw. */
	private BlockState place(Block block, float yaw) {
		PlayerEntity player = new PlayerEntity(world);
		// The yaw is read from the player when the block picks its state; the bucket test uses 90,
		// which it expects to give EAST.
		player.field_70177_z = yaw;
		ItemStack stack = new ItemStack(block, 1);
		// Asserting SUCCESS here makes a refused placement fail at once, rather than reading back
		// whatever state already sits at POS.
		assertSame(ActionResultType.SUCCESS, stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, POS.func_177972_a(Direction.DOWN), Direction.UP)));
		return world.func_180495_p(POS);
	}

	/**
	 * Flag 3, the same value the frame helper in FrostValleyTest uses, where the portal code
	 * itself places with 2.
	 */
	private void set(BlockPos pos, BlockState state) {
		world.func_180501_a(pos, state, 3);
	}

	@BeforeEach
	void newWorld() {
		// A new overworld each time, with nothing placed in it yet.
		world = new World(DimensionType.field_223227_a_);
	}

	@Test
	void plainBlocksKeepTheirPropertiesAndDropThemselves() {
		// Each row is block, expected func_176195_g value, expected func_149638_a value and
		// harvest level; for example steel is 2f, 11f and level 1, the EMF concentrator 1f, 5f and
		// 2.
		Object[][] blocks = { { SteelBlockBlock.block, 2f, 11f, 1 }, { AquamarineBlockBlock.block, 2f, 10f, 2 }, { CarbonFiberBlockBlock.block, 2f, 20f, 2 },
				{ GrapheneBlockBlock.block, 2f, 24f, 2 }, { MalachiteOreBlockBlock.block, 2f, 10f, 2 }, { EMFConcentratorBlock.block, 1f, 5f, 2 } };
		for (Object[] row : blocks) {
			Block block = (Block) row[0];
			BlockState state = block.func_176223_P();
			assertSame(Material.field_151573_f, block.func_149688_o(state));
			assertSame(SoundType.field_185852_e, block.func_220072_p(state));
			// The table holds boxed Float and Integer values, so assertEquals(Object, Object)
			// compares them with equals; writing 2 instead of 2f would compare an Integer with a
			// Float and fail.
			assertEquals(row[1], block.func_176195_g(state, world, POS));
			assertEquals(row[2], block.func_149638_a());
			assertSame(ToolType.PICKAXE, block.getHarvestTool(state));
			assertEquals(row[3], block.getHarvestLevel(state));
			// All six share material, sound and pickaxe tool, and each breaks into one of itself.
			assertDrops(state, block, 1);
		}
	}

	@Test
	void aquamarineOreDropsAGemstoneAndCarbonBlockFourCarbonStones() {
		// The ore gives one raw gemstone rather than itself, and its material differs from the
		// plain blocks' field_151573_f.
		assertDrops(AquamarineOreBlock.block.func_176223_P(), RawAquamarineGemstoneItem.item, 1);
		assertSame(Material.field_151576_e, AquamarineOreBlock.block.func_149688_o(AquamarineOreBlock.block.func_176223_P()));
		// One carbon block drops a single stack of four carbon stones.
		assertDrops(CarbonBlockBlock.block.func_176223_P(), CarbonStoneItem.item, 4);
	}

	@Test
	void aSingleSlabDropsOneAndADoubleSlabTwo() {
		for (Block slab : new Block[] { SteelSlabBlock.block, MalachiteSlabBlock.block, AquamarineSlabBlock.block }) {
			assertDrops(place(slab, 0), slab, 1);
			// The double state is built directly rather than placed, and one stack of two slabs is
			// expected back.
			assertDrops(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab, 2);
		}
	}

	@Test
	void stairsDropThemselves() {
		// Only the default state is checked; facing and shape properties play no part in the drop.
		for (Block stairs : new Block[] { SteelStairsBlock.block, MalachiteStairsBlock.block, AquamarineStairsBlock.block })
			assertDrops(stairs.func_176223_P(), stairs, 1);
	}

	@Test
	void aPlacedWallConnectsToWallsGatesThatLineUpAndSolidFaces() {
		// A gate facing EAST is used for both the south and west neighbours, so the same state
		// lies beside the wall in two directions.
		BlockState gateAcross = new FenceGateBlock(Block.Properties.func_200945_a(Material.field_151575_d)).func_176223_P()
				.func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST);
		set(POS.func_177978_c(), SteelWallBlock.block.func_176223_P());
		set(POS.func_177974_f(), Blocks.field_150348_b.func_176223_P());
		set(POS.func_177968_d(), gateAcross);
		set(POS.func_177976_e(), gateAcross);
		// North is another steel wall, east solid stone, south and west the gate; the six flags
		// below record which of these the wall joins, that it gets a post, and that it is dry.
		BlockState wall = place(SteelWallBlock.block, 0);
		assertTrue(wall.func_177229_b(WallBlock.field_196409_a));
		assertTrue(wall.func_177229_b(WallBlock.field_196411_b));
		assertTrue(wall.func_177229_b(WallBlock.field_196413_c));
		assertFalse(wall.func_177229_b(WallBlock.field_196414_y));
		assertTrue(wall.func_177229_b(WallBlock.field_176256_a));
		assertFalse(wall.func_177229_b(WallBlock.field_204514_u));
		assertDrops(wall, SteelWallBlock.block, 1);
	}

	/**
	 * Water is put at POS before placing, so the placed wall takes it as its own fluid.
	 */
	@Test
	void aStraightWallInWaterHasNoPostUnlessABlockIsAbove() {
		set(POS.func_177978_c(), SteelWallBlock.block.func_176223_P());
		set(POS.func_177968_d(), SteelWallBlock.block.func_176223_P());
		set(POS, Blocks.field_150355_j.func_176223_P());
		BlockState wall = place(SteelWallBlock.block, 0);
		// With walls north and south only, the straight run has no post, and field_204514_u is
		// true because the wall replaced water.
		assertFalse(wall.func_177229_b(WallBlock.field_176256_a));
		assertTrue(wall.func_177229_b(WallBlock.field_204514_u));
		set(POS.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		// The stone set above POS turns the post back on, even though the sides are the same as in
		// the first placement.
		assertTrue(place(SteelWallBlock.block, 0).func_177229_b(WallBlock.field_176256_a));
	}

	@Test
	void aNeighbourChangeReworksOnlyItsSideAndAWaterloggedWallSchedulesWater() {
		Block block = SteelWallBlock.block;
		// A straight state built directly: joined on two sides, no post, in water.
		BlockState straight = block.func_176223_P().func_206870_a(WallBlock.field_196409_a, true).func_206870_a(WallBlock.field_196413_c, true)
				.func_206870_a(WallBlock.field_176256_a, false).func_206870_a(WallBlock.field_204514_u, true);
		BlockState stone = Blocks.field_150348_b.func_176223_P();
		// Only the EAST side is told of new stone there; the other sides must keep their values.
		BlockState updated = block.func_196271_a(straight, Direction.EAST, stone, world, POS, POS.func_177974_f());
		// The expected state differs from the old one only in field_196411_b and the post both
		// becoming true.
		assertEquals(straight.func_206870_a(WallBlock.field_196411_b, true).func_206870_a(WallBlock.field_176256_a, true), updated);
		// Because the state was waterlogged, the update must also schedule a water tick at POS.
		assertTrue(world.func_205219_F_().func_205359_a(POS, Fluids.field_204546_a));
		// An update from below leaves the state as it was, and the very same instance is returned.
		assertSame(straight, block.func_196271_a(straight, Direction.DOWN, stone, world, POS, POS.func_177972_a(Direction.DOWN)));
		// A separate World is needed, because the first one already holds a tick scheduled at POS
		// and would hide a missing one.
		World dry = new World(DimensionType.field_223227_a_);
		block.func_196271_a(straight.func_206870_a(WallBlock.field_204514_u, false), Direction.EAST, stone, dry, POS, POS.func_177974_f());
		assertFalse(dry.func_205219_F_().func_205359_a(POS, Fluids.field_204546_a));
	}

	@Test
	void theBucketFacesThePlayerTurnsWithItsFacingAndKeepsItsShape() {
		Block bucket = DarkOakBucketBlock.block;
		// Placing with yaw 90 is expected to face the bucket EAST.
		BlockState placed = place(bucket, 90);
		assertSame(Direction.EAST, placed.func_177229_b(HorizontalBlock.field_185512_D));
		// Rotating clockwise by 90 turns EAST to SOUTH.
		assertSame(Direction.SOUTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
		// FRONT_BACK flips EAST to WEST, while LEFT_RIGHT below leaves it EAST.
		assertSame(Direction.WEST, bucket.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertSame(Direction.EAST, bucket.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		// The same bounds for all four facings: the shape does not turn with the block.
		for (Direction facing : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			VoxelShape shape = bucket.func_220053_a(placed.func_206870_a(HorizontalBlock.field_185512_D, facing), world, POS, null);
			for (Direction.Axis axis : new Direction.Axis[] { Direction.Axis.X, Direction.Axis.Z }) {
				// On X and Z the bucket spans 0.2 to 0.8, a box 0.6 wide centred in the block, and
				// it stands 0.57 high.
				assertEquals(0.2, shape.func_197762_b(axis), 1e-9);
				assertEquals(0.8, shape.func_197758_c(axis), 1e-9);
			}
			assertEquals(0.0, shape.func_197762_b(Direction.Axis.Y), 1e-9);
			assertEquals(0.57, shape.func_197758_c(Direction.Axis.Y), 1e-9);
		}
		// The bucket's flammability is 4, while the malachite table below has 2.
		assertEquals(4, bucket.getFlammability(placed, world, POS, Direction.UP));
		assertTrue(bucket.func_200123_i(placed, world, POS));
		assertDrops(placed, bucket, 1);
	}

	@Test
	void theTableBurnsAndTheVazeIsThinAndBreaksWhenPushed() {
		BlockState table = MalachiteTableBlock.block.func_176223_P();
		assertEquals(2, MalachiteTableBlock.block.getFlammability(table, world, POS, Direction.UP));
		assertDrops(table, MalachiteTableBlock.block, 1);
		BlockState vaze = MalachiteVazeBlock.block.func_176223_P();
		// The vaze spans 0.3 to 0.7 across and is a full 1.0 tall; only one bound on each axis is
		// checked.
		VoxelShape shape = MalachiteVazeBlock.block.func_220053_a(vaze, world, POS, null);
		assertEquals(0.3, shape.func_197762_b(Direction.Axis.X), 1e-9);
		assertEquals(0.7, shape.func_197758_c(Direction.Axis.Z), 1e-9);
		assertEquals(1.0, shape.func_197758_c(Direction.Axis.Y), 1e-9);
		// DESTROY means a piston breaks the vaze instead of moving it.
		assertSame(PushReaction.DESTROY, MalachiteVazeBlock.block.func_149656_h(vaze));
		assertDrops(vaze, MalachiteVazeBlock.block, 1);
	}

	@Test
	void clientSetupPutsTheFurnitureAndTheWallInTheCutoutLayer() {
		// The four blocks whose shapes leave gaps must be in the func_228643_e_ layer, and a full
		// steel block must not be, so the check cannot pass for every block alike.
		for (Block block : new Block[] { DarkOakBucketBlock.block, SteelWallBlock.block, MalachiteTableBlock.block, MalachiteVazeBlock.block })
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(SteelBlockBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
