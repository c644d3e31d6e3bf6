// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.entity;

import net.minecraft.util.Direction;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class Entity {
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public float field_70177_z;
	private boolean sneaking;

	public Entity(EntityType<?> type, World world) {
		this.field_70170_p = world;
		this.field_71093_bK = world.func_201675_m().func_186058_p();
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** The entity is now in the destination dimension. */
	public Entity func_212321_a(DimensionType destination) {
		this.field_71093_bK = destination;
		return this;
	}
}
