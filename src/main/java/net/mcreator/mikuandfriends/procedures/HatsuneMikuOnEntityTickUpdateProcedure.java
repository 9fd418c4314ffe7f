/*
 * Each call makes a mob's func_94061_f flag follow the boolean "sitting" in its persistent data. A
 * missing key reads as false, and entities that are not a MobEntity are left alone.
 */
package net.mcreator.mikuandfriends.procedures;

import java.util.Map;

import net.mcreator.mikuandfriends.MikuandfriendsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class HatsuneMikuOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key is logged, while a key mapped to null returns quietly.
			if (!dependencies.containsKey("entity"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency entity for procedure HatsuneMikuOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74767_n("sitting") == true) {
			if (entity instanceof MobEntity)
				((MobEntity) entity).func_94061_f((true));
		} else {
			if (entity instanceof MobEntity)
				((MobEntity) entity).func_94061_f((false));
		}
	}
}
