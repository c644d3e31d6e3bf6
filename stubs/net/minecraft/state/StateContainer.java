// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... properties) {
			for (IProperty<?> property : properties)
				values.put(property, property.func_177700_c().iterator().next());
			return this;
		}

		/**
		 * This stub builds only the base state, while the library builds a state for every
		 * combination of property values.
		 */
		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(factory.apply(owner, values));
		}
	}
}
