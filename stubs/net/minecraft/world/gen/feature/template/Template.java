// Stand-in for Minecraft 1.15.2's Template: a structure file's blocks, placed mirrored, then
// rotated about the position, without those that a processor ignores.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.util.Mirror;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class Template {
	final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		blocks.forEach((at, state) -> {
			if (settings.processors.stream().anyMatch(processor -> processor.ignores(state.func_177230_c())))
				return;
			int x = settings.mirror == Mirror.FRONT_BACK ? -at.func_177958_n() : at.func_177958_n();
			int z = settings.mirror == Mirror.LEFT_RIGHT ? -at.func_177952_p() : at.func_177952_p();
			for (int turn = 0; turn < settings.rotation.ordinal(); turn++) {
				int oldX = x;
				x = -z;
				z = oldX;
			}
			// States are set as stored; the game also mirrors and rotates each state, such as a
			// stair's facing.
			world.func_180501_a(pos.func_177982_a(x, at.func_177956_o(), z), state, 2);
		});
	}
}
