// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.item;

public class ShovelItem extends ToolItem {
	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(attackDamageIn, attackSpeedIn, tier, properties);
	}
}
