/*
 * Adds one plain item, carbon_stone, with CrioItemsItemGroup.tab in its properties; Forge fills
 * the @ObjectHolder field once it is registered. Sort id 29 puts it just after the steel ingot.
 */
package net.welneren.item;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class CarbonStoneItem extends CrioModElements.ModElement {
	@ObjectHolder("crio:carbon_stone")
	public static final Item item = null;

	public CarbonStoneItem(CrioModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)).setRegistryName("carbon_stone"));
	}
}
