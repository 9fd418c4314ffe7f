/*
 * Declares a music disc item registered as po_pi_po, queued through a supplier in initElements and
 * read back through the block holder once Forge has registered it.
 */
package net.mcreator.mikuandfriends.item;

import net.mcreator.mikuandfriends.MikuandfriendsModElements;
import net.mcreator.mikuandfriends.itemgroup.MikuAndFriendsTabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MikuandfriendsModElements.ModElement.Tag
public class PoPiPoItem extends MikuandfriendsModElements.ModElement {
	@ObjectHolder("mikuandfriends:po_pi_po")
	public static final Item block = null;

	public PoPiPoItem(MikuandfriendsModElements instance) {
		super(instance, 197);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched from sounds by its ResourceLocation when the supplier builds
			// the disc, not when this element is constructed.
			super(0, MikuandfriendsModElements.sounds.get(new ResourceLocation("mikuandfriends:popipo")),
					new Item.Properties().func_200916_a(MikuAndFriendsTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("po_pi_po");
		}
	}
}
