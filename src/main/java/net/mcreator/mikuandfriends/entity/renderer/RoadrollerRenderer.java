/*
 * Supplies the client-side look of the roadroller entity: a handler method registers a renderer
 * factory that pairs a fixed texture with a block model built from boxes. The model's constructor
 * fills four parts through addBoxHelper, the render method draws those parts, and the per-frame
 * setup does nothing, so the model never moves.
 */
package net.mcreator.mikuandfriends.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.mikuandfriends.entity.RoadrollerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RoadrollerRenderer {
  public static class ModelRegisterHandler {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
      // Each time the factory is invoked, it gets a new MobRenderer with its own model instance;
      // the 2f is MobRenderer's shadow size.
      RenderingRegistry.registerEntityRenderingHandler(RoadrollerEntity.entity,
          renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 2f) {
            @Override
            public ResourceLocation func_110775_a(Entity entity) {
              // Every roadroller uses this one texture whatever its state, since the entity
              // argument is ignored.
              return new ResourceLocation("mikuandfriends:textures/steamrollerimage.png");
            }
          });
    }
  }

  public static class Modelcustom_model extends EntityModel<Entity> {
    private final ModelRenderer body;
    private final ModelRenderer bwheels;
    private final ModelRenderer seat;
    private final ModelRenderer bb_main;

    /**
     * Each part has the same pivot, so the box coordinates below share one origin.
     */
    public Modelcustom_model() {
      field_78090_t = 256;
      field_78089_u = 256;

      body = new ModelRenderer(this);
      body.func_78793_a(0.0F, 24.0F, 0.0F);
      // A box spans from its start corner by its sizes, so x -16 with width 32 covers -16 to 16;
      // the body's walls and plates fit inside that range.
      addBoxHelper(body, 0, 84, -16.0F, -16.0F, -15.0F, 32, 4, 32, 0.0F, false);
      addBoxHelper(body, 0, 48, -16.0F, -52.0F, -15.0F, 32, 4, 32, 0.0F, false);
      addBoxHelper(body, 96, 116, -16.0F, -48.0F, -15.0F, 4, 32, 32, 0.0F, false);
      addBoxHelper(body, 96, 52, 12.0F, -48.0F, -15.0F, 4, 32, 32, 0.0F, false);
      addBoxHelper(body, 168, 64, -12.0F, -48.0F, 13.0F, 24, 32, 4, 0.0F, false);
      addBoxHelper(body, 0, 147, -12.0F, -48.0F, -15.0F, 24, 32, 4, 0.0F, false);
      addBoxHelper(body, 136, 36, -12.0F, -29.0F, 17.0F, 24, 16, 12, 0.0F, false);

      bwheels = new ModelRenderer(this);
      bwheels.func_78793_a(0.0F, 24.0F, 0.0F);

      // The two wheel boxes sit at x 8 to 24 and -24 to -8, reaching outside the body's ±16 on
      // both sides.
      addBoxHelper(bwheels, 144, 0, 8.0F, -16.0F, 15.0F, 16, 16, 16, 0.0F, false);
      addBoxHelper(bwheels, 136, 116, -24.0F, -16.0F, 15.0F, 16, 16, 16, 0.0F, false);

      seat = new ModelRenderer(this);
      seat.func_78793_a(0.0F, 24.0F, 0.0F);

      addBoxHelper(seat, 0, 120, -10.0F, -20.0F, -13.0F, 20, 4, 23, 0.0F, false);
      addBoxHelper(seat, 168, 148, -10.0F, -47.0F, 6.0F, 20, 27, 4, 0.0F, false);

      bb_main = new ModelRenderer(this);
      bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

      addBoxHelper(bb_main, 0, 0, -24.0F, -24.0F, -39.0F, 48, 24, 24, 0.0F, false);
    }

    /**
     * The four parts are drawn in this order with the same light, overlay and colour, so any tint
     * passed in applies to the whole model.
     */
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
      body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      bwheels.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      seat.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
      modelRenderer.field_78795_f = x;
      modelRenderer.field_78796_g = y;
      modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
  }

  // Keeps the renderer's current mirror setting for the new box.
  @OnlyIn(Dist.CLIENT)
  public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta) {
    // Passing the renderer's own mirror flag rewrites it with the value it already holds, so the
    // new box follows whatever mirroring was set before.
    addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
  }

  @OnlyIn(Dist.CLIENT)
  public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
    // The flag is set before the box is added so that the new box is built with it.
    renderer.field_78809_i = mirror;
    renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
  }
}
