/*
 * Registers a stackable item that, whenever it is used on a block, sends the user, the clicked
 * block's coordinates and the world to a procedure.
 */
package net.mcreator.peru_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.PuyaSeedRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the puya seed: used on a block, it runs PuyaSeedRightClickedOnBlockProcedure, which
 * grows a puya titanka on suitable ground.
 */
@PeruModModElements.ModElement.Tag
public class PuyaSeedItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:puyaseed")
	public static final Item block = null;
	public PuyaSeedItem(PeruModModElements instance) {
		super(instance, 564);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("puyaseed");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base handling runs first, and its result is returned as is, whatever the
			// procedure does.
			ActionResultType retval = super.func_195939_a(context);
			// This is the block that was clicked, not the one beside it, so x, y and z name that
			// block.
			BlockPos pos = context.func_195995_a();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", context.func_195999_j());
				// The coordinates go in as ints taken from the BlockPos, unlike the double
				// coordinates that CharangoItem sends.
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("world", context.func_195991_k());
				// Runs on each use on a block, on either side, with no check of its own.
				PuyaSeedRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
