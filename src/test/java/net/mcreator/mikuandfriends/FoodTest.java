/*
 * Checks what the mod's foods and drinks do: the container they leave, what happens to the last
 * item, a full inventory, the effects they give, the one-time experience from carrying a juice,
 * and how procedures treat a missing entity dependency. Most tests go through eat, which calls the
 * held item's own method directly instead of running a player use cycle, so the assertions see
 * only the item's logic. Every check builds a new player, so effects and flags from one food never
 * leak into the next.
 */
package net.mcreator.mikuandfriends;

import static net.mcreator.mikuandfriends.ModHarness.count;
import static net.mcreator.mikuandfriends.ModHarness.item;
import static net.mcreator.mikuandfriends.ModHarness.player;
import static net.mcreator.mikuandfriends.ModHarness.spawn;
import static net.mcreator.mikuandfriends.ModHarness.stack;
import static net.mcreator.mikuandfriends.ModHarness.warnings;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.mikuandfriends.procedures.HatsuneMikuOnEntityTickUpdateProcedure;
import net.mcreator.mikuandfriends.procedures.RoadrollerPlayerCollidesWithThisEntityProcedure;
import net.mcreator.mikuandfriends.procedures.SakePlayerFinishesUsingItemProcedure;
import net.mcreator.mikuandfriends.procedures.VegetableJuicePlayerFinishesUsingItemProcedure;
import net.mcreator.mikuandfriends.procedures.VegetableJuiceWhenCraftedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class FoodTest {
	/**
	 * The four juices share the container, effect and experience checks.
	 */
	private static final List<String> JUICES = Arrays.asList("red_vegetable_juice", "yellow_vegetable_juice", "green_vegetable_juice",
			"purple_vegetable_juice");
	private final ServerWorld world = new ServerWorld();

	/**
	 * Requires that the call returns the same held stack, and that a survival player loses exactly
	 * one item while a creative player loses none: 2 in survival leaves 1.
	 */
	private ServerPlayerEntity eat(GameType mode, String food, int count) {
		ServerPlayerEntity player = player(world, mode, stack(food, count));
		ItemStack held = player.func_184614_ca();
		ItemStack result = held.func_77973_b().func_77654_b(held, world, player);
		assertSame(held, result, food);
		assertEquals(mode == GameType.CREATIVE ? count : count - 1, held.func_190916_E(), food);
		return player;
	}

	@Test
	void eachFoodLeavesItsContainerToASurvivalPlayer() {
		Map<String, Item> leftovers = new HashMap<>();
		// The empty prefix gives the plain popsicle; all 17 popsicles leave the same vanilla item.
		for (String colour : new String[] { "", "black_", "red_", "green_", "brown_", "blue_", "purple_", "cyan_", "light_gray_", "gray_", "pink_",
				"lime_", "yellow_", "light_blue_", "magenta_", "orange_", "white_" })
			leftovers.put(colour + "popsicle", Items.field_151055_y);
		leftovers.put("banana", item("banana_peel"));
		leftovers.put("bowl_of_rice", Items.field_151054_z);
		leftovers.put("sake", Items.field_151069_bo);
		JUICES.forEach(juice -> leftovers.put(juice, Items.field_151069_bo));
		// Eating one of two leaves one food and adds exactly one leftover to the inventory.
		leftovers.forEach((food, leftover) -> assertEquals(1, count(eat(GameType.SURVIVAL, food, 2), leftover), food));
		// Foods with no container leave only the remaining food, so exactly one slot is non-empty.
		for (String plain : new String[] { "onigiri", "orange", "spring_onion", "raw_tuna", "cooked_tuna" })
			assertEquals(1, eat(GameType.SURVIVAL, plain, 2).field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count(), plain);
	}

	@Test
	void theLastOneTurnsIntoItsContainerAndACreativePlayerGetsNothingBack() {
		ServerPlayerEntity player = player(world, GameType.SURVIVAL, stack("banana", 1));
		// With one banana left, the returned stack itself is the peel and nothing is added to the
		// inventory, so the peel replaces the used stack through the return value.
		ItemStack result = item("banana").func_77654_b(player.func_184614_ca(), world, player);
		assertSame(item("banana_peel"), result.func_77973_b());
		assertEquals(0, count(player, item("banana_peel")));
		// A creative player keeps the popsicle (eat checks the count stays 1) and gets no
		// container.
		ServerPlayerEntity creative = eat(GameType.CREATIVE, "popsicle", 1);
		assertEquals(0, count(creative, Items.field_151055_y));
	}

	@Test
	void aFullInventoryDropsTheLeftover() {
		ServerPlayerEntity player = player(world, GameType.SURVIVAL, stack("bowl_of_rice", 2));
		// Slots 1 to 35 are filled with full stacks, leaving only the slot holding the rice, so
		// the bowl has nowhere to go and must be dropped as the world's only entity.
		for (int slot = 1; slot < 36; slot++)
			player.field_71071_by.field_70462_a.set(slot, stack("onigiri", 64));
		item("bowl_of_rice").func_77654_b(player.func_184614_ca(), world, player);
		assertEquals(1, world.getEntities().size());
		assertSame(Items.field_151054_z, ((ItemEntity) world.getEntities().get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void sakeGivesNauseaAndEachJuiceRegeneration() {
		ServerPlayerEntity drinker = eat(GameType.SURVIVAL, "sake", 2);
		// Sake's effect lasts 600 and it gives no regeneration-type effect. Each juice gives its
		// effect for 100 and no sake effect.
		assertEquals(600, drinker.func_70660_b(Effects.field_76431_k).func_76459_b());
		assertFalse(drinker.func_70644_a(Effects.field_76428_l));
		for (String juice : JUICES) {
			drinker = eat(GameType.SURVIVAL, juice, 2);
			assertEquals(100, drinker.func_70660_b(Effects.field_76428_l).func_76459_b(), juice);
			assertFalse(drinker.func_70644_a(Effects.field_76431_k));
		}
	}

	@Test
	void carryingAJuiceGivesAPlayerExperienceOnce() {
		for (String juice : JUICES) {
			ServerPlayerEntity player = player(world, GameType.SURVIVAL, stack(juice, 1));
			// Three inventory ticks still give only 5, because the persistent flag set on the
			// first tick stops the grant from repeating.
			for (int tick = 0; tick < 3; tick++)
				item(juice).func_77663_a(player.func_184614_ca(), world, player, 0, true);
			assertEquals(5, player.field_71067_cb, juice);
			assertTrue(player.getPersistentData().func_74767_n("vegetable_juice_crafted"));
		}
		LivingEntity companion = spawn(world, "hatsune_miku");
		// A non-player holder is ignored and its flag is never set.
		item("red_vegetable_juice").func_77663_a(stack("red_vegetable_juice", 1), world, companion, 0, true);
		assertFalse(companion.getPersistentData().func_74767_n("vegetable_juice_crafted"));
	}

	@Test
	void aMissingDependencyIsLoggedAndNothingHappens() {
		// Keys are the names each procedure puts in its warning, so the expected message can be
		// built from the key.
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("HatsuneMikuOnEntityTickUpdate", HatsuneMikuOnEntityTickUpdateProcedure::executeProcedure);
		procedures.put("RoadrollerPlayerCollidesWithThisEntity", RoadrollerPlayerCollidesWithThisEntityProcedure::executeProcedure);
		procedures.put("SakePlayerFinishesUsingItem", SakePlayerFinishesUsingItemProcedure::executeProcedure);
		procedures.put("VegetableJuicePlayerFinishesUsingItem", VegetableJuicePlayerFinishesUsingItemProcedure::executeProcedure);
		procedures.put("VegetableJuiceWhenCrafted", VegetableJuiceWhenCraftedProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			// A missing key gives exactly one warning naming the procedure. A key present but
			// mapped to null gives none.
			assertEquals(Collections.singletonList("Failed to load dependency entity for procedure " + name + "!"),
					warnings(() -> procedure.accept(new HashMap<>())));
			Map<String, Object> nullEntity = new HashMap<>();
			nullEntity.put("entity", null);
			assertEquals(Collections.emptyList(), warnings(() -> procedure.accept(nullEntity)));
		});
		ServerPlayerEntity player = player(world, GameType.SURVIVAL, ItemStack.field_190927_a);
		Map<String, Object> noSource = new HashMap<>();
		// With an entity present but no sourceentity, the roadroller procedure reports that second
		// dependency instead. The player's health staying 20 shows nothing was applied.
		noSource.put("entity", spawn(world, "roadroller"));
		assertEquals(Collections.singletonList("Failed to load dependency sourceentity for procedure RoadrollerPlayerCollidesWithThisEntity!"),
				warnings(() -> RoadrollerPlayerCollidesWithThisEntityProcedure.executeProcedure(noSource)));
		assertEquals(20, player.func_110143_aJ());
	}
}
