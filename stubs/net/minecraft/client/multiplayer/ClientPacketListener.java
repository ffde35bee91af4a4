// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();

	public void addPlayerInfo(PlayerInfo info) {
		playerInfos.put(info.getProfile().getId(), info);
	}

	public PlayerInfo m_104949_(UUID id) {
		return playerInfos.get(id);
	}
}
