/*
 * Helpers shared by the test classes for reaching the mod's registered objects by name under the
 * mikuandfriends namespace and for building test state. Each lookup calls load first, so tests can
 * use them in any order without their own setup. Players are created or re-equipped with a game
 * mode and a main-hand stack. The counting and warning helpers read results back for assertions.
 */
package net.mcreator.mikuandfriends;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configurator;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

// Loads the mod as the example does, and reaches what it registered by name
final class ModHarness {
	/**
	 * Runs on every lookup. Checked exceptions from loading become IllegalStateException, so
	 * callers need no throws clause.
	 */
	static void load() {
		try {
			ModLoader.load("mikuandfriends", "net.mcreator.mikuandfriends", Dist.CLIENT);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	static Item item(String name) {
		load();
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mikuandfriends", name));
	}

	static ItemStack stack(String name, int count) {
		return new ItemStack(item(name), count);
	}

	static EntityType<?> type(String name) {
		load();
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mikuandfriends", name));
	}

	/**
	 * The unchecked cast lets callers take the entity as the type they need; a wrong type fails
	 * with ClassCastException where it is used.
	 */
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(ServerWorld world, String name) {
		// Creates an entity of the named type and adds it to the given world.
		Entity entity = type(name).func_200721_a(world);
		world.func_217376_c(entity);
		return (T) entity;
	}

	static ServerPlayerEntity player(ServerWorld world, GameType mode, ItemStack held) {
		return player(new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID(), "player")), mode, held);
	}

	/**
	 * Also used on an existing player: it sets the game mode and replaces the main-hand stack.
	 * Passing the empty stack empties the hand.
	 */
	static ServerPlayerEntity player(ServerPlayerEntity player, GameType mode, ItemStack held) {
		player.field_71134_c.func_73076_a(mode);
		player.func_184611_a(Hand.MAIN_HAND, held);
		return player;
	}

	static int count(ServerPlayerEntity player, Item item) {
		// Matches items by identity and sums stack sizes across the main inventory only.
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	// The warnings the mod logs while the action runs
	static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		String name = MikuandfriendsMod.LOGGER.getName();
		// Setting the logger to WARN keeps warnings from being filtered out before they reach the
		// appender.
		Configurator.setLevel(name, Level.WARN);
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		LoggerConfig config = context.getConfiguration().getLoggerConfig(name);
		// Has no filter or layout; each event's formatted message is added to the list in the
		// order logged.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		config.addAppender(appender, Level.WARN, null);
		try {
			action.run();
		} finally {
			// Removed in finally, so a later capture never sees this appender, even if the action
			// throws.
			config.removeAppender("capture");
		}
		return messages;
	}
}
