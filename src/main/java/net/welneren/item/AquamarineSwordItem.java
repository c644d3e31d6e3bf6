/*
 * Registers the aquamarine sword: initElements queues a supplier that builds a SwordItem from an
 * anonymous tier, the numbers 3 and -0.7f, and the items tab. The item is named aquamarine_sword
 * so that Forge fills the item field. The tier's 2900, 11.5f, 4 and 22 match the other aquamarine
 * tools, while func_200929_c is 8.5f here.
 */
package net.welneren.item;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class AquamarineSwordItem extends CrioModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as crio:aquamarine_sword.
	 */
	@ObjectHolder("crio:aquamarine_sword")
	public static final Item item = null;

	public AquamarineSwordItem(CrioModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2900;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 8.5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt per call from AquamarineStoneItem.item, read at call
				// time, so that item must be registered first.
				return Ingredient.func_193369_a(new ItemStack(AquamarineStoneItem.item, 1));
			}
		}, 3, -0.7f, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
		}.setRegistryName("aquamarine_sword"));
	}
}
