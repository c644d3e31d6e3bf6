// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

public class BooleanProperty implements IProperty<Boolean> {
	@Override
	public Collection<Boolean> func_177700_c() {
		return Arrays.asList(false, true);
	}
}
