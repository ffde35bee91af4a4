// Stand-in for Minecraft 1.20.1, not the real game: a transform stack (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
