/*
 * Exercises the six companion types through main-hand interactions on a new ServerWorld. It covers
 * taming with favourite foods, taming cancelled through a Forge event, healing by the owner,
 * handing held items over and back, and toggling sitting with an empty hand. Each test makes its
 * own players with ModHarness.player and either spawns a wild companion or pre-tames one with
 * tamed. Because every step goes through the same interaction call, the order of interactions is
 * what is under test: with an item in hand the first interaction hands it over, and the next takes
 * it back.
 */
package net.mcreator.mikuandfriends;

import static net.mcreator.mikuandfriends.ModHarness.count;
import static net.mcreator.mikuandfriends.ModHarness.item;
import static net.mcreator.mikuandfriends.ModHarness.player;
import static net.mcreator.mikuandfriends.ModHarness.spawn;
import static net.mcreator.mikuandfriends.ModHarness.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

class CompanionTest {
	/**
	 * JUnit creates a new test instance per method by default, so each test gets its own world and
	 * no entities carry over between tests.
	 */
	private final ServerWorld world = new ServerWorld();

	/**
	 * Each companion name is paired with the foods it must accept; the first food is the one given
	 * to the player in the taming test. kaito lists the plain popsicle plus sixteen coloured ones.
	 */
	static Stream<Arguments> companions() {
		return Stream.of(Arguments.of("hatsune_miku", Arrays.asList("spring_onion")), Arguments.of("kagamine_len", Arrays.asList("banana")),
				Arguments.of("kagamine_rin", Arrays.asList("orange")), Arguments.of("meiko", Arrays.asList("sake")),
				Arguments.of("megurine_luka", Arrays.asList("raw_tuna", "cooked_tuna")),
				Arguments.of("kaito", Arrays.asList("popsicle", "black_popsicle", "red_popsicle", "green_popsicle", "brown_popsicle", "blue_popsicle",
						"purple_popsicle", "cyan_popsicle", "light_gray_popsicle", "gray_popsicle", "pink_popsicle", "lime_popsicle", "yellow_popsicle",
						"light_blue_popsicle", "magenta_popsicle", "orange_popsicle", "white_popsicle")));
	}

	/**
	 * Passes the owner to the spawned entity, so tests start from a companion that player already
	 * owns without any feeding.
	 */
	private TameableEntity tamed(String companion, ServerPlayerEntity owner) {
		TameableEntity entity = spawn(world, companion);
		entity.func_193101_c(owner);
		return entity;
	}

	@ParameterizedTest
	@MethodSource("companions")
	void fedItsFavouriteFoodTheCompanionIsTamedByThePlayer(String companion, List<String> favourites) {
		TameableEntity entity = spawn(world, companion);
		for (String food : favourites)
			assertTrue(entity.func_70877_b(stack(food, 1)), food);
		// Every companion also accepts magic_leek and refuses onigiri, whatever its favourites.
		assertTrue(entity.func_70877_b(stack("magic_leek", 1)));
		assertFalse(entity.func_70877_b(stack("onigiri", 1)));
		ServerPlayerEntity player = player(world, GameType.SURVIVAL, stack(favourites.get(0), 64));
		// Taming may take several feeds, so the loop tries at most 64 times, one feed per
		// interaction. tries counts the feeds actually made, and the stack check below expects one
		// item used per feed: tamed on the third try leaves 64 - 3 = 61.
		int tries = 0;
		while (!entity.func_70909_n() && tries < 64) {
			player.func_190775_a(entity, Hand.MAIN_HAND);
			tries++;
		}
		assertTrue(entity.func_70909_n());
		assertTrue(entity.func_152114_e(player));
		assertEquals(64 - tries, player.func_184614_ca().func_190916_E());
		// Calling this with the entity as its own partner must return an entity of the same
		// concrete class.
		assertSame(entity.getClass(), entity.func_241840_a(world, entity).getClass());
	}

	@Test
	void otherItemsAndACancelledTameLeaveItWild() {
		TameableEntity entity = spawn(world, "kagamine_rin");
		ServerPlayerEntity player = player(world, GameType.SURVIVAL, stack("onigiri", 5));
		// Onigiri is not a food this companion takes, so the stack of 5 stays untouched.
		player.func_190775_a(entity, Hand.MAIN_HAND);
		assertEquals(5, player.func_184614_ca().func_190916_E());
		// Cancels every AnimalTameEvent posted while it is registered.
		Object canceller = new Object() {
			@SubscribeEvent
			public void onTame(AnimalTameEvent event) {
				event.setCanceled(true);
			}
		};
		MinecraftForge.EVENT_BUS.register(canceller);
		// The event bus is global, so the canceller is unregistered in finally; otherwise it would
		// keep cancelling tames in later tests even if an interaction throws.
		try {
			player.func_184611_a(Hand.MAIN_HAND, stack("orange", 64));
			for (int i = 0; i < 40; i++)
				player.func_190775_a(entity, Hand.MAIN_HAND);
		} finally {
			MinecraftForge.EVENT_BUS.unregister(canceller);
		}
		assertFalse(entity.func_70909_n());
		// Each of the 40 feeds still uses an orange although every tame is cancelled: 64 - 40 =
		// 24.
		assertEquals(24, player.func_184614_ca().func_190916_E());
	}

