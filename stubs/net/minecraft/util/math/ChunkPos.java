// Stand-in for Minecraft 1.15.2's ChunkPos: the mod only passes null for it.
package net.minecraft.util.math;

public class ChunkPos {
}
