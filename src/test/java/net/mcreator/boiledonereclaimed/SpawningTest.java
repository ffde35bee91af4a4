/*
 * Tests the ways Boiled Ones reach the world: the spawn countdown run by player ticks, the
 * once-a-day night visit and a surface generator driven by the level's random. boiledOnes finds
 * every Boiled One in a wide box around the origin. playerTick posts an END player tick straight
 * to the Forge bus, so only the mod's player-tick handler runs and no level or entity ticks
 * happen.
 */
package net.mcreator.boiledonereclaimed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

class SpawningTest extends GameTest {
	private List<TheBoiledoneEntity> boiledOnes() {
		// 2000 × 500 × 2000 blocks around the origin, wide enough to catch any spawn near the
		// player.
		return level.m_45976_(TheBoiledoneEntity.class, new AABB(-1000, -100, -1000, 1000, 400, 1000));
	}

	private void playerTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	@Test
	void countdownSpawnsOneNearThePlayerAndPeacefulHoldsItAtZero() {
		playerTick();
		// One player tick counts the delay up from 0 to 1, and on Peaceful it is held at 0.
		assertEquals(1, mapVariables().SpawnDelay);
		level.setDifficulty(Difficulty.PEACEFUL);
		playerTick();
		assertEquals(0, mapVariables().SpawnDelay);
		level.setDifficulty(Difficulty.NORMAL);
		mapVariables().SpawnDelay = 11990;
		for (int i = 0; i < 9; i++)
			playerTick();
		assertTrue(boiledOnes().isEmpty());
		for (int i = 0; i < 200000 && boiledOnes().isEmpty(); i++)
			playerTick();
		TheBoiledoneEntity tbo = boiledOnes().get(0);
		// The Boiled One appears at 20.5, 65, 5.5. Its sound plays at the player's position, and
		// the countdown restarts from 0.
		assertEquals(List.of(20.5, 65.0, 5.5), List.of(tbo.getX(), tbo.getY(), tbo.getZ()));
		assertTrue(printed(0).matches("(?s).*tbo_spawn_[123] played at 0\\.5 64\\.5 0\\.5.*"));
		assertEquals(0, mapVariables().SpawnDelay);
	}

	@Test
	void nightVisitComesOnceADay() {
		level.setDayTime(23999);
		// Ticking past day time 23999 starts a new day before the first night.
		tick(1);
		for (int day = 1; day <= 2; day++) {
			level.setDayTime(19990);
			// Two nights in the same day add only one visit, so the count matches the day number.
			tick(60);
			level.setDayTime(19990);
			tick(60);
			assertEquals(day, boiledOnes().size());
			level.setDayTime(23999);
			tick(1);
		}
		TheBoiledoneEntity tbo = boiledOnes().get(0);
		// The visit spawns at 15.5, 64, 15.5, and its sound plays at 0.0 64.0 0.0.
		assertEquals(List.of(15.5, 64.0, 15.5), List.of(tbo.getX(), tbo.getY(), tbo.getZ()));
		assertTrue(printed(0).matches("(?s).*tbo_spawn_[123] played at 0\\.0 64\\.0 0\\.0.*"));
	}

	@Test
	void surfaceGeneratorPlacesOnGrassOnly() {
		for (boolean grass : new boolean[] { true, false }) {
			newGame();
			level.random.setSeed(grass ? 1 : 2);
			Random same = new Random(grass ? 1 : 2);
			int ticks = 1;
			// A Random with the same seed as the level replays its draws. The tick whose
			// nextInt(2000) is 0 is the one on which the generator places, and the next two draws
			// give the x and z of the spot.
			while (same.nextInt(2000) != 0)
				ticks++;
			BlockPos spot = new BlockPos(same.nextInt(10000) - 5000, 64, same.nextInt(10000) - 5000);
			if (!grass)
				level.m_7731_(spot.m_7495_(), Blocks.f_50109_.m_49966_(), 2);
			tick(ticks - 1);
			// The spot stays air until the tick the replay predicted.
			assertTrue(level.m_8055_(spot).m_60713_(Blocks.AIR));
			tick(1);
			// On that tick one of the two checked blocks appears at the spot only when grass is
			// underneath.
			assertEquals(grass, level.m_8055_(spot).m_60713_(Blocks.f_50109_) || level.m_8055_(spot).m_60713_(Blocks.f_50330_));
			assertFalse(!grass && printed(0).contains("set at " + spot));
		}
	}
}
