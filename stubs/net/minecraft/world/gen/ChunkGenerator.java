// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.gen;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	private final BiomeProvider biomeProvider;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		this.biomeProvider = biomeProvider;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	/**
	 * The decoration pass of one chunk: every feature of the chunk's biome, stage by stage, runs
	 * through its placement on the given world. The stand-in builds no terrain around it.
	 */
	public void func_202092_b(IWorld world, int chunkX, int chunkZ) {
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		Biome biome = biomeProvider.func_225526_b_(chunkX * 4 + 2, 0, chunkZ * 4 + 2);
		Random rand = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (ConfiguredFeature<?> feature : biome.func_203607_a(stage))
				feature.func_222734_a(world, this, rand, origin);
	}
}
