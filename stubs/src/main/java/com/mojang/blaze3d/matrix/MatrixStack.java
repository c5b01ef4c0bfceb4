package com.mojang.blaze3d.matrix;

/** Stand-in for the game's matrix stack: a parameter type; nothing is drawn. */
public class MatrixStack {
}
