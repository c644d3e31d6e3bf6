// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
	}

	/** A vein of config size, two blocks wide and two high from pos, set where the target accepts. */
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		for (int i = 0; i < config.field_202443_c; i++) {
			BlockPos at = pos.func_177982_a(i & 1, i >> 1 & 1, i >> 2);
			if (config.field_202442_a.func_214738_b().test(world.func_180495_p(at)))
				placed |= world.func_180501_a(at, config.field_202444_d, 2);
		}
		return placed;
	}
}
