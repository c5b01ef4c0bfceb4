package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's vanilla blocks that the mod names, registered with their items under
 * their names; a block the mod names only by field keeps the field's name.
 */
public class Blocks {
	public static final Block field_150350_a = register("air", Material.field_151579_a);
	public static final Block field_150346_d = register("dirt", Material.EARTH);
	public static final Block field_150349_c = register("grass", Material.field_151585_k);
	public static final Block field_150407_cf = register("hay_block", Material.field_151577_b);
	public static final Block field_150478_aa = register("torch", Material.MISCELLANEOUS);
	public static final Block field_150480_ab = register("fire", Material.FIRE);
	public static final Block field_196555_aI = register("dead_bush", Material.field_151585_k);
	public static final Block field_196591_bQ = register("wall_torch", Material.MISCELLANEOUS);
	public static final Block field_196604_cC = register("snow_block", Material.EARTH);
	public static final Block field_196658_i = register("grass_block", Material.field_151577_b);
	public static final Block field_196660_k = register("coarse_dirt", Material.EARTH);
	public static final Block field_196661_l = register("podzol", Material.EARTH);
	public static final Block field_222433_lV = register("campfire", Material.field_151575_d);
	public static final Block field_150347_e = register("cobblestone", Material.field_151576_e);
	public static final Block field_196620_N = register("jungle_log", Material.field_151575_d);
	public static final Block field_150337_Q = register("field_150337_q", Material.field_151576_e);
	public static final Block field_150338_P = register("field_150338_p", Material.field_151576_e);
	public static final Block field_150395_bd = register("field_150395_bd", Material.field_151576_e);
	public static final Block field_150464_aj = register("field_150464_aj", Material.field_151576_e);
	public static final Block field_180401_cv = register("field_180401_cv", Material.field_151576_e);
	public static final Block field_196605_bc = register("field_196605_bc", Material.field_151576_e);
	public static final Block field_196606_bd = register("field_196606_bd", Material.field_151576_e);
	public static final Block field_196607_be = register("field_196607_be", Material.field_151576_e);
	public static final Block field_196609_bf = register("field_196609_bf", Material.field_151576_e);
	public static final Block field_196610_bg = register("field_196610_bg", Material.field_151576_e);
	public static final Block field_196612_bh = register("field_196612_bh", Material.field_151576_e);
	public static final Block field_196613_bi = register("field_196613_bi", Material.field_151576_e);
	public static final Block field_196614_bj = register("field_196614_bj", Material.field_151576_e);
	public static final Block field_196615_bk = register("field_196615_bk", Material.field_151576_e);
	public static final Block field_196616_bl = register("field_196616_bl", Material.field_151576_e);
	public static final Block field_196656_g = register("field_196656_g", Material.field_151576_e);
	public static final Block field_196697_eJ = register("field_196697_ej", Material.field_151576_e);
	public static final Block field_222383_bA = register("field_222383_ba", Material.field_151576_e);
	public static final Block field_222387_by = register("field_222387_by", Material.field_151576_e);

	private static Block register(String name, Material material) {
		// Each block gets only its material's defaults, so hardness, sound, light and collision
		// differ from Minecraft's; a torch here blocks movement and cobblestone has hardness 0.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation("minecraft", name));
		ForgeRegistries.BLOCKS.register(block);
		// Air gets no item here, unlike Minecraft, which registers an air item.
		if (material != Material.field_151579_a)
			ForgeRegistries.ITEMS.register(new BlockItem(block, new Item.Properties()).setRegistryName(block.getRegistryName()));
		return block;
	}
}
