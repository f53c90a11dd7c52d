// Stand-in for Minecraft 1.15.2's SaveHandler and TemplateManager in one: it loads a template from
// data/NAMESPACE/structures/PATH.nbt on the classpath, a gzipped structure file; null where there
// is none.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	public TemplateManager func_186340_h() {
		return this;
	}

	public Template func_200220_a(ResourceLocation id) {
		String path = "/data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt";
		try (InputStream in = TemplateManager.class.getResourceAsStream(path)) {
			if (in == null)
				return null;
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			Template template = new Template();
			for (BinaryTag tag : nbt.getList("blocks")) {
				ListBinaryTag pos = ((CompoundBinaryTag) tag).getList("pos");
				// Only the block name is read, so each block gets its default state; the game
				// keeps the palette's properties.
				String block = palette.getCompound(((CompoundBinaryTag) tag).getInt("state")).getString("Name");
				template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)),
						ForgeRegistries.BLOCKS.getValue(new ResourceLocation(block)).func_176223_P());
			}
			return template;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
