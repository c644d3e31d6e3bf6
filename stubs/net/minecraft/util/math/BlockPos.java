// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/**
 * This stub has no superclass, while the library's class extends Vec3i.
 */
public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177967_a(Direction direction, int n) {
		return func_177982_a(direction.func_82601_c() * n, direction.func_96559_d() * n, direction.func_82599_e() * n);
	}

	public BlockPos func_177972_a(Direction direction) {
		return func_177967_a(direction, 1);
	}

	public BlockPos func_177978_c() {
		return func_177972_a(Direction.NORTH);
	}

	public BlockPos func_177968_d() {
		return func_177972_a(Direction.SOUTH);
	}

	public BlockPos func_177976_e() {
		return func_177972_a(Direction.WEST);
	}

	public BlockPos func_177974_f() {
		return func_177972_a(Direction.EAST);
	}

	public BlockPos func_177984_a() {
		return func_177972_a(Direction.UP);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
