// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid(0);
	public static final Fluid field_204546_a = new Fluid(5);
}
