/*
 * Spawns Boiled Ones into a fresh game and checks what the mod does with them by reading entity
 * data, the map variables, player health and the printed sound and effect lines. The entity starts
 * out watching with scare_timer at 1200. Depending on the player's mode and distance, the watch
 * ends in a release, a despawn or a decision to attack or leave. Random outcomes are retried, at
 * most 30 times per test, until every expected case has shown up.
 */
package net.mcreator.boiledonereclaimed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModMobEffects;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameType;

class BoiledOneTest extends GameTest {
	/**
	 * Every sound the mod plays is printed with this prefix, which the assertions search for.
	 */
	private static final String SOUND = "Sound boiled_onereclaimed:";

	@Test
	void appearsWatchingWithASpawnSoundAndSometimesParalyses() {
		mapVariables().AttackMode = true;
		TheBoiledoneEntity tbo = addBoiledOne(30, 64, 0);
		assertTrue(tbo.getPersistentData().getBoolean("is_watching"));
		assertEquals(1200, tbo.getPersistentData().getInt("scare_timer"));
		// The spawn sound is one of three and plays at the entity's position, x 30.
		assertTrue(printed(0).matches("(?s).*" + SOUND + "tbo_spawn_[123] played at 30\\.0.*"));
		// tboai: attack mode cleared, tbo_spawn_1 at the nearest survival player
		assertFalse(mapVariables().AttackMode);
		assertTrue(printed(0).contains(SOUND + "tbo_spawn_1 played at 0.5 64.5 0.5"));
		// Paralysis comes only by chance, so the loop keeps adding Boiled Ones, up to 2000 of
		// them, until the player has the effect.
		for (int i = 0; i < 2000 && !player.hasEffect(BoiledOnereclaimedModMobEffects.PARALYSIS.get()); i++)
			addBoiledOne(30, 64, 0);
		assertTrue(printed(0).contains("Effect effect.boiled_onereclaimed.paralysis (400 ticks) given to Player"));
	}

	@Test
	void watchesStillWithNoTargetUntilAiStepReleasesItAtTimerOne() {
		// an adventure player far off: tboai decides nothing and the player tick does not count down
		player.f_8941_.changeGameModeForPlayer(GameType.ADVENTURE);
		TheBoiledoneEntity tbo = addBoiledOne(100, 64, 0);
		tick(1);
		// Movement and target are set after the watch has begun, to show that watching throws them
		// away.
		tbo.setDeltaMovement(1, -0.5, 1);
		tbo.setTarget(player);
		tick(1198);
		// Over 1198 ticks at x speed 1 the entity stays at x 100, yet its falling speed of -0.5 is
		// kept.
		assertEquals(100, tbo.getX());
		assertEquals(-0.5, tbo.getDeltaMovement().y);
		assertNull(tbo.getTarget());
		// One tick plus 1198 ticks is 1199, so the timer has counted 1200 down to 1. The next tick
		// ends the watch and plays tbo_attack.
		assertEquals(1, tbo.getPersistentData().getInt("scare_timer"));
		assertFalse(printed(0).contains("tbo_attack"));
		tick(1);
		assertFalse(tbo.getPersistentData().getBoolean("is_watching"));
		assertTrue(printed(0).contains(SOUND + "tbo_attack"));
	}

	@Test
	void watchNearAPlayerEndsInReleaseOrDespawn() {
		player.f_8941_.changeGameModeForPlayer(GameType.ADVENTURE);
		Set<String> endings = new HashSet<>();
		// The ending is random, so trials repeat until both endings are seen, up to 30 times.
		for (int trial = 0; trial < 30 && endings.size() < 2; trial++) {
			int mark = mark();
			TheBoiledoneEntity tbo = addBoiledOne(20, 64, 0);
			int ticks = 0;
			while (tbo.getPersistentData().getBoolean("is_watching") && !tbo.isRemoved() && ticks < 1200) {
				tick(1);
				ticks++;
			}
			// the player tick counts down too, so the watch ends in half the time
			assertTrue(ticks <= 600, "watch lasted " + ticks);
			// A trial that neither despawned nor played tbo_attack counts as "?", and that makes
			// the final assertion fail.
			endings.add(tbo.isRemoved() && printed(mark).contains("tbo_despawn") ? "despawn" : printed(mark).contains("tbo_attack") ? "release" : "?");
			// The entity is discarded so that the next trial's Boiled One is alone with the
			// player.
			tbo.discard();
		}
		assertEquals(Set.of("despawn", "release"), endings);
	}

