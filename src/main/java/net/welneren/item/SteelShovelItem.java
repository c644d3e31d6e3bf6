/*
 * Adds a supplier for a steel shovel built like the pickaxe, with the same tier values except the
 * third and the steel ingot as the repair ingredient.
 */
package net.welneren.item;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class SteelShovelItem extends CrioModElements.ModElement {
	@ObjectHolder("crio:steel_shovel")
	public static final Item item = null;

	public SteelShovelItem(CrioModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// CrioItemsItemGroup.tab is read when this supplier runs, so that group's initElements
		// must have assigned it first, or null is passed for the group.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
		}.setRegistryName("steel_shovel"));
	}
}
