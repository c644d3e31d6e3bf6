/*
 * Creates the Crio items group in initElements; the steel tools read this static field, so it
 * stays null until this element has run.
 */
package net.welneren.itemgroup;

import net.welneren.CrioModElements;
import net.welneren.item.SteelShovelItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrioModElements.ModElement.Tag
public class CrioItemsItemGroup extends CrioModElements.ModElement {
	/**
	 * Not final: it is assigned on each initElements call and is null before the first one.
	 */
	public static ItemGroup tab;

	public CrioItemsItemGroup(CrioModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcrio_items") {
			// This is client-only. It reads SteelShovelItem.item per call, after registration has
			// filled it.
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				return new ItemStack(SteelShovelItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
