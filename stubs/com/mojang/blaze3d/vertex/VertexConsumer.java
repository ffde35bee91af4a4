// Stand-in for Minecraft 1.20.1, not the real game.
// Takes the vertices a model draws (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	default void vertex(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlay, int light, float normalX,
			float normalY, float normalZ) {
	}
}
