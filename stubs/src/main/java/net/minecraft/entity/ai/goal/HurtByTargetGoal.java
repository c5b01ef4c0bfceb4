package net.minecraft.entity.ai.goal;

import java.util.List;

import net.minecraft.entity.CreatureEntity;

/** Stand-in for Minecraft's HurtByTargetGoal: a holder of what the mod builds it with. */
public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public final List<Class<?>> excludeReinforcementTypes;
	public List<Class<?>> callsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.creature = creature;
		this.excludeReinforcementTypes = List.of(excludeReinforcementTypes);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		callsForHelp = List.of(reinforcementTypes);
		return this;
	}

	/**
	 * Always false here, while Minecraft's starts once something hurts the creature.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
