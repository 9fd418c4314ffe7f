/*
 * Loads the mod once before any test and checks what it registered: the counts of items, blocks
 * and entity types, the three sounds, every ObjectHolder field being filled, the creative tab with
 * its icon, and each entity type's attributes. The checks read the global Forge registries, so the
 * counts cover whatever those registries hold after ModHarness.load.
 */
package net.mcreator.mikuandfriends;

import static net.mcreator.mikuandfriends.ModHarness.item;
import static net.mcreator.mikuandfriends.ModHarness.spawn;
import static net.mcreator.mikuandfriends.ModHarness.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() {
		ModHarness.load();
	}

	@Test
	void theModRegistersEverythingAndFillsItsObjectHolders() throws Exception {
		// 36 items must match the 36 ObjectHolder fields counted below; adding an item means
		// updating both numbers.
		assertEquals(36, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(1, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(8, ForgeRegistries.ENTITIES.getValues().size());
		for (String sound : new String[] { "popipo", "loveiswar", "roadrollerkazoo" })
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mikuandfriends", sound)), sound);
		int holders = 0;
		// Goes through every annotation in the mod file's scan data, loads the class that carries
		// it and checks each declared field that has ObjectHolder. field.get(null) reads the
		// fields as static.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("mikuandfriends").getFile().getScanResult().getAnnotations())
			for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					assertNotNull(field.get(null), field.toString());
					holders++;
				}
		assertEquals(36, holders);
	}

	@Test
	void theTabShowsTheHatsuneMikuSpawnerWhichSpawnsHatsuneMiku() {
		// The tab is reached through the banana, which must sit in the mod's tab.
		ItemGroup tab = item("banana").func_77640_w();
		assertEquals("tabmiku_and_friends_tab", tab.func_78013_b());
		assertSame(item("hatsune_miku_spawner"), tab.func_78016_d().func_77973_b());
		// With a null tag, the spawner must give the hatsune_miku entity type.
		assertSame(type("hatsune_miku"), ((SpawnEggItem) item("hatsune_miku_spawner")).func_208076_b(null));
	}

	@Test
	void eachEntityTypeHasTheAttributesItsElementGives() {
		ServerWorld world = new ServerWorld();
		// speed, health, armor, attack, knockback resistance (tuna: none given, the default)
		Object[][] expected = { { "kaito", .3, 30, 5, 3, .2 }, { "kagamine_rin", .3, 30, 5, 3, .2 }, { "kagamine_len", .3, 30, 5, 3, .2 },
				{ "hatsune_miku", .3, 30, 5, 3, .2 }, { "meiko", .3, 30, 5, 3, .2 }, { "megurine_luka", .3, 30, 5, 3, .2 },
				{ "roadroller", .2, 200, 5, 30, 1. }, { "tuna", .3, 10, 0, 3, 0. } };
		for (Object[] row : expected) {
			LivingEntity entity = spawn(world, (String) row[0]);
			String name = (String) row[0];
			assertEquals(((Number) row[1]).doubleValue(), entity.func_233637_b_(Attributes.field_233821_d_), name);
			assertEquals(((Number) row[2]).doubleValue(), entity.func_233637_b_(Attributes.field_233818_a_), name);
			// Current health must equal the maximum-health figure, so a new entity spawns at full
			// health.
			assertEquals(((Number) row[2]).floatValue(), entity.func_110143_aJ(), name);
			assertEquals(((Number) row[3]).doubleValue(), entity.func_233637_b_(Attributes.field_233826_i_), name);
			assertEquals(((Number) row[4]).doubleValue(), entity.func_233637_b_(Attributes.field_233823_f_), name);
			assertEquals(((Number) row[5]).doubleValue(), entity.func_233637_b_(Attributes.field_233820_c_), name);
		}
	}
}
