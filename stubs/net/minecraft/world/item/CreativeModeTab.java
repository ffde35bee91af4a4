// Stand-in for Minecraft 1.20.1, not the real game: a creative inventory tab.
package net.minecraft.world.item;

public class CreativeModeTab {
}
