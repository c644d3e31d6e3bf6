// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;

	private Ingredient(ItemStack[] stacks) {
		this.stacks = stacks;
	}

	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** Whether the stack holds the item of one of the ingredient's stacks. */
	@Override
	public boolean test(ItemStack stack) {
		return Arrays.stream(stacks).anyMatch(each -> each.func_77973_b() == stack.func_77973_b());
	}
}
