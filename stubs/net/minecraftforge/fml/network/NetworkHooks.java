// Stand-in for the host (Minecraft 1.16.5 / Forge 36): not the real class; only what this mod uses.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	// No networking here: there is no packet to send
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
