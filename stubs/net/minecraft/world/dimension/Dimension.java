// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float lightBrightness) {
		this.field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public abstract ChunkGenerator<?> func_186060_c();

	/** Where a player may spawn in the chunk, or null. */
	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	/** Where a player may spawn in the column, or null. */
	public abstract BlockPos func_206921_a(int posX, int posZ, boolean checkValid);

	/** The sun's place in the sky. */
	public abstract float func_76563_a(long worldTime, float partialTicks);

	/** Whether it is a surface world. */
	public abstract boolean func_76569_d();

	/** The fog colour. */
	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	/** Whether a player may respawn there. */
	public abstract boolean func_76567_e();

	/** Whether the column shows thick fog. */
	public abstract boolean func_76568_b(int x, int z);
}
