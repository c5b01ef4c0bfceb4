package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.IAttribute;

/** Stand-in for Minecraft's (1.15) attributes; they are the 1.16 ones under their 1.15 names. */
public class SharedMonsterAttributes {
	/**
	 * These are the very objects in Attributes here, so each 1.15 name and its 1.16 field are
	 * identical, unlike Minecraft's separate 1.15 instances.
	 */
	public static final IAttribute field_111267_a = Attributes.field_233818_a_;
	public static final IAttribute field_111263_d = Attributes.field_233821_d_;
	public static final IAttribute field_111264_e = Attributes.field_233823_f_;
	public static final IAttribute field_188790_f = Attributes.field_233825_h_;
	public static final IAttribute field_188791_g = Attributes.field_233826_i_;
}
