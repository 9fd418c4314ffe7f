/*
 * Damages an entity that collides with a ridden living entity, unless it is one of that entity's
 * passengers. The damage uses a mob damage source from the ridden entity, and the amount is that
 * entity's field_233823_f_ attribute value. A missing dependency is logged, and a null one just
 * returns.
 */
package net.mcreator.mikuandfriends.procedures;

import java.util.Map;

import net.mcreator.mikuandfriends.MikuandfriendsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.DamageSource;

public class RoadrollerPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency entity for procedure RoadrollerPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				MikuandfriendsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RoadrollerPlayerCollidesWithThisEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Example: an entity with one rider and an attribute value of 5 deals 5 to another entity
		// that collides with it. The rider itself takes none, and with no riders nobody is
		// damaged.
		if (entity.func_184207_aI() && !entity.func_184188_bt().contains(sourceentity)) {
			if (entity instanceof LivingEntity)
				sourceentity.func_70097_a(DamageSource.func_76358_a((LivingEntity) entity),
						(float) ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_233637_b_(Attributes.field_233823_f_) : 0));
		}
	}
}
