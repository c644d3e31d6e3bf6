// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int x;
	private final int y;
	private final int z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** The horizontal direction a yaw angle looks towards: 0 is south, 90 west. */
	public static Direction func_176733_a(double angle) {
		return new Direction[] { SOUTH, WEST, NORTH, EAST }[(int) Math.floor(angle / 90.0D + 0.5D) & 3];
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** Turned a quarter clockwise seen from above. */
	public Direction func_176746_e() {
		switch (this) {
			case NORTH:
				return EAST;
			case EAST:
				return SOUTH;
			case SOUTH:
				return WEST;
			case WEST:
				return NORTH;
			default:
				throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Direction.Axis func_176740_k() {
		return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z;
	}

	public int func_82601_c() {
		return x;
	}

	public int func_96559_d() {
		return y;
	}

	public int func_82599_e() {
		return z;
	}

	public enum Axis {
		X, Y, Z
	}
}
