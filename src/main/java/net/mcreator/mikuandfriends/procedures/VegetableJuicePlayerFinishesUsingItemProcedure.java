/*
 * Applies an EffectInstance lasting 100 ticks, 5 seconds at 20 ticks a second, with amplifier 1 to
 * the entity found under "entity".
 */
package net.mcreator.mikuandfriends.procedures;

import java.util.Map;

import net.mcreator.mikuandfriends.MikuandfriendsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VegetableJuicePlayerFinishesUsingItemProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a null value returns quietly, and non-living entities get
		// nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency entity for procedure VegetableJuicePlayerFinishesUsingItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
	}
}
