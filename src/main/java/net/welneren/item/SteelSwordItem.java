/*
 * Adds a supplier for a steel sword that uses the same tier numbers as the other steel tools
 * except the third, which is 5 here.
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
public class SteelSwordItem extends CrioModElements.ModElement {
	@ObjectHolder("crio:steel_sword")
	public static final Item item = null;

	public SteelSwordItem(CrioModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor make an anonymous SwordItem subclass that
		// overrides nothing; the 3 and 0f passed after the tier differ from the 1 and -3f the
		// pickaxe and shovel pass.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 5f;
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
		}, 3, 0f, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
		}.setRegistryName("steel_sword"));
	}
}
