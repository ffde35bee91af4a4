/*
 * Starts the mod. The constructor subscribes this instance to the Forge event bus and attaches six
 * deferred registers to the mod bus. The class also owns the network channel and a delayed-work
 * queue. queueServerWork and the tick handler share workQueue, a map of countdowns keyed by
 * action: at the END of each server tick every count drops by one, and the actions at zero or
 * below are removed and then run.
 */
package net.mcreator.boiledonereclaimed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModEntities;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModItems;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModMobEffects;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModParticleTypes;
import net.mcreator.boiledonereclaimed.init.BoiledOnereclaimedModTabs;
import net.mcreator.boiledonereclaimed.init.ModSounds;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("boiled_onereclaimed")
public class BoiledOnereclaimedMod {
	public static final String MODID = "boiled_onereclaimed";

	public BoiledOnereclaimedMod() {
		// Without this the non-static tick handler would never receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// ModSounds holds all six sounds; BoiledOnereclaimedModSounds would register four of them again.
		ModSounds.SOUNDS.register(bus);
		BoiledOnereclaimedModEntities.REGISTRY.register(bus);
		BoiledOnereclaimedModItems.REGISTRY.register(bus);
		BoiledOnereclaimedModMobEffects.REGISTRY.register(bus);
		BoiledOnereclaimedModParticleTypes.REGISTRY.register(bus);
		BoiledOnereclaimedModTabs.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server can use this channel only when both report the version string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are handed out in call order, so both sides must register the same messages in the
		// same order for the ids to match.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Server ticks left before each queued action runs.
	 */
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	/**
	 * The map is keyed by the Runnable itself, so queueing the same action again replaces its
	 * count rather than adding a second run. A count of 1 runs at the end of the next server tick,
	 * and so does a count of 0 or less.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// The event fires in both phases, so checking END makes each server tick count only once.
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> due = new ArrayList<>();
			workQueue.replaceAll((action, ticks) -> ticks - 1);
			workQueue.forEach((action, ticks) -> {
				if (ticks <= 0)
					due.add(action);
			});
			// Due actions leave the map before any of them runs, so an action that queues itself
			// again keeps its new entry.
			due.forEach(workQueue::remove);
			due.forEach(Runnable::run);
		}
	}
}
