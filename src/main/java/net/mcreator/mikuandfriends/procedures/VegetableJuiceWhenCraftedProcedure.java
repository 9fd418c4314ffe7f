/*
 * Takes the entity from a dependency map. For a player whose persistent data does not yet hold
 * vegetable_juice_crafted as true, it makes the call with 5 and then stores the flag, so later
 * runs skip that player.
 */
package net.mcreator.mikuandfriends.procedures;

import java.util.Map;

import net.mcreator.mikuandfriends.MikuandfriendsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class VegetableJuiceWhenCraftedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning, but a key mapped to null returns silently; FoodTest
			// checks both cases.
			if (!dependencies.containsKey("entity"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency entity for procedure VegetableJuiceWhenCrafted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players are ignored and never get the flag.
		if (entity instanceof PlayerEntity && entity.getPersistentData().func_74767_n("vegetable_juice_crafted") == false) {
			((PlayerEntity) entity).func_195068_e(5);
			entity.getPersistentData().func_74757_a("vegetable_juice_crafted", (true));
		}
	}
}
