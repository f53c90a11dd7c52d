// Stand-in for Minecraft 1.15.2's ChunkGenerator: the flat ServerWorld is the whole world here.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
