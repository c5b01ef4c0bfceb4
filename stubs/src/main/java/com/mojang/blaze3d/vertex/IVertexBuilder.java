package com.mojang.blaze3d.vertex;

/** Stand-in for the game's vertex builder: a parameter type; nothing is drawn. */
public interface IVertexBuilder {
}
