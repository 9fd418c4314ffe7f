/*
 * Adds two tuna trades to one villager profession's offer lists. Forge fires the villager trades
 * event, and the class-level subscriber annotation sends it to the static handler.
 */
package net.mcreator.mikuandfriends.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.mikuandfriends.item.CookedTunaItem;
import net.mcreator.mikuandfriends.item.RawTunaItem;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TunaTradeTrade {

    @SubscribeEvent
    public static void registerTrades(VillagerTradesEvent event) {
        // The map is keyed by villager level, and each key holds a list of offers that the handler
        // appends to.
        Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();

        if (event.getType() == VillagerProfession.field_221157_g) { // Fisherman
            // Level-2 offer: one Items.field_151166_bC plus 6 raw tuna buys 6 cooked tuna, usable
            // 16 times, giving 5 experience, with a 0.05 price multiplier.
            trades.get(2).add(new BasicTrade(new ItemStack(Items.field_151166_bC), new ItemStack(RawTunaItem.block, 6), new ItemStack(CookedTunaItem.block, 6), 16, 5, 0.05f));
            // Level-3 offer: 11 raw tuna sell for one Items.field_151166_bC, usable 10 times,
            // giving 25 experience.
            trades.get(3).add(new BasicTrade(new ItemStack(RawTunaItem.block, 11), new ItemStack(Items.field_151166_bC), 10, 25, 0.05f));
        }
    }
}
