// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.math.BlockPos;

/** Records the ticks scheduled for each position; nothing ticks here. */
public class ITickList<T> {
	private final Set<Object> scheduled = new HashSet<>();

	public void func_205360_a(BlockPos pos, T target, int delay) {
		scheduled.add(Arrays.asList(pos, target));
	}

	public boolean func_205359_a(BlockPos pos, T target) {
		return scheduled.contains(Arrays.asList(pos, target));
	}
}
