/*
 * A right-click item that freezes each Boiled One the player is facing within 20 blocks of their
 * bounding box. On the server it gathers those entities, keeps the ones inside a cone around the
 * look direction, and writes a FreezeTimer value into their persistent data. A hit shows a
 * message, costs one durability point and starts a cooldown; a miss costs nothing.
 */
package net.mcreator.boiledonereclaimed.item;

import java.util.List;

import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CursedDollItem extends Item {

	public CursedDollItem() {
		// A durability of 2 with one point lost per hit means the doll breaks on its second
		// successful use.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC).m_41503_(2));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);

		if (!world.m_5776_()) {
			List<TheBoiledoneEntity> targets = world.m_45976_(TheBoiledoneEntity.class, player.m_20191_().m_82400_(20.0));

			boolean hit = false;
			for (TheBoiledoneEntity tbo : targets) {
				Vec3 lookVec = player.m_20154_();
				Vec3 toTarget = tbo.m_20182_().m_82546_(player.m_20182_()).m_82541_();

				// Both vectors have unit length, so the dot product is the cosine of the angle
				// between them. A value above 0.7 means the target is within about 45 degrees of
				// the look direction.
				if (lookVec.m_82526_(toTarget) > 0.7) {
					tbo.getPersistentData().m_128347_("FreezeTimer", 100.0);
					hit = true;
				}
			}

			if (hit) {
				player.m_5661_(Component.m_237113_("\u00A74Eye to eye... It can no longer move."), true);
				itemstack.m_41622_(1, player, user -> user.m_21190_(hand));

				// Кулдаун на использование
				player.m_36335_().m_41524_(this, 200);
			}
		}

		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
