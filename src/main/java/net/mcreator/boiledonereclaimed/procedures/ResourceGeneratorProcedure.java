/*
 * At the end of a server level tick, occasionally places one of two blocks on the surface at a
 * random spot, but only on top of one particular block.
 */
package net.mcreator.boiledonereclaimed.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResourceGeneratorProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		if (event.level instanceof ServerLevel world) {
			RandomSource random = world.m_213780_();
			// rare chance per tick to place a block on a random surface spot
			if (random.m_188503_(2000) != 0)
				return;
			// Shifting the draw by 5000 centres the range: a draw of 0 gives -5000 and 9999 gives
			// 4999.
			int x = random.m_188503_(10000) - 5000;
			int z = random.m_188503_(10000) - 5000;
			int y = world.m_6924_(Heightmap.Types.WORLD_SURFACE, x, z);
			BlockPos pos = new BlockPos(x, y, z);
			// The block below the surface spot must be Blocks.f_50440_; otherwise the chance is
			// spent and nothing is placed.
			if (world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50440_)) {
				if (random.m_188499_()) {
					world.m_7731_(pos, Blocks.f_50109_.m_49966_(), 2);
				} else {
					world.m_7731_(pos, Blocks.f_50330_.m_49966_(), 2);
				}
			}
		}
	}
}
