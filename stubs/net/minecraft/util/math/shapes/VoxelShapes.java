// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.util.math.shapes;

public final class VoxelShapes {
	public static VoxelShape func_197868_b() {
		return func_197873_a(0, 0, 0, 1, 1, 1);
	}

	/** The box between two corners, whichever way round they are given. */
	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(new double[] { Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2) }, new double[] { Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2) });
	}
}
