// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

/** One box, its bounds along each axis. */
public class VoxelShape {
	private final double[] start;
	private final double[] end;

	VoxelShape(double[] start, double[] end) {
		this.start = start;
		this.end = end;
	}

	public double func_197762_b(Direction.Axis axis) {
		return start[axis.ordinal()];
	}

	public double func_197758_c(Direction.Axis axis) {
		return end[axis.ordinal()];
	}
}
