/*
 * Sets up each test: it loads the mod, sends System.out into an in-memory buffer and starts a new
 * game. Tests read the game's printed output through mark and printed, which cut the buffer at a
 * character offset so that only text after a given point is searched. newGame can be called again
 * in the middle of a test to get a fresh server without clearing the buffer.
 */
package net.mcreator.boiledonereclaimed;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModEntities;
import net.mcreator.boiledonereclaimed.network.BoiledOnereclaimedModVariables.MapVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded by the stand-in loader, a new server with one survival player at 0, 64, 0, and what the game printed. */
public abstract class GameTest {
	/**
	 * Kept so that the console can be restored after each test.
	 */
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	protected MinecraftServer server;
	protected ServerLevel level;
	protected ServerPlayer player;

	@BeforeEach
	void startGame() throws Exception {
		ModLoader.load();
		// Redirected after the mod has loaded, so loading output is not captured. Autoflush makes
		// every line show up in the buffer at once.
		System.setOut(new PrintStream(printed, true));
		newGame();
	}

	/**
	 * Only the server, level and player are replaced. The mod stays loaded and the printed buffer
	 * keeps its text, so a test calls mark() when it needs to ignore earlier output.
	 */
	protected void newGame() {
		server = new MinecraftServer();
		level = server.overworld();
		player = server.placeNewPlayer("Player", 0, 64, 0);
	}

	@AfterEach
	void restoreOutput() {
		System.setOut(stdout);
	}

	/** What the game printed since the given mark(). */
	protected String printed(int since) {
		// since is a character offset from mark(). Passing 0 searches everything printed during
		// the test, including earlier games.
		return printed.toString().substring(since);
	}

	protected int mark() {
		return printed.toString().length();
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	protected MapVariables mapVariables() {
		return MapVariables.get(level);
	}

	protected TheBoiledoneEntity addBoiledOne(double x, double y, double z) {
		TheBoiledoneEntity tbo = BoiledOnereclaimedModEntities.THE_BOILEDONE.get().m_20615_(level);
		// The position is set before the entity is added, so it joins the level at that spot.
		tbo.setPos(x, y, z);
		level.m_7967_(tbo);
		return tbo;
	}
}
