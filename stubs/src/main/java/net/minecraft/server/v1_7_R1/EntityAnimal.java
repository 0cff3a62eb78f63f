// Stand-in for the server's EntityAnimal.
package net.minecraft.server.v1_7_R1;

public class EntityAnimal {
	public int age, inLove;

	public void b(NBTTagCompound tag){
		tag.setInt("Age", age);
		tag.setInt("InLove", inLove);
	}

	public void a(NBTTagCompound tag){
		age = tag.getInt("Age");
		inLove = tag.getInt("InLove");
	}
}
