// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		if (this == NONE || facing.func_176740_k() == Direction.Axis.Y)
			return facing;
		Direction turned = this == CLOCKWISE_180 ? facing.func_176734_d() : facing.func_176746_e();
		return this == COUNTERCLOCKWISE_90 ? turned.func_176734_d() : turned;
	}
}
