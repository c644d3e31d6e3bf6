/*
 * Adds a supplier for a steel pickaxe to the shared item list; the supplier builds a PickaxeItem
 * from an inline tier repaired with the steel ingot, places it in the Crio items tab, and Forge
 * then fills the static field with the registered item.
 */
package net.welneren.item;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class SteelPickaxeItem extends CrioModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as crio:steel_pickaxe.
	 */
	@ObjectHolder("crio:steel_pickaxe")
	public static final Item item = null;

	public SteelPickaxeItem(CrioModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 9f;
			}

			// The only tier value that differs among the steel tools: 4 here, 2 for the shovel, 5
			// for the sword.
			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			// SteelIngotItem.item is read on each call, so this sees the registered item rather
			// than the null the field starts with.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
		}.setRegistryName("steel_pickaxe"));
	}
}
