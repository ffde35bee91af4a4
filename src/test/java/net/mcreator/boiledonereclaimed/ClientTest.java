/*
 * Drives the client side through the shared Minecraft instance. join builds a new client level and
 * local player, sets the game mode through a player-info entry, switches the jumpscare flag off
 * and runs 40 client ticks. drawAfter posts a post-render event for one overlay on a 320×240
 * window and returns the GuiGraphics, so a test can see whether a texture was blitted. The tests
 * cover paralysis movement, blood particles, the jumpscare screen, the entity renderer and the
 * asset files the code names.
 */
package net.mcreator.boiledonereclaimed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.boiledonereclaimed.client.particle.BloodParticle;
import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModEntities;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModMobEffects;
import net.mcreator.boiledonereclaimed.network.BoiledOnereclaimedModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;

class ClientTest extends GameTest {
	private static final String TEXTURES = "boiled_onereclaimed:textures/";
	/**
	 * One instance is shared by every test, so join replaces its level and player each time.
	 */
	private final Minecraft mc = Minecraft.m_91087_();

	private LocalPlayer join(GameType mode) {
		mc.f_91073_ = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_, player.m_36316_());
		mc.f_91074_.setPos(0, 64, 0);
		// The client takes the game mode from this entry, and the jumpscare test swaps the entry
		// to change what the overlay sees.
		mc.m_91403_().addPlayerInfo(new PlayerInfo(player.m_36316_(), mode));
		mc.f_91073_.m_7967_(mc.f_91074_);
		MapVariables.get(mc.f_91073_).Jumpscare = false;
		// A jumpscare screen keeps drawing for 40 ticks after the flag clears, so these ticks let
		// any screen left from an earlier test run out.
		for (int i = 0; i < 40; i++)
			mc.tick();
		return mc.f_91074_;
	}

	private GuiGraphics drawAfter(ResourceLocation overlay) {
		GuiGraphics gui = new GuiGraphics();
		// Only the post event for the named overlay is posted. The screen draws after the
		// vignette, so the hotbar id draws nothing.
		MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(new Window(320, 240), gui, 0, new NamedGuiOverlay(overlay)));
		return gui;
	}

	private static void paralyse(LivingEntity entity) {
		entity.addEffect(new MobEffectInstance(BoiledOnereclaimedModMobEffects.PARALYSIS.get(), 400, 0));
	}

	@Test
	void paralysisStopsMovingAndRisingButNotFalling() {
		paralyse(player);
		player.setDeltaMovement(0.5, 0.3, 0.5);
		tick(1);
		// Sideways and upward speed are zeroed while the player is paralysed.
		assertEquals("(0.0, 0.0, 0.0)", player.getDeltaMovement().toString());
		player.setDeltaMovement(0.5, -0.3, 0.5);
		tick(1);
		// A falling speed of -0.3 is kept, so a paralysed player still drops.
		assertEquals("(0.0, -0.3, 0.0)", player.getDeltaMovement().toString());
	}

	@Test
	void bloodFallsAroundAParalysedPlayerOnTheClient() {
		LocalPlayer local = join(GameType.SURVIVAL);
		assertTrue(mc.f_91073_.particles.isEmpty());
		paralyse(local);
		mc.tick();
		// One client tick after paralysis gives 20 particles, all of them blood.
		assertEquals(20, mc.f_91073_.particles.size());
		assertTrue(mc.f_91073_.particles.stream().allMatch(particle -> particle instanceof BloodParticle));
	}

	@Test
	void jumpscareScreenCoversTheWindowForFortyTicksAfterTheVignette() {
		ResourceLocation vignette = VanillaGuiOverlay.VIGNETTE.id();
		join(GameType.SPECTATOR);
		TheBoiledoneEntity tbo = BoiledOnereclaimedModEntities.THE_BOILEDONE.get().m_20615_(mc.f_91073_);
		tbo.setPos(1.5, 64, 0);
		mc.f_91073_.m_7967_(tbo);
		// While the player is a spectator, a Boiled One 1.5 blocks away draws nothing.
		assertNull(drawAfter(vignette).blitTexture);
		mc.m_91403_().addPlayerInfo(new PlayerInfo(player.m_36316_(), GameType.SURVIVAL));
		// Jumpscare is still false here, so this screen comes from the nearby Boiled One once the
		// player is in survival, not from the flag.
		assertNotNull(drawAfter(vignette).blitTexture);

		// Joining again gives a new level without the Boiled One, so from here on only the flag
		// drives the screen.
		join(GameType.SURVIVAL);
		MapVariables.get(mc.f_91073_).Jumpscare = true;
		assertNull(drawAfter(new ResourceLocation("hotbar")).blitTexture);
		GuiGraphics gui = drawAfter(vignette);
		assertEquals(TEXTURES + "screens/jumpscare.png", gui.blitTexture.toString());
		// The screen is blitted from 0, 0 over the whole 320×240 window.
		assertArrayEquals(new int[] { 0, 0, 320, 240 }, gui.blitRectangle);
		MapVariables.get(mc.f_91073_).Jumpscare = false;
		// 39 ticks after the flag clears the screen still draws, and the 40th tick stops it.
		for (int i = 0; i < 39; i++)
			mc.tick();
		assertNotNull(drawAfter(vignette).blitTexture);
		mc.tick();
		assertNull(drawAfter(vignette).blitTexture);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void rendererDrawsTheModelThenTheSameModelAsGlowingEyes() {
		// Builds the renderer from the factory registered for the entity type. The raw cast is
		// there because the registry holds the renderers with wildcard types.
		EntityRenderer<TheBoiledoneEntity> renderer = (EntityRenderer) EntityRenderersEvent.RENDERERS.get(BoiledOnereclaimedModEntities.THE_BOILEDONE.get())
				.create(new EntityRendererProvider.Context());
		List<RenderType> types = new ArrayList<>();
		List<Integer> lights = new ArrayList<>();
		// Renders with light 100. The buffer source records each render type it is asked for and
		// the light passed with each vertex.
		renderer.render(addBoiledOne(30, 64, 0), 0, 0, new PoseStack(), type -> {
			types.add(type);
			return new VertexConsumer() {
				@Override
				public void vertex(float x, float y, float z, float r, float g, float b, float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
					lights.add(light);
				}
			};
		}, 100);
		assertEquals(List.of(TEXTURES + "entities/the_boiled_one_1.png", TEXTURES + "entities/boiledoneeyesred.png"),
				types.stream().map(type -> type.texture.toString()).toList());
		// The second pass uses the eyes render type with its own texture.
		assertEquals("eyes", types.get(1).name);
		// nineteen boxes in the four root parts, drawn by each pass
		List<Integer> expected = new ArrayList<>(Collections.nCopies(19, 100));
		// The eyes pass ignores the 100 passed in and uses this fixed light for all of its 19
		// boxes.
		expected.addAll(Collections.nCopies(19, 15728640));
		assertEquals(expected, lights);
	}

	@Test
	void everyTextureTheCodeNamesAndEverySoundFileShips() throws IOException {
		StringBuilder code = new StringBuilder();
		for (Path file : Files.walk(Path.of("src/main/java")).filter(Files::isRegularFile).toList())
			code.append(Files.readString(file));
		String assets = "/assets/boiled_onereclaimed/";
		List<String> files = new ArrayList<>();
		// Gathers every quoted literal under "textures/" in the main sources.
		Matcher textures = Pattern.compile("\"(textures/[^\"]+)\"").matcher(code);
		while (textures.find())
			files.add(textures.group(1));
		// Each sound name in sounds.json is expected as an .ogg file.
		Matcher sounds = Pattern.compile("\"boiled_onereclaimed:(\\w+)\"").matcher(new String(getClass().getResourceAsStream(assets + "sounds.json").readAllBytes()));
		while (sounds.find())
			files.add("sounds/" + sounds.group(1) + ".ogg");
		// The particle texture is named only by particles/blood.json, not by the code, so it is
		// added by hand.
		files.add("textures/particle/blood.png");
		// 3 textures, 6 sounds and 1 particle texture make 10, so adding a texture or a sound
		// means updating this count.
		assertEquals(3 + 6 + 1, files.size());
		for (String file : files)
			assertNotNull(getClass().getResource(assets + file), file);
		assertNotNull(getClass().getResource(assets + "particles/blood.json"));
	}
}
