/*
 * Adds one plain item, raw_aquamarine_gemstone, with CrioItemsItemGroup.tab in its properties;
 * Forge fills the @ObjectHolder field once it is registered. Sort id 77 puts it after the
 * dimension's supplies and before the aquamarine stone.
 */
package net.welneren.item;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class RawAquamarineGemstoneItem extends CrioModElements.ModElement {
	@ObjectHolder("crio:raw_aquamarine_gemstone")
	public static final Item item = null;

	public RawAquamarineGemstoneItem(CrioModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)).setRegistryName("raw_aquamarine_gemstone"));
	}
}
