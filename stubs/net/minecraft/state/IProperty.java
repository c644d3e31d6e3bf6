// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.state;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	/** The values a state may hold; the first is the one a block's base state starts with. */
	Collection<T> func_177700_c();
}
