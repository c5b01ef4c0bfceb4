/*
 * Each sound type holds only a name, while the game's also holds volume, pitch and five sound
 * events.
 */
package net.minecraft.block;

/** Stand-in for Minecraft's block sound types, told apart by name. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185850_c = new SoundType("plant");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185854_g = new SoundType("cloth");
	public static final SoundType field_185855_h = new SoundType("sand");
	public final String name;

	public SoundType(String name) {
		this.name = name;
	}
}
