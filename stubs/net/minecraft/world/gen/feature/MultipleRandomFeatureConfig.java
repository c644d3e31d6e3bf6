// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList> features, ConfiguredFeature<?> defaultFeature) {
	}
}
