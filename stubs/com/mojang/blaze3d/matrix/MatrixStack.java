// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
