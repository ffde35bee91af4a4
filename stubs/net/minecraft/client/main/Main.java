// Stand-in for Minecraft 1.20.1, not the real game.
// The start. Loads the mod, opens the overworld with one
// survival player at 0, 64, 0, sets the day time (first argument, default 19990) and runs ticks (second argument,
// default 2400).
package net.minecraft.client.main;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.ModLoader;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		server.placeNewPlayer("Player", 0, 64, 0);
		server.overworld().setDayTime(args.length > 0 ? Long.parseLong(args[0]) : 19990);
		int ticks = args.length > 1 ? Integer.parseInt(args[1]) : 2400;
		for (int i = 0; i < ticks; i++)
			server.tick();
		System.out.println("Ran " + ticks + " ticks");
	}
}
