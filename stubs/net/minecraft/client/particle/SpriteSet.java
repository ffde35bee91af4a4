// Stand-in for Minecraft 1.20.1, not the real game: the sprites of a particle type (nothing is drawn).
package net.minecraft.client.particle;

public interface SpriteSet {
}
