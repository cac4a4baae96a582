// Stand-in for the game's goal selector.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    public void m_25352_(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); goals.sort(Map.Entry.comparingByKey()); }

    // A goal starts when no running goal of higher or equal priority holds one of its flags; lower ones give them up.
    public void tick() {
        running.removeIf(goal -> !goal.m_8045_());
        for (Map.Entry<Integer, Goal> entry : goals) {
            Goal goal = entry.getValue();
            if (running.contains(goal) || !goal.m_8036_()) continue;
            if (goals.stream().anyMatch(o -> o.getKey() <= entry.getKey() && running.contains(o.getValue()) && shares(o.getValue(), goal))) continue;
            running.removeIf(o -> shares(o, goal));
            running.add(goal);
            goal.m_8056_();
        }
        goals.forEach(entry -> { if (running.contains(entry.getValue())) entry.getValue().m_8037_(); });
    }

    private static boolean shares(Goal a, Goal b) { return !Collections.disjoint(a.flags, b.flags); }
}
