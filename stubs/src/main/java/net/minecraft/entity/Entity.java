package net.minecraft.entity;

import net.minecraft.fluid.Fluid;
import net.minecraft.tags.ITag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.ITextComponent;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.block.BlockState;

/**
 * Stand-in for Minecraft's entity: its type, world, position, rotation, motion, riding and
 * whether it is alive. Nothing moves it but the calls made on it.
 */
public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70138_W;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private boolean removed;
	private boolean silent;
	private boolean noGravity;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		func_70101_b(yaw, pitch);
	}

	public void func_70101_b(float yaw, float pitch) {
		field_70177_z = yaw % 360;
		field_70125_A = pitch % 360;
	}

	/** The horizontal direction the entity faces, from its yaw. */
	public Direction func_174811_aO() {
		Direction[] byYaw = { Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST };
		return byYaw[(int) Math.floor(field_70177_z / 90.0 + 0.5) & 3];
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	public boolean func_70089_S() {
		return !removed;
	}

	/** Removes the entity from its world. */
	public void func_70106_y() {
		// Minecraft only flags the entity here and its world drops it later; this stub also
		// unlists it at once.
		removed = true;
		if (field_70170_p != null)
			field_70170_p.entities.remove(this);
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** Plays a sound at the entity for everyone near, unless it is silent. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			field_70170_p.func_184148_a(null, posX, posY, posZ, sound, func_184176_by(), volume, pitch);
	}

	/** Drops a stack where the entity stands; null on the client or for an empty stack. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// No pickup delay is set here, unlike Minecraft, which gives the dropped item its default
		// one.
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	public void func_70030_z() {
		// Minecraft's base tick also handles fire, water, portals and the previous pitch; only
		// position and yaw are kept here.
		field_70169_q = posX;
		field_70167_r = posY;
		field_70166_s = posZ;
		field_70126_B = field_70177_z;
	}

	public IPacket<?> func_213297_N() {
		// Null here; in Minecraft each entity builds its own spawn packet.
		return null;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public boolean func_184220_m(Entity vehicle) {
		// Fails while already riding, where Minecraft dismounts first; no riding-loop or
		// can-be-ridden checks are made here.
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + type.getRegistryName() + " at " + posX + ", " + posY + ", " + posZ + "]";
	}

	/** The direction the entity looks in, from its yaw and pitch. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	/** The height of the eyes: 0.85 of its type's height. */
	public float func_70047_e() {
		return type.func_220344_l() * 0.85f;
	}

	/** Nothing crouches in the stand-in. */
	public boolean func_225608_bj_() {
		return false;
	}

	/** The entity's name: its type's id. */
	public ITextComponent func_145748_c_() {
		// Minecraft gives the custom or translated type name with team styling; here it is the
		// bare registry id.
		return new StringTextComponent(type.getRegistryName().toString());
	}

	/** A player starts seeing the entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	/** A player stops seeing the entity. */
	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** Whether its eyes are in a fluid of the tag, as the world holds it. */
	public boolean func_208600_a(ITag<Fluid> tag) {
		return field_70170_p.fluids.get(new BlockPos(posX, posY + func_70047_e(), posZ)) == tag;
	}

	/** The box the entity fills: its type's width and height at its position. */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.func_220345_k() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.func_220344_l(), posZ + half);
	}

	public Vector3d func_174824_e(float partialTicks) {
		// The partialTicks argument is ignored; Minecraft blends the previous and current
		// positions by it.
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	public double func_70068_e(Entity other) {
		return func_213303_ch().func_72436_e(other.func_213303_ch());
	}

	/** Where a passenger sits, above the entity's feet. */
	public double func_70042_X() {
		return type.func_220344_l() * 0.75;
	}

	/** What the entity's fall does when it lands; nothing here. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	/**
	 * Plays no step sound here, unlike Minecraft.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_184222_aU() {
		return true;
	}
}
