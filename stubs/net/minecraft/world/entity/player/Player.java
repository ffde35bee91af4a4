// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	protected abstract GameType gameMode();

	@Override
	public boolean isSpectator() {
		return gameMode() == GameType.SPECTATOR;
	}

	public boolean isCreative() {
		return gameMode() == GameType.CREATIVE;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		// Prints here; the game's Player leaves this empty, and ServerPlayer sends the message to
		// the client.
		System.out.println("Message to " + gameProfile.getName() + ": " + message.getString());
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
	}

	@Override
	public String toString() {
		return gameProfile.getName() + " at " + m_20182_();
	}
}
