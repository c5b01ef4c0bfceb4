/*
 * Only colour, solidity and replaceability are kept; Minecraft's materials also record whether
 * they block movement, burn, are liquid or opaque, and how pistons push them.
 */
package net.minecraft.block.material;

/**
 * Stand-in for Minecraft's block materials. The named ones are those the mod uses; AIR and the
 * readable ones serve the stand-in's own vanilla blocks.
 */
public class Material {
	public static final Material field_151579_a = new Material(MaterialColor.field_151660_b, false, true);
	public static final Material field_151577_b = new Material(MaterialColor.field_151660_b, true, false);
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o, true, false);
	public static final Material field_151576_e = new Material(MaterialColor.field_151660_b, true, false);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i, true, false);
	public static final Material field_151585_k = new Material(MaterialColor.field_151669_i, false, true);
	public static final Material field_151580_n = new Material(MaterialColor.field_151660_b, true, false);
	public static final Material EARTH = new Material(MaterialColor.field_151660_b, true, false);
	public static final Material FIRE = new Material(MaterialColor.field_151660_b, false, true);
	public static final Material MISCELLANEOUS = new Material(MaterialColor.field_151660_b, false, false);
	private final MaterialColor color;
	private final boolean solid;
	private final boolean replaceable;

	public Material(MaterialColor color, boolean solid, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.replaceable = replaceable;
	}

	public MaterialColor func_151565_r() {
		return color;
	}

	public boolean func_76220_a() {
		return solid;
	}

	public boolean func_76222_j() {
		return replaceable;
	}
}
