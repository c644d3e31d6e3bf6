/*
 * Checks the Frost Valley dimension from its pieces outward: the three biomes' definitions, a
 * frame lit by the FrostValleyItem igniter, travel through a portal block, and the chunk
 * generator's biome layout and ore. The frame helper builds the same frame as the portal code
 * expects: EMF concentrator sides, with the corners left empty. Each test makes its own World; the
 * type it asks for only exists once the dimension was registered during load.
 */
package net.welneren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.welneren.block.AquamarineOreBlock;
import net.welneren.block.EMFConcentratorBlock;
import net.welneren.item.FrostValleyItem;
import net.welneren.world.biome.FV22Biome;
import net.welneren.world.biome.FVBiome;
import net.welneren.world.biome.FVstoneBiome;
import net.welneren.world.dimension.FrostValleyDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class FrostValleyTest {
	/**
	 * Must run before FrostValleyDimension.type and the ObjectHolder fields are read.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void theBiomesKeepTheirClimateSurfaceFeaturesAndSpawns() {
		// The asserted constants pin each biome's values, so a change to any of them fails here by
		// name.
		Biome fv = FVBiome.biome;
		assertEquals(0.1f, fv.func_185353_n());
		assertEquals(0f, fv.func_76727_i());
		assertEquals(0.6f, fv.func_185355_j());
		assertEquals(1f, fv.func_185360_m());
		assertSame(Biome.RainType.NONE, fv.func_201851_b());
		assertSame(Biome.Category.NETHER, fv.func_201856_r());
		assertEquals(-6702382, fv.func_185361_o());
		assertEquals(-6702382, fv.func_204274_p());
		// FVBiome has no value in field_185364_H, while the other two give "crio:fv".
		assertNull(fv.field_185364_H);
		assertSame(Blocks.field_196604_cC, fv.func_203945_s().func_204108_a().func_177230_c());
		assertEquals(3, fv.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		List<Biome.SpawnListEntry> monsters = fv.func_76747_a(EntityClassification.MONSTER);
		assertEquals(1, monsters.size());
		assertSame(EntityType.field_200750_ap, monsters.get(0).field_200702_b);
		// FVBiome lists four water-creature entries and FV22Biome none, so the two cannot be
		// swapped unnoticed.
		assertEquals(4, fv.func_76747_a(EntityClassification.WATER_CREATURE).size());
		assertEquals(2, fv.func_76747_a(EntityClassification.CREATURE).get(0).field_76292_a);
		Biome stone = FVstoneBiome.biome;
		assertEquals("crio:fv", stone.field_185364_H);
		assertSame(Biome.Category.ICY, stone.func_201856_r());
		assertSame(Blocks.field_150433_aE, stone.func_203945_s().func_204108_a().func_177230_c());
		assertSame(Blocks.field_150348_b, stone.func_203945_s().func_204109_b().func_177230_c());
		assertEquals(5, stone.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(2, stone.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).size());
		assertTrue(stone.func_76747_a(EntityClassification.MONSTER).isEmpty());
		Biome fv22 = FV22Biome.biome;
		assertEquals("crio:fv", fv22.field_185364_H);
		assertSame(Biome.RainType.RAIN, fv22.func_201851_b());
		assertSame(Biome.Category.OCEAN, fv22.func_201856_r());
		assertEquals(0.5f, fv22.func_185353_n());
		assertTrue(fv22.func_76747_a(EntityClassification.WATER_CREATURE).isEmpty());
	}

	/**
	 * Builds the frame where exactly one of "a is 0 or 3" and "h is 0 or 4" holds: six side
	 * blocks, four end blocks and no corners, leaving a space 2 wide and 3 tall.
	 */
	private static World frame(DimensionType type, Direction along) {
		World world = new World(type);
		Block frame = EMFConcentratorBlock.block;
		for (int a = 0; a <= 3; a++) {
			for (int h = 0; h <= 4; h++) {
				// The inequality leaves out the corners, where both hold, and the inside, where
				// neither holds; frameInside in the portal code skips the corners anyway.
				if ((a == 0 || a == 3) != (h == 0 || h == 4))
					world.func_180501_a(new BlockPos(0, h, 0).func_177967_a(along, a), frame.func_176223_P(), 3);
			}
		}
		return world;
	}

	/**
	 * Uses the igniter on the top face of pos from the player's main hand and returns the item's
	 * result.
	 */
	private static ActionResultType ignite(World world, PlayerEntity player, ItemStack stack, BlockPos pos) {
		return FrostValleyItem.item.func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, pos, Direction.UP));
	}

	/**
	 * Scans from -1 to 4 on x and z, and 0 to 5 on y, which covers a frame built along either EAST
	 * or SOUTH from the origin.
	 */
	private static int portals(World world) {
		int count = 0;
		for (int x = -1; x <= 4; x++)
			for (int y = 0; y <= 5; y++)
				for (int z = -1; z <= 4; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == FrostValleyDimension.portal)
						count++;
		return count;
	}

	@Test
	void theIgniterFillsAFrameAlongXOrZAndCostsAUse() {
		for (Direction along : new Direction[] { Direction.EAST, Direction.SOUTH }) {
			World world = frame(DimensionType.field_223227_a_, along);
			ItemStack stack = new ItemStack(FrostValleyItem.item);
			// The click is on the bottom frame block at a = 1, just below the frame's inside.
			assertSame(ActionResultType.SUCCESS, ignite(world, new PlayerEntity(world), stack, new BlockPos(0, 0, 0).func_177967_a(along, 1)));
			// The inside is 2 by 3, so a lit frame holds six portal blocks.
			assertEquals(6, portals(world));
			// a = 2 and h = 3 is the inside's far top cell, so the fill reaches the corner
			// farthest from the click.
			assertSame(FrostValleyDimension.portal, world.func_180495_p(new BlockPos(0, 3, 0).func_177967_a(along, 2)).func_177230_c());
			// The single use moves func_77952_i from 0 to 1, while func_77612_l must stay 64.
			assertEquals(1, stack.func_77952_i());
			assertEquals(64, FrostValleyItem.item.func_77612_l());
		}
	}

	@Test
	void withoutAClosedFrameNothingIsPlacedButAUseIsSpent() {
		World open = frame(DimensionType.field_223227_a_, Direction.EAST);
		// Clearing the middle block of the far side leaves a gap, so no closed frame holds the
		// inside.
		open.func_180501_a(new BlockPos(3, 2, 0), Blocks.field_150350_a.func_176223_P(), 3);
		ItemStack stack = new ItemStack(FrostValleyItem.item);
		assertSame(ActionResultType.SUCCESS, ignite(open, new PlayerEntity(open), stack, new BlockPos(1, 0, 0)));
		assertEquals(0, portals(open));
		World filled = frame(DimensionType.field_223227_a_, Direction.EAST);
		// Stone in the inside's top far cell means the space is no longer all air.
		filled.func_180501_a(new BlockPos(2, 3, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertSame(ActionResultType.SUCCESS, ignite(filled, new PlayerEntity(filled), stack, new BlockPos(1, 0, 0)));
		assertEquals(0, portals(filled));
		// The same stack was used on both worlds, so two failed lightings leave it at 2.
		assertEquals(2, stack.func_77952_i());
	}

	@Test
	void wherePlayerMayNotEditTheUseFailsAndTheStackIsUntouched() {
		World world = frame(DimensionType.field_223227_a_, Direction.EAST);
		PlayerEntity player = new PlayerEntity(world);
		// With field_75099_e cleared on the player's field_71075_bZ, the item must return FAIL
		// before touching the stack or the frame.
		player.field_71075_bZ.field_75099_e = false;
		ItemStack stack = new ItemStack(FrostValleyItem.item);
		assertSame(ActionResultType.FAIL, ignite(world, player, stack, new BlockPos(1, 0, 0)));
		assertEquals(0, stack.func_77952_i());
		assertEquals(0, portals(world));
	}

	@Test
	void aPortalTakesAnEntityToFrostValleyAndBack() {
		World world = new World(DimensionType.field_223227_a_);
		Entity entity = new Entity(EntityType.field_200736_ab, world);
		BlockPos pos = new BlockPos(0, 1, 0);
		// The entity starts in the overworld, which is not Frost Valley's type, so the portal
		// sends it there.
		FrostValleyDimension.portal.func_196262_a(FrostValleyDimension.portal.func_176223_P(), world, pos, entity);
		assertSame(FrostValleyDimension.type, entity.field_71093_bK);
		// The static type must be the very DimensionType registered under crio:frost_valley, not a
		// second copy.
		assertSame(FrostValleyDimension.type, DimensionType.func_193417_a(new ResourceLocation("crio:frost_valley")));
		// Touching the portal again while in Frost Valley must send the entity back to the
		// overworld.
		FrostValleyDimension.portal.func_196262_a(FrostValleyDimension.portal.func_176223_P(), world, pos, entity);
		assertSame(DimensionType.field_223227_a_, entity.field_71093_bK);
	}

	private static int decorateStoneChunk(World world, ChunkGenerator<?> generator) {
		// Fills a block of stone, 18 wide on x and z and 128 high, over chunk 0,0, then decorates
		// that chunk and counts the aquamarine ore. x and z run two past the chunk's 16, so ore
		// placed just over the edge is counted too.
		for (int x = 0; x < 18; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 18; z++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
		// Decoration happens in whichever World is passed in, so the same generator can be tried
		// against the overworld.
		generator.func_202092_b(world, 0, 0);
		int ore = 0;
		for (int x = 0; x < 18; x++)
			for (int y = 0; y < 128; y++)
				for (int z = 0; z < 18; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AquamarineOreBlock.block) {
						// Every ore found must lie between y 3 and 120 inclusive; the message
						// names the height that failed.
						assertTrue(y >= 3 && y <= 120, "y " + y);
						ore++;
					}
		return ore;
	}

	@Test
	void aFrostValleyChunkGetsAquamarineOreAndTheSameBiomesElsewhereNone() {
		World frostValley = new World(FrostValleyDimension.type);
		ChunkGenerator<?> generator = frostValley.func_201675_m().func_186060_c();
		for (int chunk = 0; chunk < 3; chunk++) {
			// At x = chunk * 16 and z = 0 the provider takes biomes[(x >> 4) % 3]; x = 16 gives 1,
			// FVstoneBiome, and x = 32 gives 2, FV22Biome.
			Biome biome = generator.func_202090_b().func_225526_b_(chunk * 16, 0, 0);
			assertSame(new Biome[] { FVBiome.biome, FVstoneBiome.biome, FV22Biome.biome }[chunk], biome);
		}
		int ore = decorateStoneChunk(frostValley, generator);
		// At least one ore, and no more than 2 * 4 = 8.
		assertTrue(ore > 0 && ore <= 2 * 4, "ore " + ore);
		// The same generator decorating an overworld World must place no ore at all.
		assertEquals(0, decorateStoneChunk(new World(DimensionType.field_223227_a_), generator));
		// The plains biome has no underground-ore features, so the ore was not added to biomes
		// outside Frost Valley.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).isEmpty());
	}
}
