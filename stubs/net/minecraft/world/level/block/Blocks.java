// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block("air");
	public static final Block f_50440_ = new Block("grass_block");
	public static final Block f_50109_ = new Block("black_wool");
	public static final Block f_50330_ = new Block("redstone_block");
}
