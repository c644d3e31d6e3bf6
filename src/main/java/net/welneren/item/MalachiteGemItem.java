/*
 * Adds one plain item, malachite_gem, with CrioItemsItemGroup.tab in its properties; Forge fills
 * the @ObjectHolder field once it is registered. Sort id 20 is the lowest shown, so its supplier
 * comes first.
 */
package net.welneren.item;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class MalachiteGemItem extends CrioModElements.ModElement {
	@ObjectHolder("crio:malachite_gem")
	public static final Item item = null;

	public MalachiteGemItem(CrioModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)).setRegistryName("malachite_gem"));
	}
}
