/*
 * Registers the client renderer for TunaEntity on the model registry event. It draws the entity
 * with the vanilla salmon model and the tuna.png texture, and adds no armor layer. registerModels
 * is an instance method, so a handler instance must be subscribed to the event bus.
 */
package net.mcreator.mikuandfriends.entity.renderer;

import net.mcreator.mikuandfriends.entity.TunaEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SalmonModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TunaRenderer {
  public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      RenderingRegistry.registerEntityRenderingHandler(TunaEntity.entity,
          renderManager -> new MobRenderer(renderManager, new SalmonModel(), 0.5f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
              // The texture is laid onto the salmon model's boxes, so its layout must fit that
              // model.
              return new ResourceLocation("mikuandfriends:textures/tuna.png");
            }
          });
    }
  }
}
