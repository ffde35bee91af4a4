// Stand-in for Minecraft 1.20.1, not the real game.
// A buffer that gives back what was written, in order.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final List<Object> written = new ArrayList<>();
	private int readIndex;

	public FriendlyByteBuf writeInt(int value) {
		written.add(value);
		return this;
	}

	public int readInt() {
		return (Integer) written.get(readIndex++);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		written.add(tag == null ? null : tag.copy());
		return this;
	}

	public CompoundTag m_130260_() {
		return (CompoundTag) written.get(readIndex++);
	}
}
