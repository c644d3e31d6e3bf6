// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public final float field_77865_bY;
	public final float field_185065_c;

	public ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77865_bY = attackDamageIn + tier.func_200929_c();
		this.field_185065_c = attackSpeedIn;
	}
}
