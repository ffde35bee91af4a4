// Stand-in for Minecraft 1.20.1, not the real game.
// Stops goals that no longer hold, starts those that do, ticks the running ones.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new WrappedGoal(goal));
	}

	public Stream<WrappedGoal> getRunningGoals() {
		return goals.stream().filter(WrappedGoal::isRunning);
	}

	public void tick() {
		goals.stream().filter(goal -> goal.isRunning() && !goal.canContinueToUse()).forEach(WrappedGoal::stop);
		goals.stream().filter(goal -> !goal.isRunning() && goal.canUse()).forEach(WrappedGoal::start);
		getRunningGoals().forEach(WrappedGoal::tick);
	}
}
