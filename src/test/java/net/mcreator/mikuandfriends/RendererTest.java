/*
 * Loads all registered entity renderers into a new manager and checks there are 8. The six
 * companions must use biped renderers with their own skin textures, the tuna a salmon model, and
 * the roadroller a model that makes four counted stack calls when rendered.
 */
package net.mcreator.mikuandfriends;

import static net.mcreator.mikuandfriends.ModHarness.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SalmonModel;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RendererTest {
	@Test
	void everyEntityTypeGetsItsRendererAndTexture() {
		Map<String, String> textures = new HashMap<>();
		for (String[] pair : new String[][] { { "hatsune_miku", "mikuskin" }, { "kagamine_len", "lenskin" }, { "kagamine_rin", "rinskin" },
				{ "kaito", "kaitoskin" }, { "meiko", "meikoskin" }, { "megurine_luka", "lukaskin" } })
			textures.put(pair[0], pair[1]);
		EntityRendererManager manager = new EntityRendererManager();
		// Only called so that the mod is loaded and its renderers registered before
		// loadEntityRenderers runs.
		type("kaito");
		RenderingRegistry.loadEntityRenderers(manager);
		assertEquals(8, manager.field_78729_o.size());
		textures.forEach((companion, skin) -> {
			EntityRenderer<?> renderer = manager.field_78729_o.get(type(companion));
			assertInstanceOf(BipedRenderer.class, renderer, companion);
			// The texture is asked for with a null entity, so it must not depend on the entity.
			assertEquals("mikuandfriends:textures/" + skin + ".png", renderer.func_110775_a(null).toString());
		});
		MobRenderer<?, ?> tuna = (MobRenderer<?, ?>) manager.field_78729_o.get(type("tuna"));
		assertEquals("mikuandfriends:textures/tuna.png", tuna.func_110775_a(null).toString());
		assertInstanceOf(SalmonModel.class, tuna.func_217764_d());
		MobRenderer<?, ?> roadroller = (MobRenderer<?, ?>) manager.field_78729_o.get(type("roadroller"));
		assertEquals("mikuandfriends:textures/steamrollerimage.png", roadroller.func_110775_a(null).toString());
		int[] parts = { 0 };
		// The overridden stack method counts its calls before doing its normal work; rendering the
		// roadroller model with a null buffer must make exactly four calls.
		roadroller.func_217764_d().func_225598_a_(new MatrixStack() {
			@Override
			public void func_227860_a_() {
				parts[0]++;
				super.func_227860_a_();
			}
		}, null, 0, 0, 1, 1, 1, 1);
		assertEquals(4, parts[0]);
	}
}
