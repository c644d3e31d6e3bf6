/*
 * Adds one plain item, steel_ingot, with CrioItemsItemGroup.tab in its properties; Forge fills the
 * @ObjectHolder field once it is registered. Sort id 28 puts it between the malachite gem and the
 * carbon stone.
 */
package net.welneren.item;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class SteelIngotItem extends CrioModElements.ModElement {
	@ObjectHolder("crio:steel_ingot")
	public static final Item item = null;

	public SteelIngotItem(CrioModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)).setRegistryName("steel_ingot"));
	}
}
