// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Keeps dimension types in a name map that the constructor fills; its overworld, unlike the
 * game's, throws instead of building a chunk generator or sky values, and finds no spawn.
 */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), (world, type) -> new Dimension(world, type, 0.0F) {
		@Override
		public ChunkGenerator<?> func_186060_c() {
			throw new UnsupportedOperationException("The stand-in generates no overworld");
		}

		/** With no terrain generated, there is no spawn to find. */
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Override
		public BlockPos func_206921_a(int posX, int posZ, boolean checkValid) {
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			throw new UnsupportedOperationException("The stand-in has no sky");
		}

		@Override
		public boolean func_76569_d() {
			return true;
		}

		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			throw new UnsupportedOperationException("The stand-in has no sky");
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	});

	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	/** Names the type, so that func_193417_a finds it. */
	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.factory = factory;
		BY_NAME.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}
}
