// Stand-in for the server's NBTTagCompound.
package net.minecraft.server.v1_7_R1;

import java.util.*;

public class NBTTagCompound extends HashMap<String, Integer> {
	public void setInt(String key, int value){
		put(key, value);
	}

	public int getInt(String key){
		// A missing key throws here, unlike the server's, which gives 0.
		return get(key);
	}
}
