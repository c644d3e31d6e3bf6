// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75099_e = true;
}
