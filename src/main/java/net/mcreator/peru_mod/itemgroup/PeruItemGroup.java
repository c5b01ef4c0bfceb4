/*
 * Creates one item group labelled "tabperu" when initElements runs and keeps it in the static
 * field tab for other code to read; its icon is a single EscudoBlock.block item and it shows no
 * search bar.
 */
package net.mcreator.peru_mod.itemgroup;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.block.EscudoBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PeruModModElements.ModElement.Tag
public class PeruItemGroup extends PeruModModElements.ModElement {
	public PeruItemGroup(PeruModModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabperu") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EscudoBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements has assigned it, so reads made before that call get null.
	 */
	public static ItemGroup tab;
}
