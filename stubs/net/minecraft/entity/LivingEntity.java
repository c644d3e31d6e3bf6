// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.entity;

import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70631_g_() {
		return false;
	}

	/** Shows the item in the hand breaking; the stand-in shows nothing. */
	public void func_213334_d(Hand hand) {
	}
}
