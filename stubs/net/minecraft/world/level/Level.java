// Stand-in for Minecraft 1.20.1, not the real game.
// A flat world (grass up to y 63, air above, plus placed blocks) holding entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("dimension"), new ResourceLocation("overworld"));
	public final RandomSource random = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> placedBlocks = new HashMap<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final boolean clientSide;
	private Difficulty difficulty = Difficulty.NORMAL;
	private long dayTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public long getDayTime() {
		return dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.isRemoved() && type.isInstance(entity) && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box, entity -> true);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return getEntitiesOfClass(type, box, filter);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return getEntitiesOfClass(type, box);
	}

	public Player getNearestPlayer(Entity from, double distance) {
		return entities.stream().filter(e -> e instanceof Player && !e.isRemoved() && !e.isSpectator() && (distance < 0 || e.distanceTo(from) <= distance))
				.map(Player.class::cast).min(Comparator.comparingDouble(from::distanceTo)).orElse(null);
	}

	public boolean m_7967_(Entity entity) {
		// Always returns true and keeps duplicates; the game refuses an entity whose UUID is
		// already present.
		System.out.println("Added " + entity);
		entity.onAddedToWorld();
		entities.add(entity);
		return true;
	}

	public void playSound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.printf("Sound %s played at %.1f %.1f %.1f%n", sound.getLocation(), x, y, z);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, sound, source, volume, pitch);
	}

	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState placed = placedBlocks.get(pos);
		if (placed != null)
			return placed;
		return (pos.y() <= 63 ? Blocks.f_50440_ : Blocks.AIR).m_49966_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and the call always succeeds; the game's setBlock returns false, for
		// example outside the build height.
		placedBlocks.put(pos, state);
		System.out.println("Block " + state.getBlock() + " set at " + pos);
		return true;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Scans up from 64 for the first air, so blocks cleared at or below 63 are never seen,
		// unlike the game's heightmap.
		int y = 64;
		while (!m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.AIR))
			y++;
		return y;
	}

	public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
		return new BlockPos(pos.x(), m_6924_(type, pos.x(), pos.z()), pos.z());
	}

	/** A level tick: LevelTickEvent START, the day advances, entities tick, then players between PlayerTickEvents. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		// Always advances here; the game leaves the time still when the daylight-cycle rule is
		// off.
		dayTime++;
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved() && !(entity instanceof Player))
				entity.tick();
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.isRemoved() && entity instanceof Player player) {
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
				player.tick();
				MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
			}
		}
		entities.removeIf(Entity::isRemoved);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
