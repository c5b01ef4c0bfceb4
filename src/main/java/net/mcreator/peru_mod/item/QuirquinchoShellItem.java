/*
 * Registers a plain item, constructed only when the supplier added in initElements runs, with its
 * tab, stack size and rarity set in ItemCustom.
 */
package net.mcreator.peru_mod.item;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the quirquincho's shell, dropped when it dies, a plain item in the tab.
 */
@PeruModModElements.ModElement.Tag
public class QuirquinchoShellItem extends PeruModModElements.ModElement {
	/**
	 * Filled by Forge with the item whose id is peru_mod:quirquinchoshell; the part after the
	 * colon must match the registry name below.
	 */
	@ObjectHolder("peru_mod:quirquinchoshell")
	public static final Item block = null;
	public QuirquinchoShellItem(PeruModModElements instance) {
		super(instance, 580);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("quirquinchoshell");
		}
	}
}
