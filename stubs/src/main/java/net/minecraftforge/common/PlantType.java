package net.minecraftforge.common;

/** Stand-in for Forge's plant types, in the 1.16 form (PLAINS) and the 1.15 enum names beside it. */
public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");
	/** 1.15 forms. */
	public static final PlantType Plains = PLAINS;
	public static final PlantType Beach = new PlantType("beach");
	public final String name;

	private PlantType(String name) {
		this.name = name;
	}
}
