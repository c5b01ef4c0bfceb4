/*
 * Registers a single-stack item that, whenever it is used in the air, hands the user, its position
 * and the world to a procedure in a fresh dependency map.
 */
package net.mcreator.peru_mod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.CharangoRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the charango: right-clicked in the air, it runs CharangoRightClickedInAirProcedure,
 * which plays the note the player's pitch selects.
 */
@PeruModModElements.ModElement.Tag
public class CharangoItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:charango")
	public static final Item block = null;
	public CharangoItem(PeruModModElements instance) {
		super(instance, 565);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack size of 1 keeps each charango in its own slot.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("charango");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The base result is taken first and returned unchanged, so the procedure never alters
			// what the use reports.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				// The keys must match what the procedure reads: entity, then x, y and z as the
				// user's double coordinates, then world.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("world", world);
				// Called on every use, on client and server alike, with no side check here.
				CharangoRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
