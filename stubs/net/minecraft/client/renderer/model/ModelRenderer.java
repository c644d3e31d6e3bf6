// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** A model part: its boxes, rotation point and angles. */
public class ModelRenderer {
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();
	private int textureOffsetX;
	private int textureOffsetY;

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.textureOffsetX = x;
		this.textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		// Stored corners here include the delta growth, while vanilla keeps the ungrown corners
		// and grows only the vertices; the mirror flag and texture offset affect nothing here.
		field_78804_l.add(new ModelRenderer.ModelBox(x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta));
		return this;
	}

	/** The stand-in draws nothing. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}

	public static class ModelBox {
		public final float field_78252_a;
		public final float field_78250_b;
		public final float field_78251_c;
		public final float field_78248_d;
		public final float field_78249_e;
		public final float field_78246_f;

		ModelBox(float x1, float y1, float z1, float x2, float y2, float z2) {
			this.field_78252_a = x1;
			this.field_78250_b = y1;
			this.field_78251_c = z1;
			this.field_78248_d = x2;
			this.field_78249_e = y2;
			this.field_78246_f = z2;
		}
	}
}
