// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.biome.provider;

import java.util.Set;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	protected BiomeProvider(Set<Biome> biomes) {
	}

	/** The biome at quarter-block (noise) coordinates. */
	public abstract Biome func_225526_b_(int x, int y, int z);
}
