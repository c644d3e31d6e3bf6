/*
 * Finds the mod's tagged classes in Forge's scan of its file, builds one of each by reflection and
 * sorts them by sortid. Each element then adds suppliers to the public block, item and biome
 * lists, which CrioMod later turns into registered objects.
 */
package net.welneren;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class of the mod tagged @ModElement.Tag, in sort-id order, and gathers what each
 * supplies for registration.
 */
public class CrioModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Biome>> biomes = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public CrioModElements() {
		try {
			// A tagged class needs a public constructor taking a CrioModElements; a missing or
			// throwing constructor ends the whole load with the IllegalStateException below.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("crio").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(CrioModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build the mod's elements", e);
		}
		// Among the shown elements, ids 20, 28, 29, 75, 77 and 78 order MalachiteGem, SteelIngot,
		// CarbonStone, FrostValley, RawAquamarineGemstone and AquamarineStone, whatever order the
		// scan gave.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CrioModElements elements;
		protected final int sortid;

		public ModElement(CrioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element's sortid is lower; equal ids give 0 and keep their scan
			// order, since Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
