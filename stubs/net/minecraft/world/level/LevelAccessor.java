// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

/**
 * Declares only these few methods; Minecraft's interface has many more.
 */
public interface LevelAccessor {
	Difficulty m_46791_();

	boolean m_5776_();

	<T extends Entity> List<T> m_45976_(Class<T> type, AABB box);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);

	RandomSource m_213780_();

	RegistryAccess m_9598_();

	MinecraftServer m_7654_();
}