	@Test
	void killsWithOneHitOnlyOnceReleasedThenLeaves() {
		TheBoiledoneEntity watching = addBoiledOne(1.5, 64, 0);
		// The player is within reach, but a watching Boiled One does not attack, so health stays
		// at 20.
		watching.setTarget(player);
		tick(1);
		assertEquals(20, player.getHealth());

		newGame();
		TheBoiledoneEntity released = addBoiledOne(1.5, 64, 0);
		// Clearing the flag skips the 1200-tick watch, so the hit can land on the next tick.
		released.getPersistentData().putBoolean("is_watching", false);
		int mark = mark();
		tick(1);
		assertEquals(0, player.getHealth());
		// A single 1000-damage hit takes the player from 20 health to 0. The jumpscare sound plays
		// and the entity removes itself.
		assertTrue(printed(mark).contains("took 1000.0 damage"));
		assertTrue(printed(mark).contains(SOUND + "tbo_jumpscare"));
		assertTrue(released.isRemoved());
	}

	@Test
	void strikesASurvivalPlayerWithinTen() {
		mapVariables().SpawnDelay = 500;
		TheBoiledoneEntity tbo = addBoiledOne(5, 64, 0);
		int mark = mark();
		tick(1);
		assertTrue(mapVariables().Jumpscare);
		assertTrue(printed(mark).contains(SOUND + "tbo_jumpscare played at 0.5 64.5 0.5"));
		assertTrue(tbo.isRemoved());
		// The strike resets the delay from 500. The check allows 1 because the player tick can
		// count it up once in the same server tick.
		assertTrue(mapVariables().SpawnDelay <= 1);
		tick(18);
		assertEquals(20, player.getHealth());
		tick(1);
		// The damage lands 20 ticks after the strike: 1 + 18 ticks leave health at 20, and one
		// more tick brings it to 10 and clears Jumpscare.
		assertEquals(10, player.getHealth());
		assertFalse(mapVariables().Jumpscare);
	}

	@Test
	void sparesACreativePlayerAndLeavesOnPeaceful() {
		player.f_8941_.changeGameModeForPlayer(GameType.CREATIVE);
		TheBoiledoneEntity tbo = addBoiledOne(5, 64, 0);
		// 21 ticks is one more than the 20 the strike needs, yet a creative player is never hurt.
		tick(21);
		assertTrue(mapVariables().AttackMode);
		assertFalse(tbo.isRemoved());
		assertEquals(20, player.getHealth());
		level.setDifficulty(Difficulty.PEACEFUL);
		tick(1);
		assertTrue(tbo.isRemoved());
	}

	@Test
	void deathResetsTheCountdown() {
		TheBoiledoneEntity tbo = addBoiledOne(30, 64, 0);
		mapVariables().SpawnDelay = 500;
		// 9999 damage from a player source is far above the 100 health the entity is given, so it
		// dies and its death sets SpawnDelay back to 0.
		tbo.m_6469_(tbo.damageSources().m_269075_(player), 9999);
		assertEquals(0, mapVariables().SpawnDelay);
	}

	@Test
	void decidesToAttackOrLeaveSixHundredToTwelveHundredTicksLater() {
		Set<String> decisions = new HashSet<>();
		// A new game each trial, repeated until both decisions have been seen, at most 30 times.
		for (int trial = 0; trial < 30 && decisions.size() < 2; trial++) {
			newGame();
			mapVariables().SpawnDelay = 500;
			// beyond 64 blocks: only its own aiStep counts its watch down, which lasts 1200 ticks
			TheBoiledoneEntity tbo = addBoiledOne(100, 64, 0);
			int mark = mark(), ticks = 0;
			while (!tbo.isRemoved() && !mapVariables().AttackMode && ticks < 1300) {
				tick(1);
				ticks++;
			}
			// The decision falls between 600 and 1200 ticks after the spawn.
			assertTrue(ticks >= 600 && ticks <= 1200, "decided after " + ticks);
			if (mapVariables().AttackMode) {
				decisions.add("attack");
			} else {
				// Leaving plays tbo_spawn_3 at the player's position and resets the spawn
				// countdown.
				assertTrue(printed(mark).contains(SOUND + "tbo_spawn_3 played at 0.5 64.5 0.5"));
				assertEquals(0, mapVariables().SpawnDelay);
				decisions.add("leave");
			}
		}
		assertEquals(Set.of("attack", "leave"), decisions);
	}
}
