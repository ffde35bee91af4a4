/*
 * A right-click item that kills the nearest Boiled One. It searches a 64-block box around the
 * player and refuses with a message if nothing is found or the nearest match is over 15 blocks
 * away. On the server it holds the target still, plays a sound and consumes the item. After a
 * two-second background wait, it queues executeFinalKill on the server thread, which calls
 * lightning, sprays particles and deals the lethal hit.
 */
package net.mcreator.boiledonereclaimed.item;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nonnull;

import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Protocol_1997Item extends Item {
	public Protocol_1997Item() {
		super(new Item.Properties().m_41487_(1).m_41503_(1).m_41497_(Rarity.EPIC));
	}

	@Nonnull
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);

		double range = 15.0D;
		// Площадь поиска — 64 блока
		double searchArea = 64.0D;
		AABB farArea = player.m_20191_().m_82400_(searchArea);

		// Ищем сущность TheBoiledone в любом указанном радиусе
		List<TheBoiledoneEntity> allTbos = world.m_45976_(TheBoiledoneEntity.class, farArea);

		if (allTbos.isEmpty()) {
			player.m_5661_(Component.m_237113_("§cI can't see the Boiled One"), true);
			return InteractionResultHolder.m_19100_(itemstack);
		}

		// Takes the nearest one; the use fails only if it is beyond 15 blocks.
		TheBoiledoneEntity target = allTbos.stream().min(Comparator.comparingDouble(tbo -> tbo.m_20270_(player))).get();

		// Проверяем дистанцию. Если выше 15 блоков — ошибка
		if (player.m_20270_(target) > range) {
			player.m_5661_(Component.m_237113_("§cPlease get within 15 blocks"), true);
			return InteractionResultHolder.m_19100_(itemstack);
		}

		// Both range checks run on the client and the server, so each side reports the same
		// failure, but only the server changes the entity.
		if (!world.m_5776_()) {
			CompoundTag data = target.getPersistentData();
			data.m_128379_("isBeingExecuted", true);
			// The target's AI and gravity are switched off and it gets a small upward push, so it
			// hangs in place until the kill lands.
			target.m_21557_(true);
			target.m_20242_(true);

			world.m_5594_(null, target.m_20183_(), SoundEvents.f_215762_, SoundSource.HOSTILE, 2.0f, 0.5f);
			target.m_20256_(new Vec3(0, 0.15, 0));
			// The single item is used up at once, so it cannot start a second execution during the delay.
			itemstack.m_41774_(1);

			// The plain thread only waits. The kill itself is handed to the server's task queue so
			// that the world is changed on the game thread, and if the level is not a ServerLevel
			// the kill never runs.
			new Thread(() -> {
				try {
					Thread.sleep(2000);
					if (world instanceof ServerLevel serverWorld) {
						serverWorld.m_7654_().execute(() -> {
							executeFinalKill(world, target, player, itemstack);
						});
					}
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}).start();
		}

		return InteractionResultHolder.m_19090_(itemstack);
	}

	private void executeFinalKill(Level world, LivingEntity target, Player player, ItemStack itemstack) {
		if (!world.m_5776_() && world instanceof ServerLevel serverWorld) {
			// If creating the bolt yields null, the strike is skipped, but the particles, sound
			// and damage still happen.
			LightningBolt lightning = EntityType.f_20465_.m_20615_(world);
			if (lightning != null) {
				lightning.m_20219_(target.m_20182_());
				world.m_7967_(lightning);
			}

			serverWorld.m_8767_(ParticleTypes.f_235902_, target.m_20185_(), target.m_20186_() + 1.5, target.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
			serverWorld.m_8767_(ParticleTypes.f_123812_, target.m_20185_(), target.m_20186_() + 1.5, target.m_20189_(), 1, 0.0, 0.0, 0.0, 0.0);
			serverWorld.m_8767_(ParticleTypes.f_123746_, target.m_20185_(), target.m_20186_() + 1.0, target.m_20189_(), 20, 0.5, 0.5, 0.5, 0.1);

			world.m_5594_(null, target.m_20183_(), SoundEvents.f_215771_, SoundSource.HOSTILE, 2.0f, 0.8f);

			// The damage source names the player as the attacker, and the amount of 9999 is far
			// above ordinary health values.
			target.m_6469_(target.m_269291_().m_269075_(player), 9999.0F);
		}
	}
}
