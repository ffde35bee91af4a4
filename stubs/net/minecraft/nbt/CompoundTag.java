// Stand-in for Minecraft 1.20.1, not the real game.
// A tag of named numbers (booleans are stored as bytes).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only numbers in this stub, while the game's tag also holds strings, lists and nested tags.
 */
public class CompoundTag {
	private final Map<String, Number> tags = new HashMap<>();

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public int getInt(String key) {
		return tags.getOrDefault(key, 0).intValue();
	}

	public boolean getBoolean(String key) {
		return tags.getOrDefault(key, 0).byteValue() != 0;
	}

	public double getDouble(String key) {
		return tags.getOrDefault(key, 0).doubleValue();
	}

	public void m_128405_(String key, int value) {
		putInt(key, value);
	}

	public void m_128379_(String key, boolean value) {
		putBoolean(key, value);
	}

	public void m_128347_(String key, double value) {
		putDouble(key, value);
	}

	public int m_128451_(String key) {
		return getInt(key);
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}


	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.tags.putAll(tags);
		return copy;
	}
}
