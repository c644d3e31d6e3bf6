// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.entity;

/** The vanilla entity types the biomes spawn, as plain instances. */
public class EntityType<T extends Entity> {
	public static final EntityType<Entity> field_200736_ab = new EntityType<>();
	public static final EntityType<Entity> field_200737_ac = new EntityType<>();
	public static final EntityType<Entity> field_200750_ap = new EntityType<>();
	public static final EntityType<Entity> field_200769_I = new EntityType<>();
	public static final EntityType<Entity> field_203778_ae = new EntityType<>();
	public static final EntityType<Entity> field_203779_Z = new EntityType<>();
	public static final EntityType<Entity> field_203780_j = new EntityType<>();
	public static final EntityType<Entity> field_204262_at = new EntityType<>();
}
