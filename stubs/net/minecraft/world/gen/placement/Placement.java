// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class Placement<DC extends IPlacementConfig> {
	// The vanilla placements the biomes use: plain instances that place once, at the chunk's corner.
	public static final Placement<IPlacementConfig> field_215015_a = new Placement<>();
	public static final Placement<IPlacementConfig> field_215016_b = new Placement<>();
	public static final Placement<IPlacementConfig> field_215017_c = new Placement<>();
	public static final Placement<IPlacementConfig> field_215018_d = new Placement<>();
	public static final Placement<IPlacementConfig> field_215024_j = new Placement<>();
	public static final Placement<IPlacementConfig> field_215027_m = new Placement<>();
	/** Count times, anywhere in the chunk, from bottomOffset up to below maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random rand, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202469_a).mapToObj(i -> pos.func_177982_a(rand.nextInt(16),
					rand.nextInt(config.field_202472_d - config.field_202471_c) + config.field_202470_b, rand.nextInt(16)));
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator<?> generator, Random rand, DC config, BlockPos pos) {
		return Stream.of(pos);
	}
}
