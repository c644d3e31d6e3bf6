/*
 * Checks what loading the mod through Launcher.load leaves behind: the mod's blocks registered in
 * a fixed order, its item count, biome and dimension names, and a non-null value in each
 * ObjectHolder field found by the mod file's annotation scan. A second test checks the two
 * creative tabs' labels and icons and that each registered item sits in the blocks tab if it is a
 * BlockItem and in the items tab otherwise.
 */
package net.welneren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.welneren.block.MalachiteOreBlockBlock;
import net.welneren.item.SteelShovelItem;
import net.welneren.itemgroup.CrioBlocksItemGroup;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Keeps the registry's own iteration order, since the block list at the first assertion is
	 * compared in sequence; entries outside the crio namespace are dropped.
	 */
	private static List<String> crioNames(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).filter(name -> name.startsWith("crio:"))
				.collect(Collectors.toList());
	}

	@Test
	void loadingRegistersTheElementsInSortOrderAndFillsEveryHolder() throws Exception {
		assertEquals(Arrays.asList("crio:malachite_ore_block", "crio:steel_block", "crio:carbon_block", "crio:graphene_block", "crio:carbon_fiber_block",
				"crio:malachite_table", "crio:dark_oak_bucket", "crio:emf_concentrator", "crio:frost_valley_portal", "crio:aquamarine_ore",
				"crio:aquamarine_block", "crio:aquamarine_slab", "crio:aquamarine_stairs", "crio:malachite_slab", "crio:malachite_stairs",
				"crio:steel_slab", "crio:steel_stairs", "crio:steel_wall", "crio:malachite_vaze"), crioNames(ForgeRegistries.BLOCKS));
		assertEquals(51, crioNames(ForgeRegistries.ITEMS).size());
		assertEquals(Arrays.asList("crio:fv", "crio:f_vstone", "crio:fv_22"), crioNames(ForgeRegistries.BIOMES));
		assertEquals(Arrays.asList("crio:frost_valley"), crioNames(ForgeRegistries.MOD_DIMENSIONS));
		int holders = 0;
		// Walks every annotation the scan recorded for the crio mod file and handles only
		// ObjectHolder ones.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("crio").getFile().getScanResult().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				// getField finds only public fields and throws NoSuchFieldException otherwise;
				// get(null) then reads the field statically.
				Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
				assertNotNull(field.get(null), field.toString());
				holders++;
			}
		}
		// The count ensures the scan found all 56 holders, so a holder left out of the scan cannot
		// pass unnoticed.
		assertEquals(56, holders);
	}

	@Test
	void theTabsHoldTheBlockItemsAndTheOtherItems() {
		assertEquals("tabcrio_blocks", CrioBlocksItemGroup.tab.func_78013_b());
		assertSame(MalachiteOreBlockBlock.block.func_199767_j(), CrioBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertEquals("tabcrio_items", CrioItemsItemGroup.tab.func_78013_b());
		assertSame(SteelShovelItem.item, CrioItemsItemGroup.tab.func_78016_d().func_77973_b());
		// Covers every item in the registry, not only crio ones, so any registered item outside
		// both tabs fails with its registry name as the message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item instanceof BlockItem ? CrioBlocksItemGroup.tab : CrioItemsItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
	}
}
