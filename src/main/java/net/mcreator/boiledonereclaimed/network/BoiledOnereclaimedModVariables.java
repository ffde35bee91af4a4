/*
 * Keeps two sets of saved variables and mirrors them to clients. MapVariables lives in the
 * overworld and is shared by every dimension; WorldVariables is kept per dimension. Server code
 * calls syncData to raise _syncDirty, and at the end of each server level tick the dirty set is
 * sent and the flag cleared. Players also get full copies on login, and the per-dimension set
 * again when changing dimension.
 */
package net.mcreator.boiledonereclaimed.network;

import java.util.function.Supplier;

import javax.annotation.Nonnull;

import net.mcreator.boiledonereclaimed.BoiledOnereclaimedMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoiledOnereclaimedModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Encoder, decoder and handler registered here must agree on the byte layout.
		BoiledOnereclaimedMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handleData);
	}

	/**
	 * Wire layout: an int type, 0 for map and 1 for world variables, then the data as a compound
	 * tag when data is not null.
	 */
	public static class SavedDataSyncMessage {
		private final int dataType;
		private final SavedData data;

		public SavedDataSyncMessage(int dataType, SavedData data) {
			this.dataType = dataType;
			this.data = data;
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.dataType = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// A null tag leaves data null, and handleData then ignores the message.
			if (nbt != null) {
				// 0 = map variables, anything else = world variables
				data = dataType == 0 ? new MapVariables() : new WorldVariables();
				if (data instanceof MapVariables mapVars)
					mapVars.read(nbt);
				else if (data instanceof WorldVariables worldVars)
					worldVars.read(nbt);
			} else {
				this.data = null;
			}
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.dataType);
			if (message.data != null)
				buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handleData(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Only the client applies the data, copying it through a fresh tag into the existing
			// clientSide object so references to that object stay valid.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && message.data != null) {
					if (message.dataType == 0)
						MapVariables.clientSide.read(message.data.m_7176_(new CompoundTag()));
					else
						WorldVariables.clientSide.read(message.data.m_7176_(new CompoundTag()));
				}
			});
			context.setPacketHandled(true);
		}
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				Level world = player.m_9236_();
				// A new player gets both sets, 0 for map and 1 for world variables.
				syncToPlayer(player, MapVariables.get(world), 0);
				syncToPlayer(player, WorldVariables.get(world), 1);
			}
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				// Only the per-dimension set is resent, since map variables are the same in every
				// dimension.
				syncToPlayer(player, WorldVariables.get(player.m_9236_()), 1);
			}
		}

		@SubscribeEvent
		public static void onWorldTick(TickEvent.LevelTickEvent event) {
			if (event.phase == TickEvent.Phase.END && event.level instanceof ServerLevel level) {
				WorldVariables worldVars = WorldVariables.get(level);
				if (worldVars._syncDirty) {
					// World variables go only to players in this level's dimension.
					BoiledOnereclaimedMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, worldVars));
					worldVars._syncDirty = false;
				}
				MapVariables mapVars = MapVariables.get(level);
				// Every ServerLevel returns the same overworld MapVariables, so the first level to
				// end its tick after a change broadcasts to all players and clears the flag for
				// the rest.
				if (mapVars._syncDirty) {
					BoiledOnereclaimedMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, mapVars));
					mapVars._syncDirty = false;
				}
			}
		}

		/**
		 * The type picks which clientSide instance the client reads into.
		 */
		private static void syncToPlayer(ServerPlayer player, SavedData data, int type) {
			if (data != null) {
				BoiledOnereclaimedMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(type, data));
			}
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "boiled_onereclaimed_mapvars";
		public int SpawnDelay = 0;
		public boolean Jumpscare = false;
		public boolean AttackMode = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			SpawnDelay = nbt.m_128451_("SpawnDelay");
			Jumpscare = nbt.m_128471_("Jumpscare");
			AttackMode = nbt.m_128471_("AttackMode");
		}

		@Override
		public @Nonnull CompoundTag m_7176_(@Nonnull CompoundTag nbt) {
			nbt.m_128405_("SpawnDelay", SpawnDelay);
			nbt.m_128379_("Jumpscare", Jumpscare);
			nbt.m_128379_("AttackMode", AttackMode);
			return nbt;
		}

		/**
		 * Nothing is sent until onWorldTick sees _syncDirty, so a field changed without this call
		 * does not reach clients.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			_syncDirty = true;
		}

		boolean _syncDirty = false;

		/**
		 * On a server the instance comes from data storage under DATA_NAME, created by
		 * MapVariables::new when absent; any other accessor gets clientSide.
		 */
		public static MapVariables get(LevelAccessor world) {
			// map variables are stored in the overworld so all dimensions share them
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_7654_().m_129880_(Level.f_46428_).m_8895_()
						.m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}

		/**
		 * Client mirror that handleData reads into.
		 */
		static MapVariables clientSide = new MapVariables();
	}

	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "boiled_onereclaimed_worldvars";
		/**
		 * Stored and read under the key isTBOSpawnedToday, the one field this class writes to its
		 * tag.
		 */
		public boolean isTBOSpawnedToday = false;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			isTBOSpawnedToday = nbt.m_128471_("isTBOSpawnedToday");
		}

		@Override
		public @Nonnull CompoundTag m_7176_(@Nonnull CompoundTag nbt) {
			nbt.m_128379_("isTBOSpawnedToday", isTBOSpawnedToday);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			_syncDirty = true;
		}

		boolean _syncDirty = false;

		/**
		 * Unlike MapVariables, this uses the given level's own data storage, so each dimension
		 * keeps its own flag.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}

		static WorldVariables clientSide = new WorldVariables();
	}
}
