package net.minecraft.block.material;

/** Stand-in for Minecraft's map colours; each is told apart by its index. */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0);
	public static final MaterialColor field_151669_i = new MaterialColor(7);
	public static final MaterialColor field_151663_o = new MaterialColor(13);
	public static final MaterialColor field_151650_B = new MaterialColor(26);
	public static final MaterialColor field_151645_D = new MaterialColor(28);
	public static final MaterialColor field_193563_O = new MaterialColor(39);
	public static final MaterialColor field_193567_S = new MaterialColor(43);
	public static final MaterialColor field_197655_T = new MaterialColor(56);
	public final int field_76290_q;

	/**
	 * Only the index is kept, without the RGB value Minecraft's map colours also carry.
	 */
	public MaterialColor(int index) {
		this.field_76290_q = index;
	}
}
