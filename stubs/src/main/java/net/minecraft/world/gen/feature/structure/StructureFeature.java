package net.minecraft.world.gen.feature.structure;

/** Stand-in for Minecraft's (1.16) configured structure, known by its field's name. */
public record StructureFeature(String name) {
}
