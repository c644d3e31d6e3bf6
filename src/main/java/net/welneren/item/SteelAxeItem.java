/*
 * Registers one steel axe through a deferred supplier. Its tier is repaired with a steel ingot,
 * and the axe is reached through the holder field once Forge injects it.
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
public class SteelAxeItem extends CrioModElements.ModElement {
	@ObjectHolder("crio:steel_axe")
	public static final Item item = null;
	public SteelAxeItem(CrioModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The steel tier returns lower numbers than the malachite tier: 1900, 9f and 3 instead of
		// 2600, 11f and 4. This tool's func_200929_c is 8f. The values 1f and -3f go to AxeItem's
		// constructor.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 11;
			}

			public Ingredient func_200924_f() {
				// The ingot holder is read per call, so it sees the injected item.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
		}.setRegistryName("steel_axe"));
	}
}
