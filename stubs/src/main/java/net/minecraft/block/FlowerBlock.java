package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraftforge.common.IPlantable;

/** Stand-in for Minecraft's flower: a plant that keeps its suspicious-stew effect. */
public class FlowerBlock extends Block implements IPlantable {
	public final Effect stewEffect;
	public final int stewEffectDuration;

	public FlowerBlock(Effect effect, int duration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = effect;
		// Stored as given; Minecraft multiplies a non-instant effect's duration by 20.
		this.stewEffectDuration = duration;
	}
}
