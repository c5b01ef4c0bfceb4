package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Stand-in for Minecraft's movement controller: keeps where the mob was asked to move and how fast. */
public class MovementController {
	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	/**
	 * Stays true once func_75642_a is called, since this stub's tick never resets the action to
	 * WAIT as Minecraft's does.
	 */
	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public double func_75646_b() {
		return field_75646_b;
	}

	public double func_75647_c() {
		return field_75647_c;
	}

	public double func_75644_d() {
		return field_75644_d;
	}

	/** Runs each tick; the stand-in's own controller moves nothing. */
	public void func_75641_c() {
	}

	/** Turns from an angle toward a target angle by at most the limit, in degrees. */
	protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
		float change = ((targetAngle - sourceAngle) % 360 + 540) % 360 - 180;
		change = Math.max(-maximumChange, Math.min(maximumChange, change));
		float result = sourceAngle + change;
		return ((result % 360) + 360) % 360;
	}

	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}
}
