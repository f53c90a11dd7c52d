// Stand-in for Minecraft 1.15.2's ServerWorld: a flat world of one biome. Below y 60 lies the
// dimension's filler (end stone in the End, else stone), at 60-62 the biome's under block, at 63
// its top block, air above; what is set on it is kept apart in placed.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld implements IWorld {
	public final Map<BlockPos, BlockState> placed = new HashMap<>();
	private final Dimension dimension;
	private final BlockState filler, under, top;
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld(DimensionType type, Biome biome) {
		dimension = new Dimension(type);
		filler = (type == DimensionType.field_223229_c_ ? Blocks.field_150377_bs : Blocks.field_150348_b).func_176223_P();
		under = biome.surface.under;
		top = biome.surface.top;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		int y = pos.func_177956_o();
		BlockState flat = y < 0 || y > 63 ? Blocks.field_150350_a.func_176223_P() : y < 60 ? filler : y < 63 ? under : top;
		return placed.getOrDefault(pos, flat);
	}

	/**
	 * Always stores the state, ignores the flags and returns true; the game's setBlockState
	 * returns false outside build height or when the state does not change.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		placed.put(pos, state);
		return true;
	}

	/** Both _WG heightmaps: one above the highest block that is not air (there are no fluids here). */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		for (int y = 255; y >= 0; y--)
			if (func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a)
				return y + 1;
		return 0;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public TemplateManager func_217485_w() {
		return templateManager;
	}
}
