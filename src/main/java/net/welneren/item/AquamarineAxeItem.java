/*
 * Registers the aquamarine axe: initElements queues a supplier that builds an AxeItem from an
 * anonymous tier, the numbers 1f and -1.9f, and the items tab. The item is named aquamarine_axe so
 * that Forge fills the item field. The tier's 2900, 11.5f, 4 and 22 match the other aquamarine
 * tools, while func_200929_c (11.5f here) and the constructor numbers differ per tool.
 */
package net.welneren.item;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class AquamarineAxeItem extends CrioModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as crio:aquamarine_axe.
	 */
	@ObjectHolder("crio:aquamarine_axe")
	public static final Item item = null;

	public AquamarineAxeItem(CrioModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2900;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 11.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on each call from AquamarineStoneItem.item, read at
				// that moment. It needs that item registered first.
				return Ingredient.func_193369_a(new ItemStack(AquamarineStoneItem.item, 1));
			}
		}, 1f, -1.9f, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
		}.setRegistryName("aquamarine_axe"));
	}
}
