// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151567_E = new Material(false);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151573_f = new Material(true);

	private final boolean opaque;

	private Material(boolean opaque) {
		this.opaque = opaque;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
