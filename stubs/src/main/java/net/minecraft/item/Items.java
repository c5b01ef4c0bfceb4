package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's vanilla items that the mod names, registered under their names; an item
 * the mod names only by field keeps the field's name. AIR is the item of an empty stack.
 */
public class Items {
	public static final Item AIR = register("air");
	public static final Item field_151007_F = register("string");
	public static final Item field_151011_C = register("golden_shovel");
	public static final Item field_151037_a = register("iron_shovel");
	public static final Item field_151038_n = register("wooden_shovel");
	public static final Item field_151047_v = register("diamond_shovel");
	public static final Item field_151051_r = register("stone_shovel");
	public static final Item field_151082_bd = register("beef");
	public static final Item field_151097_aZ = register("shears");
	public static final Item field_151008_G = register("feather");
	public static final Item field_151015_O = register("wheat");
	public static final Item field_151174_bG = register("potato");
	public static final Item field_151175_af = register("field_151175_af");
	public static final Item field_179558_bo = register("field_179558_bo");
	public static final Item field_196086_aW = register("field_196086_aw");
	public static final Item field_196088_aY = register("field_196088_ay");
	public static final Item field_196100_at = register("field_196100_at");

	private static Item register(String name) {
		// Every item here is plain with default properties, so beef cannot be eaten and shovels
		// and shears take no damage, unlike Minecraft.
		Item item = new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.ITEMS.register(item);
		return item;
	}
}
