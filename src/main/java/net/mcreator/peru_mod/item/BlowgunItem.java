/*
 * Adds a blowgun ranged item and the dart entity it fires. func_77659_a only begins the hold; on
 * release, func_77615_a looks for a PoisonDartItem stack. If it finds one, or field_75098_d is
 * set, it calls shoot to spawn an ArrowCustomEntity, calls func_222118_a with 1 on the blowgun and
 * consumes one dart. initElements registers the entity type and init binds the client renderer.
 * The dart runs BlowgunBulletHitsLivingEntityProcedure from both func_70100_b_ and func_184548_a.
 */
package net.mcreator.peru_mod.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.peru_mod.PeruModModElements;
import net.mcreator.peru_mod.itemgroup.PeruItemGroup;
import net.mcreator.peru_mod.procedures.BlowgunBulletHitsLivingEntityProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PeruModModElements.ModElement.Tag
public class BlowgunItem extends PeruModModElements.ModElement {
	@ObjectHolder("peru_mod:blowgun")
	public static final Item block = null;
	@ObjectHolder("peru_mod:entitybulletblowgun")
	public static final EntityType arrow = null;

	public BlowgunItem(PeruModModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The dart type is MISC, receives velocity updates, has tracking range 64 and update
		// interval 1, and uses the packet constructor as its client factory. Its size is 0.5 by
		// 0.5, and the id string matches the registry name.
		elements.entities.add(
				() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybulletblowgun").setRegistryName("entitybulletblowgun"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// This runs on the client only. SpriteRenderer draws entities that implement
		// IRendersAsItem, so the stack shown comes from func_184543_l, which is a DartBlownItem.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Only the item group and func_200918_c(200) are set here, whereas the foods call
			// func_200917_a for a stack size.
			super(new Item.Properties().func_200916_a(PeruItemGroup.tab).func_200918_c(200));
			setRegistryName("blowgun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This returns SUCCESS with the held stack; the shot itself is made later, in
			// func_77615_a, when the hold ends.
			entity.func_184598_c(hand);
			return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This returns 72000 for every stack. The release handler ignores timeLeft, so power
			// is fixed at 2f however long the hold lasts.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a ServerPlayerEntity, and only while field_72995_K is false, can shoot; other
			// living users do nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// ShootableItem.func_220005_a is asked first for a stack whose item equals
				// PoisonDartItem's.
				ItemStack stack = ShootableItem.func_220005_a(entity, heldStack -> {
					return heldStack.func_77973_b() == new ItemStack(PoisonDartItem.block, 1).func_77973_b();
				});
				// This is an identity comparison with the field_190927_a constant. The fallback
				// scan of field_70462_a runs from slot 0 and takes the first match only when the
				// helper returned that exact constant.
				if (stack == ItemStack.field_190927_a) {
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(PoisonDartItem.block, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// When field_75098_d is set, the dart fires even if none was found; stack then
				// stays the empty constant and the branch below skips consumption.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power is 2f, with damage 0 and knockback 0. field_77697_d is passed as the
					// Random that shoot uses only for the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 0, 0);
					itemstack.func_222118_a(1, entity, user -> user.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Darts fired while field_75098_d is set get PickupStatus.CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If a fresh dart stack reports func_77984_f, func_96631_a(1, ...) is
						// called, and only when it returns true is the stack shrunk by 1 and set
						// with func_196085_b(0). Otherwise one dart is removed directly. Either
						// way, an emptied stack is removed from the inventory.
						if (new ItemStack(PoisonDartItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Construction from a spawn packet ignores the packet and always uses the injected
			// arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Spawning goes through NetworkHooks, so clients build the dart with the custom client
			// factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(DartBlownItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// This returns a PoisonDartItem stack, unlike the DartBlownItem stack shown by
			// func_184543_l.
			return new ItemStack(PoisonDartItem.block, 1);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// After the base handling, the player is passed as "entity" and the result of
			// func_234616_v_ as "sourceentity".
			super.func_70100_b_(entity);
			Entity sourceentity = this.func_234616_v_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				BlowgunBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// The value from func_85035_bI on the hit entity is lowered by one before the same
			// procedure runs with the same two keys.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = this.func_234616_v_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				BlowgunBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Once field_70254_i is set after the base tick, the dart removes itself with
			// func_70106_y.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * The dart is created for the shooter, passed the look vector from func_70040_Z with power * 2
	 * (4 for the blowgun's 2f) and 0, made non-critical and given the damage and knockback. It is
	 * then added to the world, and the "peru_mod:blowgun" sound plays at the shooter's position.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch is 1 / (r * 0.5 + 1) + power / 2, with r from nextFloat in [0, 1). For power 2
		// it lies between about 1.67 and 2.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:blowgun")), SoundCategory.PLAYERS, 1, 1f
						/ (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target using the horizontal offsets dx and dz. The vertical part is the target's y
	 * plus func_70047_e minus 1.1, minus the dart's y, plus 0.2 times the horizontal distance; for
	 * example dx 3 and dz 4 give distance 5 and add 1.0. It is passed with 4.0F and 12.0F.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4.0F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("peru_mod:blowgun")), SoundCategory.PLAYERS, 1, 1f
						/ (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
