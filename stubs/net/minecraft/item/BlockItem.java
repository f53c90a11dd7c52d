// Stand-in for Minecraft 1.15.2's BlockItem: the item that a block's stacks hold.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		// Links the block to this item when it is built; the game does so when the item is
		// registered.
		BY_BLOCK.put(block, this);
	}
}
