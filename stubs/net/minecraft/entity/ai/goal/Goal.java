// Stand-in for the host (Minecraft 1.16.5 / Forge 36): not the real class; only what this mod uses.
package net.minecraft.entity.ai.goal;

// No AI here: a goal is kept in its selector and never run
public abstract class Goal {
}
