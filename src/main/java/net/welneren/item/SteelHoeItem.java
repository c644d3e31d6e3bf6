/*
 * Registers one steel hoe through a deferred supplier. It uses a tier repaired with a steel ingot,
 * and the hoe appears in the holder field after Forge injects it.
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
public class SteelHoeItem extends CrioModElements.ModElement {
	@ObjectHolder("crio:steel_hoe")
	public static final Item item = null;
	public SteelHoeItem(CrioModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The tier and the hoe are rebuilt on each supplier call. func_200929_c returns 2f, the
		// lowest of these tools. As with the malachite hoe, only one number, -3f here, goes
		// between the tier and the properties.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// The ingot holder is read when this method runs, not when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
		}.setRegistryName("steel_hoe"));
	}
}
