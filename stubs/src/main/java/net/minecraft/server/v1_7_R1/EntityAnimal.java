// Stand-in for the server's EntityAnimal.
package net.minecraft.server.v1_7_R1;

/**
 * Unlike the server class, only InLove goes through the tag.
 */
public class EntityAnimal {
	public int age, inLove;

	public void b(NBTTagCompound tag){
		tag.setInt("InLove", inLove);
	}

	public void a(NBTTagCompound tag){
		inLove = tag.getInt("InLove");
	}
}
