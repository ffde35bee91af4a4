// Stand-in for Minecraft 1.20.1, not the real game: grows a box.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
