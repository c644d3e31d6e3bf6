/*
 * Registers the aquamarine hoe: initElements queues a supplier that builds a HoeItem from an
 * anonymous tier, the single number -1.7f, and the items tab. The item is named aquamarine_hoe so
 * that Forge fills the item field. The tier's 2900, 11.5f, 4 and 22 match the other aquamarine
 * tools, while func_200929_c is 4.3f here, the same as the shovel.
 */
package net.welneren.item;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class AquamarineHoeItem extends CrioModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as crio:aquamarine_hoe.
	 */
	@ObjectHolder("crio:aquamarine_hoe")
	public static final Item item = null;

	public AquamarineHoeItem(CrioModElements instance) {
		super(instance, 102);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2900;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 4.3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on each call, reading AquamarineStoneItem.item at
				// that moment, so it depends on that item being registered.
				return Ingredient.func_193369_a(new ItemStack(AquamarineStoneItem.item, 1));
			}
		}, -1.7f, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
		}.setRegistryName("aquamarine_hoe"));
	}
}
