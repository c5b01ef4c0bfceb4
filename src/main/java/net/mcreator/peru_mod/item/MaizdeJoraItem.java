/*
 * Registers a plain stackable item: a supplier queued in initElements constructs ItemCustom, and
 * Forge fills block with the result.
 */
package net.mcreator.peru_mod.item;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers maíz de jora, an alpaca breeding item, a plain item in the tab.
 */
@PeruModModElements.ModElement.Tag
public class MaizdeJoraItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:maizdejora")
	public static final Item block = null;
	public MaizdeJoraItem(PeruModModElements instance) {
		super(instance, 582);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties chain puts the item in PeruItemGroup.tab, caps stacks at 64 and marks
			// it common.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("maizdejora");
		}
	}
}
