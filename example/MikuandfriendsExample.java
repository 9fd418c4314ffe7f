/*
 * Loads the mod as a client through ModLoader, then lists what landed in Forge's registries:
 * items, blocks, entity types and sounds, each as a count followed by one registry name per line.
 * Next it prints the creative tab of the first item. Last, it builds an EntityRendererManager, has
 * RenderingRegistry fill it, and prints each entity type with its renderer's superclass and what
 * func_110775_a returns for a null entity. The registries are read only after load returns, since
 * loading is what fills them.
 */
import java.util.Collection;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

// The example: plays Forge's part on the host stand-in (stubs/), loading Miku and Friends as a client, and prints what
// the mod registered.
public class MikuandfriendsExample {
	public static void main(String[] args) throws Exception {
		ModLoader.load("mikuandfriends", "net.mcreator.mikuandfriends", Dist.CLIENT);
		print("items", ForgeRegistries.ITEMS.getValues());
		print("blocks", ForgeRegistries.BLOCKS.getValues());
		print("entity types", ForgeRegistries.ENTITIES.getValues());
		print("sounds", ForgeRegistries.SOUND_EVENTS.getValues());
		// Takes whichever item the registry iterates first; with no items registered, next()
		// throws NoSuchElementException.
		ItemGroup tab = ForgeRegistries.ITEMS.getValues().iterator().next().func_77640_w();
		System.out.println("creative tab " + tab.func_78013_b() + ", icon: " + tab.func_78016_d());
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		System.out.println(manager.field_78729_o.size() + " renderers:");
		manager.field_78729_o.forEach((type, renderer) -> System.out.println("  " + type.getRegistryName() + ": "
				+ renderer.getClass().getSuperclass().getSimpleName() + " with " + ((EntityRenderer<?>) renderer).func_110775_a(null)));
	}

	private static void print(String what, Collection<? extends ForgeRegistryEntry<?>> entries) {
		System.out.println(entries.size() + " " + what + ":");
		for (ForgeRegistryEntry<?> entry : entries)
			System.out.println("  " + entry.getRegistryName());
	}
}
