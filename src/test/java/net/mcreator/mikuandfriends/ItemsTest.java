/*
 * Checks item definitions and the mod's Forge event handlers without a world: the leek sword's
 * tier and repair item, the two music discs' sounds, the banana peel's fuel burn time and the
 * fisherman's trades. Events are built by hand and posted on the global bus, then the changed
 * event or map is read back.
 */
package net.mcreator.mikuandfriends;

import static net.mcreator.mikuandfriends.ModHarness.item;
import static net.mcreator.mikuandfriends.ModHarness.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@Test
	void theLeekSwordIsItsOwnTierRepairedWithSpringOnion() {
		SwordItem sword = (SwordItem) item("leek_sword");
		IItemTier tier = sword.func_200891_e();
		assertEquals(500, tier.func_200926_a());
		assertEquals(3f, tier.func_200928_b());
		assertEquals(2, tier.func_200925_d());
		assertEquals(25, tier.func_200927_e());
		assertEquals(4.5f, sword.func_200894_d());
		// Spring onion repairs the sword, but magic_leek does not.
		assertTrue(tier.func_200924_f().test(stack("spring_onion", 1)));
		assertFalse(tier.func_200924_f().test(stack("magic_leek", 1)));
	}

	@Test
	void theMusicDiscsPlayTheModsSounds() {
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mikuandfriends:popipo")),
				((MusicDiscItem) item("po_pi_po")).func_185075_h());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mikuandfriends:loveiswar")),
				((MusicDiscItem) item("love_is_war")).func_185075_h());
	}

	@Test
	void theBananaPeelBurnsFiftyTicks() {
		// The event starts at -1. The handler must set 50 for the banana peel only, leaving the
		// banana, like any other item, at -1.
		FurnaceFuelBurnTimeEvent peel = new FurnaceFuelBurnTimeEvent(stack("banana_peel", 1), -1);
		MinecraftForge.EVENT_BUS.post(peel);
		assertEquals(50, peel.getBurnTime());
		FurnaceFuelBurnTimeEvent banana = new FurnaceFuelBurnTimeEvent(stack("banana", 1), -1);
		MinecraftForge.EVENT_BUS.post(banana);
		assertEquals(-1, banana.getBurnTime());
	}

	@Test
	void fishermenTradeTuna() {
		// Levels 1 to 5 are filled with empty lists first, because the handler adds to the list
		// already stored for a level.
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			trades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, VillagerProfession.field_221157_g));
		assertEquals(1, trades.get(2).size());
		// The trade is built with null arguments, so building it must not depend on them.
		MerchantOffer cook = trades.get(2).get(0).func_221182_a(null, null);
		// Level 2: one vanilla item plus 6 raw tuna buys 6 cooked tuna. Level 3: 11 raw tuna buys
		// one of that same vanilla item. Levels 1, 4 and 5 gain nothing.
		assertStack(Items.field_151166_bC, 1, cook.func_222218_a());
		assertStack(item("raw_tuna"), 6, cook.func_222202_c());
		assertStack(item("cooked_tuna"), 6, cook.func_222200_d());
		assertEquals(1, trades.get(3).size());
		MerchantOffer sell = trades.get(3).get(0).func_221182_a(null, null);
		assertStack(item("raw_tuna"), 11, sell.func_222218_a());
		assertTrue(sell.func_222202_c().func_190926_b());
		assertStack(Items.field_151166_bC, 1, sell.func_222200_d());
		assertTrue(trades.get(1).isEmpty() && trades.get(4).isEmpty() && trades.get(5).isEmpty());
	}

	/**
	 * Compares the item by identity, then the stack size.
	 */
	private static void assertStack(Object item, int count, ItemStack stack) {
		assertSame(item, stack.func_77973_b());
		assertEquals(count, stack.func_190916_E());
	}
}