	@Test
	void theOwnerFeedingItHealsIt() {
		ServerPlayerEntity owner = player(world, GameType.SURVIVAL, stack("spring_onion", 3));
		TameableEntity entity = tamed("hatsune_miku", owner);
		// Health starts at 10. A spring onion from the owner adds 2 (12), and a magic_leek adds 4
		// (16) and uses up the only leek.
		entity.func_70606_j(10);
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertEquals(12, entity.func_110143_aJ());
		owner.func_184611_a(Hand.MAIN_HAND, stack("magic_leek", 1));
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertEquals(16, entity.func_110143_aJ());
		assertTrue(owner.func_184614_ca().func_190926_b());
		ServerPlayerEntity stranger = player(world, GameType.SURVIVAL, stack("spring_onion", 3));
		// A stranger's feed neither heals nor uses an item: health stays 16 and all 3 spring
		// onions remain.
		stranger.func_190775_a(entity, Hand.MAIN_HAND);
		assertEquals(16, entity.func_110143_aJ());
		assertEquals(3, count(stranger, item("spring_onion")));
	}

	@ParameterizedTest
	@MethodSource("companions")
	void theOwnerHandsTheLeekSwordOverAndTakesItBackAndAnEmptyHandTogglesSitting(String companion) {
		ServerPlayerEntity owner = player(world, GameType.SURVIVAL, stack("leek_sword", 1));
		TameableEntity entity = tamed(companion, owner);
		// The first interaction moves the sword into the companion's hand; the second returns it
		// to the owner's inventory.
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertSame(item("leek_sword"), entity.func_184614_ca().func_77973_b());
		assertEquals(0, count(owner, item("leek_sword")));
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertTrue(entity.func_184614_ca().func_190926_b());
		assertEquals(1, count(owner, item("leek_sword")));
		// The overload re-equips the same owner with the empty stack, so the next interactions are
		// empty-handed.
		player(owner, GameType.SURVIVAL, ItemStack.field_190927_a);
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		// The sitting flag lives in the entity's persistent data; the entity call that follows
		// must bring the entity's own state into line with it, in both directions.
		assertTrue(entity.getPersistentData().func_74767_n("sitting"));
		entity.func_70030_z();
		assertTrue(entity.func_175446_cd());
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertFalse(entity.getPersistentData().func_74767_n("sitting"));
		entity.func_70030_z();
		assertFalse(entity.func_175446_cd());
	}

	@Test
	void aCreativePlayerKeepsWhatItHandsOverAndGetsNothingBack() {
		// In creative mode, handing over leaves the owner's megaphone in place (count still 1).
		ServerPlayerEntity owner = player(world, GameType.CREATIVE, stack("megaphone", 1));
		TameableEntity entity = tamed("kaito", owner);
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertSame(item("megaphone"), entity.func_184614_ca().func_77973_b());
		assertEquals(1, count(owner, item("megaphone")));
		// With this inventory field set to 1, the next interaction takes the item back. The
		// owner's count staying at 1 shows creative players get nothing back, and the sitting flag
		// staying false shows the interaction did not toggle sitting.
		owner.field_71071_by.field_70461_c = 1;
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertTrue(entity.func_184614_ca().func_190926_b());
		assertEquals(1, count(owner, item("megaphone")));
		assertFalse(entity.getPersistentData().func_74767_n("sitting"));
	}

	@Test
	void aSurvivalPlayerLosesAndRegainsTheMegaphoneButAWildCompanionTakesNothing() {
		ServerPlayerEntity owner = player(world, GameType.SURVIVAL, stack("megaphone", 1));
		TameableEntity wild = spawn(world, "meiko");
		// A wild companion takes nothing when a player interacts with it holding the megaphone.
		owner.func_190775_a(wild, Hand.MAIN_HAND);
		assertTrue(wild.func_184614_ca().func_190926_b());
		TameableEntity entity = tamed("meiko", owner);
		// In survival the megaphone leaves the owner's inventory completely (0) and comes back as
		// 1.
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertSame(item("megaphone"), entity.func_184614_ca().func_77973_b());
		assertEquals(0, count(owner, item("megaphone")));
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertTrue(entity.func_184614_ca().func_190926_b());
		assertEquals(1, count(owner, item("megaphone")));
	}

	/**
	 * Attaches a new tag with one true boolean to the given stack and returns that same stack.
	 */
	private static ItemStack withFlag(ItemStack stack, String flag) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74757_a(flag, true);
		stack.func_77982_d(tag);
		return stack;
	}

	/**
	 * Returns the tag of the first main-inventory stack of the item; get throws
	 * NoSuchElementException if the player has none.
	 */
	private static CompoundNBT tagOf(ServerPlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).findFirst().get().func_77978_p();
	}

	@Test
	void handedOverItemsKeepTheirDataBothWaysAndTheLeekSwordDoesNotDestroyAHeldMegaphone() {
		ServerPlayerEntity owner = player(world, GameType.SURVIVAL, withFlag(stack("megaphone", 1), "named"));
		TameableEntity entity = tamed("megurine_luka", owner);
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertTrue(entity.func_184614_ca().func_77978_p().func_74767_n("named"));
		// The owner now holds the enchanted sword while the companion holds the named megaphone.
		// The interaction takes the megaphone back rather than handing the sword over, and the
		// tags must stay with their own stacks.
		player(owner, GameType.SURVIVAL, withFlag(stack("leek_sword", 1), "enchanted"));
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertTrue(entity.func_184614_ca().func_190926_b());
		assertTrue(tagOf(owner, item("megaphone")).func_74767_n("named"));
		assertFalse(owner.func_184614_ca().func_77978_p().func_74767_n("named"));
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertTrue(entity.func_184614_ca().func_77978_p().func_74767_n("enchanted"));
		player(owner, GameType.SURVIVAL, ItemStack.field_190927_a);
		owner.func_190775_a(entity, Hand.MAIN_HAND);
		assertTrue(tagOf(owner, item("leek_sword")).func_74767_n("enchanted"));
		// The shared empty-stack constant must still have no tag, so returning items never writes
		// data onto it.
		assertNull(ItemStack.field_190927_a.func_77978_p());
	}
}
