// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
		this.count = item == null ? 0 : 1;
	}

	public int getDamageValue() {
		return damage;
	}

	public boolean isEmpty() {
		return count <= 0;
	}

	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// Skips the game's creative-mode and Unbreaking checks, so every point of damage applies.
		damage += amount;
		if (item.getMaxDamage() > 0 && damage >= item.getMaxDamage()) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}

	public void m_41774_(int amount) {
		count -= amount;
	}
}
