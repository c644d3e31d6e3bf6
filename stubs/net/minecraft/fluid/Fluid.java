// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public IFluidState func_207188_f() {
		return defaultState;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}
}
