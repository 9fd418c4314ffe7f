/*
 * Collects the mod's content when constructed. It fills the shared sound map, then builds each
 * class in the mod file that carries ModElement.Tag, passing this object in. It sorts those
 * elements by sort id and lets each one add its block, item and entity factories to the lists
 * here. The lists and sound map are read for registration afterwards, so the constructor must run
 * first.
 */
package net.mcreator.mikuandfriends;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MikuandfriendsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * These lists hold suppliers, not objects: nothing is built until a supplier is called, and
	 * each call builds a new instance.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * This map is static and so shared by every instance; a second construction puts the same
	 * three keys again, and HashMap replaces their values.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public MikuandfriendsModElements() {
		sounds.put(new ResourceLocation("mikuandfriends", "popipo"), new SoundEvent(new ResourceLocation("mikuandfriends", "popipo")));
		sounds.put(new ResourceLocation("mikuandfriends", "loveiswar"), new SoundEvent(new ResourceLocation("mikuandfriends", "loveiswar")));
		sounds.put(new ResourceLocation("mikuandfriends", "roadrollerkazoo"),
				new SoundEvent(new ResourceLocation("mikuandfriends", "roadrollerkazoo")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("mikuandfriends").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					// The annotation is matched by class name. Only classes whose direct
					// superclass is ModElement are then built, through a public constructor taking
					// exactly this object's runtime class.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == MikuandfriendsModElements.ModElement.class)
						elements.add((MikuandfriendsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the scan is printed and ends the loop, but the elements built
			// so far are still sorted and initialised.
			e.printStackTrace();
		}
		// Sorts by ascending sortid: HatsuneMikuSpawnerItem (6) comes before BananaPeelBlock (18),
		// since 6 - 18 = -12. initElements then runs in that order, which also sets the order of
		// entries in the lists.
		Collections.sort(elements);
		elements.forEach(MikuandfriendsModElements.ModElement::initElements);
	}

	/**
	 * Gives each SoundEvent its map key as registry name before registering it, so it registers
	 * whatever the constructor put in the static map.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MikuandfriendsModElements elements;
		protected final int sortid;
		public ModElement(MikuandfriendsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
