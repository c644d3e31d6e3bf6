// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public final float field_185072_b;

	public HoeItem(IItemTier tier, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
		this.field_185072_b = attackSpeedIn;
	}
}
