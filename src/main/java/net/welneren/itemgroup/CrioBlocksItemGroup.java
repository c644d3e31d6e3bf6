/*
 * Creates the Crio blocks item group during initElements and stores it in a static field for other
 * elements to read.
 */
package net.welneren.itemgroup;

import net.welneren.CrioModElements;
import net.welneren.block.MalachiteOreBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrioModElements.ModElement.Tag
public class CrioBlocksItemGroup extends CrioModElements.ModElement {
	public static ItemGroup tab;

	public CrioBlocksItemGroup(CrioModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabcrio_blocks") {
			@OnlyIn(Dist.CLIENT)
			public ItemStack func_78016_d() {
				// Builds a new one-block stack of MalachiteOreBlockBlock.block on each call,
				// reading the field at call time.
				return new ItemStack(MalachiteOreBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
