package net.welneren.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableSet;

import net.welneren.CrioModElements;
import net.welneren.block.EMFConcentratorBlock;
import net.welneren.item.FrostValleyItem;
import net.welneren.world.biome.FV22Biome;
import net.welneren.world.biome.FVBiome;
import net.welneren.world.biome.FVstoneBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Frost Valley dimension, crio:frost_valley: its three biomes, its portal block, and the
 * igniter that lights a portal.
 */
@CrioModElements.ModElement.Tag
public class FrostValleyDimension extends CrioModElements.ModElement {
	@ObjectHolder("crio:frost_valley")
	public static final ModDimension dimension = null;
	@ObjectHolder("crio:frost_valley_portal")
	public static final CustomPortalBlock portal = null;
	/**
	 * Set when the dimensions are registered, as a server starts. AquamarineOreBlock places its ore
	 * only in a world of this type.
	 */
	public static DimensionType type = null;

	public FrostValleyDimension(CrioModElements instance) {
		super(instance, 75);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new FrostValleyItem().setRegistryName("frost_valley"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return CustomDimension::new;
			}
		}.setRegistryName("frost_valley"));
	}

	@SubscribeEvent
	public void registerDimensionType(RegisterDimensionsEvent event) {
		ResourceLocation name = new ResourceLocation("crio:frost_valley");
		if (DimensionType.func_193417_a(name) == null)
			DimensionManager.registerDimension(name, dimension, null, true);
		type = DimensionType.func_193417_a(name);
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.0F);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			return new OverworldChunkGenerator(field_76579_a, new CustomBiomeProvider(FVBiome.biome, FVstoneBiome.biome, FV22Biome.biome),
					new OverworldGenSettings());
		}

		/** One arrives through the portal, so no spawn is searched for. */
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
			return null;
		}

		/** The overworld's day of 24000 ticks, with the sun highest at 6000. */
		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			float angle = (Math.floorMod(worldTime, 24000L) + partialTicks) / 24000.0F - 0.25F;
			return angle < 0.0F ? angle + 1.0F : angle;
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		/** The pale sky colour of crio:fv_22, 0xECF4F8. */
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(0xEC / 255.0, 0xF4 / 255.0, 0xF8 / 255.0);
		}

		/** A player who dies here goes back to the overworld. */
		@Override
		public boolean func_76567_e() {
			return false;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}

	/**
	 * Lays the biomes out in turn, in squares of 64 blocks.
	 */
	public static class CustomBiomeProvider extends BiomeProvider {
		private final Biome[] biomes;

		public CustomBiomeProvider(Biome... biomes) {
			super(ImmutableSet.copyOf(biomes));
			this.biomes = biomes;
		}

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			return biomes[Math.floorMod((x >> 4) + (z >> 4), biomes.length)];
		}
	}

	public static class CustomPortalBlock extends Block {
		/** The widest and tallest inside a frame may be. */
		private static final int MAX_SPAN = 21;

		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("frost_valley_portal");
		}

		/**
		 * An entity that enters the portal goes to Frost Valley, or from Frost Valley back to the
		 * overworld.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			entity.func_212321_a(entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type);
		}

		/**
		 * Fills the whole inside of the upright frame of EMF concentrator blocks around pos, along X
		 * or Z, with portal blocks. Where pos lies in no closed frame, nothing changes.
		 */
		public void portalSpawn(World world, BlockPos pos) {
			for (Direction along : new Direction[] { Direction.EAST, Direction.SOUTH }) {
				List<BlockPos> inside = frameInside(world, pos, along);
				if (inside != null) {
					inside.forEach(at -> world.func_180501_a(at, func_176223_P(), 2));
					return;
				}
			}
		}

		/**
		 * The air inside the frame around pos in the upright plane along the direction, or null when
		 * no closed frame holds pos there. The frame's corners may be of any block.
		 */
		private static List<BlockPos> frameInside(World world, BlockPos pos, Direction along) {
			int back = reach(world, pos, along.func_176734_d());
			int ahead = reach(world, pos, along);
			int below = reach(world, pos, Direction.DOWN);
			int above = reach(world, pos, Direction.UP);
			if (back < 0 || ahead < 0 || below < 0 || above < 0)
				return null;
			int width = back + ahead + 1;
			int height = below + above + 1;
			BlockPos corner = pos.func_177967_a(along, -back).func_177967_a(Direction.DOWN, below);
			List<BlockPos> inside = new ArrayList<>();
			for (int a = -1; a <= width; a++) {
				for (int h = -1; h <= height; h++) {
					BlockPos at = corner.func_177967_a(along, a).func_177967_a(Direction.UP, h);
					boolean side = a == -1 || a == width;
					boolean end = h == -1 || h == height;
					if (side && end)
						continue;
					if (side || end ? !isFrame(world, at) : !world.func_175623_d(at))
						return null;
					if (!side && !end)
						inside.add(at);
				}
			}
			return inside;
		}

		/**
		 * How many air blocks lie between pos and the frame in the direction, or -1 when another
		 * block, or nothing within MAX_SPAN, comes first.
		 */
		private static int reach(World world, BlockPos pos, Direction direction) {
			for (int n = 1; n <= MAX_SPAN; n++) {
				BlockPos at = pos.func_177967_a(direction, n);
				if (isFrame(world, at))
					return n - 1;
				if (!world.func_175623_d(at))
					return -1;
			}
			return -1;
		}

		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == EMFConcentratorBlock.block;
		}
	}
}
