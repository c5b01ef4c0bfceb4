package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/** Stand-in for Minecraft's model part: it keeps its pivot, angles, mirror flag and boxes. */
public class ModelRenderer {
	public final Model model;
	public float pivotX;
	public float pivotY;
	public float pivotZ;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public final List<Box> boxes = new ArrayList<>();

	/** A box as it was added: corner, size, inflation, texture offset and mirror flag. */
	public record Box(float x, float y, float z, float dx, float dy, float dz, float delta, int u, int v, boolean mirror) {
	}

	public ModelRenderer(Model model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	public ModelRenderer func_217178_a(String name, float x, float y, float z, int dx, int dy, int dz, float delta, int u, int v) {
		boxes.add(new Box(x, y, z, dx, dy, dz, delta, u, v, field_78809_i));
		return this;
	}

	/**
	 * Draws nothing in this stub; Minecraft applies the part's pivot and angles to the matrix
	 * stack and draws its boxes and children.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha) {
	}

	/** The parts hung on this one. */
	public final List<ModelRenderer> children = new ArrayList<>();
	private int textureU;
	private int textureV;

	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float dx, float dy, float dz, float delta, boolean mirror) {
		boxes.add(new Box(x, y, z, dx, dy, dz, delta, textureU, textureV, mirror));
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/**
	 * Empty as well; in Minecraft it draws the part with full colour and alpha.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
	}
}
