/*
 * Uses the cursed doll and Protocol 1997 from the player's main hand at the origin and checks what
 * happens. hold puts a new stack in that hand and returns it, so a test can check its damage or
 * whether it was used up. use calls the item's use method directly and returns its result. The
 * doll freezes a Boiled One in view for 100 ticks. The protocol refuses with no Boiled One in
 * sight or none within 15 blocks, and otherwise lifts and kills its target.
 */
package net.mcreator.boiledonereclaimed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.boiledonereclaimed.entity.TheBoiledoneEntity;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

class ItemsTest extends GameTest {
	private ItemStack hold(Item item) {
		ItemStack stack = new ItemStack(item);
		player.setItemInHand(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	private InteractionResult use(Item item) {
		return item.m_7203_(level, player, InteractionHand.MAIN_HAND).getResult();
	}

	@Test
	void cursedDollFreezesTheOneInViewForAHundredTicks() {
		Item doll = BoiledOnereclaimedModItems.CURSED_DOLL.get();
		ItemStack stack = hold(doll);
		// At z -15 this one is behind the player, so using the doll does nothing: no damage and no
		// cooldown.
		TheBoiledoneEntity behind = addBoiledOne(0, 64, -15);
		use(doll);
		assertEquals(0, stack.getDamageValue());
		assertFalse(player.m_36335_().isOnCooldown(doll));

		// the player looks along +z by default
		TheBoiledoneEntity inView = addBoiledOne(0, 64, 15);
		use(doll);
		assertTrue(printed(0).contains("It can no longer move"));
		assertEquals(1, stack.getDamageValue());
		assertTrue(player.m_36335_().isOnCooldown(doll));
		for (TheBoiledoneEntity tbo : new TheBoiledoneEntity[] { behind, inView }) {
			// Both are released and given the same x speed, so the freeze is the only thing that
			// differs between them.
			tbo.getPersistentData().putBoolean("is_watching", false);
			tbo.setDeltaMovement(0.1, 0, 0);
		}
		tick(100);
		assertEquals(0, inView.getX());
		// In 100 ticks the one behind moves 100 × 0.1 = 10 blocks, while the frozen one stays at x
		// 0.
		assertEquals(10, behind.getX(), 1e-6);
		inView.setDeltaMovement(0.1, 0, 0);
		tick(1);
		// The freeze has ended by tick 101, so the entity moves 0.1.
		assertEquals(0.1, inView.getX(), 1e-6);
	}

	@Test
	void protocol1997RefusesWithNoneInSightOrTooFarThenExecutes() throws InterruptedException {
		Item protocol = BoiledOnereclaimedModItems.PROTOCOL_1997.get();
		ItemStack stack = hold(protocol);
		assertEquals(InteractionResult.FAIL, use(protocol));
		assertTrue(printed(0).contains("I can't see the Boiled One"));
		TheBoiledoneEntity far = addBoiledOne(30, 64, 0);
		// A Boiled One at 30 blocks is beyond the 15-block limit, so use fails again.
		assertEquals(InteractionResult.FAIL, use(protocol));
		assertTrue(printed(0).contains("Please get within 15 blocks"));

		// Removed so that the Boiled One at 12 blocks is the only candidate.
		far.discard();
		TheBoiledoneEntity tbo = addBoiledOne(12, 64, 0);
		assertEquals(InteractionResult.SUCCESS, use(protocol));
		// The target loses its AI and gravity and rises at 0.15 per tick.
		assertTrue(tbo.isNoAi() && tbo.isNoGravity());
		assertEquals(0.15, tbo.getDeltaMovement().y);
		for (int i = 0; i < 100 && tbo.isAlive(); i++) {
			tick(1);
			// Each tick is followed by a 50 ms sleep, one tick's length at 20 ticks per second, up
			// to 100 times or until the target dies.
			Thread.sleep(50);
		}
		assertTrue(printed(0).contains("Added entity.minecraft.lightning_bolt"));
		assertTrue(printed(0).contains("took 9999.0 damage (player)"));
		assertFalse(tbo.isAlive());
		// A lightning bolt is spawned, 9999 damage is dealt from the player, and the stack is used
		// up.
		assertTrue(stack.isEmpty());
	}
}
