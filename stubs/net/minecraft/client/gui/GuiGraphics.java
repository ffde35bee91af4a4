// Stand-in for Minecraft 1.20.1, not the real game.
// GUI drawing; keeps the last texture blitted and its rectangle (nothing is drawn).
package net.minecraft.client.gui;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public ResourceLocation blitTexture;
	public int[] blitRectangle;

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blitTexture = texture;
		blitRectangle = new int[] { x, y, width, height };
	}
}
