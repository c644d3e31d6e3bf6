/*
 * Registers the aquamarine pickaxe: initElements queues a supplier that builds a PickaxeItem from
 * an anonymous tier, the numbers 1 and -1.7f, and the items tab. The item is named
 * aquamarine_pickaxe so that Forge fills the item field. The tier's 2900, 11.5f, 4 and 22 match
 * the other aquamarine tools, while func_200929_c is 5.3f here.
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
public class AquamarinePickaxeItem extends CrioModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as crio:aquamarine_pickaxe.
	 */
	@ObjectHolder("crio:aquamarine_pickaxe")
	public static final Item item = null;

	public AquamarinePickaxeItem(CrioModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2900;
			}

			public float func_200928_b() {
				return 11.5f;
			}

			public float func_200929_c() {
				return 5.3f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on each call from AquamarineStoneItem.item, read at
				// call time, so that item must be registered before use.
				return Ingredient.func_193369_a(new ItemStack(AquamarineStoneItem.item, 1));
			}
		}, 1, -1.7f, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
		}.setRegistryName("aquamarine_pickaxe"));
	}
}
