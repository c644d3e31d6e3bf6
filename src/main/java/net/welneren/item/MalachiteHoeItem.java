/*
 * Registers one malachite hoe through a deferred supplier. Its tier matches the malachite axe
 * except that func_200929_c returns 4f, and its repair ingredient is a malachite gem.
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
public class MalachiteHoeItem extends CrioModElements.ModElement {
	@ObjectHolder("crio:malachite_hoe")
	public static final Item item = null;
	public MalachiteHoeItem(CrioModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// HoeItem receives only one number, -2f, between the tier and the properties, while the
		// axe receives two. The tier and the hoe are rebuilt on every supplier call.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2600;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The holder is read when this method is called, so it sees the injected gem item.
				return Ingredient.func_193369_a(new ItemStack(MalachiteGemItem.item, 1));
			}
		}, -2f, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
		}.setRegistryName("malachite_hoe"));
	}
}
