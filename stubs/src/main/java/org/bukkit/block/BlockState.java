// Stand-in for Bukkit's BlockState.
package org.bukkit.block;

import org.bukkit.material.*;

public class BlockState {
	Block block;

	BlockState(Block block){
		this.block = block;
	}

	public Block getBlock(){
		return block;
	}

	public Button getData(){
		// Always a Button, whatever the block.
		return new Button(block.attachedFace);
	}
}
