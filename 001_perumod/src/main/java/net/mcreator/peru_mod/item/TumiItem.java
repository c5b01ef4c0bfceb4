package net.mcreator.peru_mod.item;

import com.google.common.collect.Multimap;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class TumiItem extends PeruModModElements.ModElement {
	/**
	 * The holder path must match the "tumi" registry name set in initElements.
	 */
	@ObjectHolder("peru_mod:tumi")
	public static final Item block = null;
	public TumiItem(PeruModModElements instance) {
		super(instance, 139);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier runs, and PeruItemGroup.tab must be set by
		// then.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("tumi"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200918_c(200));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The modifiers are added to whatever the base class returns for the slot.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only the main hand gets the additive +3 and -1.9 modifiers; every other slot gets
			// the base result unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 3f, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1.9, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// With tier fixed at 1, a block with harvest level 2 returns false, while levels 1, 0
			// or -1 return true.
			int tier = 1;
			return tier >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Every block state gets 4f, whatever the block is.
			return 4f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Each hit costs one durability, and the callback is always given MAINHAND.
			itemstack.func_222118_a(1, sourceentity, _stkent -> _stkent.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
			// Each block mined costs one durability, whatever its state.
			itemstack.func_222118_a(1, entity, _stkent -> _stkent.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Matches the 200 given to func_200918_c in the constructor.
			return 200;
		}
	}
}
