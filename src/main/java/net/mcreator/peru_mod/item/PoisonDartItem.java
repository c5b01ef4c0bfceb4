/*
 * Registers a plain item with a stack limit of 64 in PeruItemGroup.tab, created lazily by the
 * supplier that initElements adds.
 */
package net.mcreator.peru_mod.item;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The blowgun's ammunition, and what its shot is picked up as.
 */
@PeruModModElements.ModElement.Tag
public class PoisonDartItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:poisondart")
	public static final Item block = null;
	public PoisonDartItem(PeruModModElements instance) {
		super(instance, 542);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// "poisondart" joins the mod id to make peru_mod:poisondart, the id the holder field
			// is bound to.
			setRegistryName("poisondart");
		}
	}
}
