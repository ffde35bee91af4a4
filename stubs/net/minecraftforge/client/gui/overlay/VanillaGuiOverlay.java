// Stand-in for Forge 47, not the real Forge.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
	VIGNETTE("vignette");

	private final ResourceLocation id;

	VanillaGuiOverlay(String id) {
		this.id = new ResourceLocation("minecraft", id);
	}

	public ResourceLocation id() {
		return id;
	}
}
