/*
 * Registers a hand tool with 200 durability that adds 3 attack damage and lowers attack speed by
 * 1.9 while held in the main hand. It can harvest blocks of harvest level 1 or lower and mines
 * every block at speed 4. It loses 1 durability for each hit on an entity and for each block
 * broken with it.
 */
package net.mcreator.peru_mod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class TumiItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:tumi")
	public static final Item block = null;
	public TumiItem(PeruModModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("tumi"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// 200 is the durability, and an item with durability cannot stack.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200918_c(200));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// The base modifiers are copied in first, so the tool's two entries are added on
				// top of them rather than replacing them.
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Reuses the item's fixed modifier UUIDs for damage and speed, the same ones
				// vanilla tools use.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 3.0, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -1.9, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Returns true when the block needs harvest level 1 or less, so a block that needs
			// level 2 returns false.
			return 1 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 4f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs 1 durability, and the callback plays the main-hand break effect if
			// the stack runs out.
			itemstack.func_222118_a(1, sourceentity, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, user -> user.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Enchantability is 200, a value used when enchantments are rolled at an enchanting
			// table.
			return 200;
		}
	}
}
