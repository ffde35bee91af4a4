// Stand-in for Minecraft 1.20.1, not the real game.
package net.minecraft.world.entity.ai.goal;

public class WrappedGoal extends Goal {
	private final Goal goal;
	private boolean running;

	/**
	 * Takes no priority, unlike Minecraft's constructor, which takes one first.
	 */
	public WrappedGoal(Goal goal) {
		this.goal = goal;
	}

	public boolean isRunning() {
		return running;
	}

	@Override
	public boolean canUse() {
		return goal.canUse();
	}

	@Override
	public boolean canContinueToUse() {
		return goal.canContinueToUse();
	}

	@Override
	public void start() {
		running = true;
		goal.start();
	}

	@Override
	public void stop() {
		if (running) {
			running = false;
			goal.stop();
		}
	}

	@Override
	public void tick() {
		goal.tick();
	}
}
