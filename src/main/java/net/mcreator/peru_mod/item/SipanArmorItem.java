/*
 * Defines an armor material and registers a single helmet made from it, which renders a custom
 * model in place of the wearer's head. On the client, getArmorModel builds a fresh biped model on
 * each call and swaps its head part for Modelporfa's bone. It then copies pose flags from the
 * wearer so that crouching, riding and child sizing still apply. Modelporfa turns the bone with
 * the head's yaw and pitch, and the addBoxHelper overloads add its textured boxes.
 */
package net.mcreator.peru_mod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class SipanArmorItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:sipan_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("peru_mod:sipan_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("peru_mod:sipan_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("peru_mod:sipan_armor_boots")
	public static final Item boots = null;
	public SipanArmorItem(PeruModModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value, from feet at 0 to head at 3, which is then
				// multiplied by 20, so the helmet's durability is 11 × 20 = 220.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			@Override
			public int func_200900_a() {
				return 64;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same slot index, so the helmet gives 6, the same as the
				// chest entry.
				return new int[]{2, 5, 6, 6}[slot.func_188454_b()];
			}

			@Override
			public float func_200901_e() {
				return 2f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_196100_at, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "sipan_armor";
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by id in Forge's sound registry each time it is
				// requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.return"));
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PeruItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new model is built on every call, so pose flags set for one wearer never carry
				// over to another.
				BipedModel armorModel = new BipedModel(1.0f);

				// Only the head part is replaced, so the custom bone takes the head's place in the
				// biped.
				armorModel.field_78116_c = new Modelporfa().bone;

				// This is copied on each render so that the helmet follows the wearer's crouching
				// pose.
				armorModel.field_228270_o_ = living.func_225608_bj_();

				armorModel.field_217113_d = defaultModel.field_217113_d;

				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Every slot and layer type gets the same texture, and the 126 × 186 size set in
				// Modelporfa must match this image for the UVs to line up.
				return "peru_mod:textures/porfis.png";
			}
		}.setRegistryName("sipan_armor_helmet"));
	}

	public static class Modelporfa extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelporfa() {
			field_78090_t = 126;
			field_78089_u = 186;

			bone = new ModelRenderer(this);
			// In model space y grows downward, so the boxes below, with y from -27 to 0, all
			// extend upward from this pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			addBoxHelper(bone, 91, 151, -5.0F, -6.0F, -3.0F, 10, 6, 5, 0.0F, false);
			addBoxHelper(bone, 84, 173, -5.0F, -9.0F, -5.0F, 10, 3, 10, 0.0F, false);
			// A depth of 0 makes this box a flat plane; the last box is also flat, a 21 × 16 panel
			// that stands above the rest.
			addBoxHelper(bone, 97, 146, -5.0F, -6.0F, 5.0F, 10, 5, 0, 0.0F, false);
			addBoxHelper(bone, 92, 163, -4.0F, -11.0F, -4.0F, 8, 2, 8, 0.0F, false);
			addBoxHelper(bone, 84, 124, -10.5F, -27.0F, 0.0F, 21, 16, 0, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// degrees to radians
			this.bone.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch uses the same conversion, so 45 degrees divided by 57.2958 gives about 0.785
			// radians.
			this.bone.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the renderer's current mirror flag through, so this overload leaves mirroring
		// unchanged.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays set on the renderer after this call and also applies to boxes added later
		// that give no explicit value.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
