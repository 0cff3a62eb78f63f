// Stand-in for Bukkit's Button data.
package org.bukkit.material;

import org.bukkit.block.*;

/**
 * The face is stored as given, unlike Bukkit, which reads it from the block data.
 */
public class Button {
	BlockFace attachedFace;

	public Button(BlockFace attachedFace){
		this.attachedFace = attachedFace;
	}

	public BlockFace getAttachedFace(){
		return attachedFace;
	}
}
