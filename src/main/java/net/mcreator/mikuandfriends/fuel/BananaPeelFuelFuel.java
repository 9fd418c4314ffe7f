/*
 * Gives the banana peel block's item a furnace burn time of 50 ticks by handling Forge's fuel
 * burn-time event, which Forge delivers to this auto-registered subscriber.
 */
package net.mcreator.mikuandfriends.fuel;

import net.mcreator.mikuandfriends.block.BananaPeelBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BananaPeelFuelFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Any other item keeps the burn time the event already carries, because setBurnTime is
		// called only on a match.
		if (event.getItemStack().func_77973_b() == BananaPeelBlock.block.func_199767_j())
			event.setBurnTime(50);
	}
}
