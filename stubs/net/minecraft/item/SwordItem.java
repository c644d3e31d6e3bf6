// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageIn + tier.func_200929_c();
	}

	public float func_200894_d() {
		return attackDamage;
	}
}
