/*
 * Registers one stackable item, built lazily from a supplier, whose registered instance Forge
 * later writes into the static field.
 */
package net.mcreator.peru_mod.item;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the black caiman's skin, dropped when it dies, a plain item in the tab.
 */
@PeruModModElements.ModElement.Tag
public class CaimanSkinItem extends PeruModModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as peru_mod:caimanskin; that id is
	 * the mod id plus the name set in ItemCustom, so the two must change together.
	 */
	@ObjectHolder("peru_mod:caimanskin")
	public static final Item block = null;
	public CaimanSkinItem(PeruModModElements instance) {
		super(instance, 584);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("caimanskin");
		}
	}
}
