/*
 * Registers a monster-class entity with its own attribute values and implements it in the nested
 * CustomEntity. CustomEntity runs a melee goal against the nearest MobEntity target and ignores
 * several damage sources. It plays a custom sound from func_180429_a and passes every
 * right-clicking player to func_184220_m with itself. Its travel override lets the first passenger
 * steer it. Its tick and player-collision hooks pass dependency maps to Roadroller procedure
 * classes.
 */
package net.mcreator.mikuandfriends.entity;

import java.util.HashMap;

import net.mcreator.mikuandfriends.MikuandfriendsModElements;
import net.mcreator.mikuandfriends.entity.renderer.RoadrollerRenderer;
import net.mcreator.mikuandfriends.procedures.RoadrollerOnEntityTickUpdateProcedure;
import net.mcreator.mikuandfriends.procedures.RoadrollerPlayerCollidesWithThisEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MikuandfriendsModElements.ModElement.Tag
public class RoadrollerEntity extends MikuandfriendsModElements.ModElement {
	/**
	 * Clients build instances from the spawn packet through the custom client factory.
	 * func_220320_c() is part of the chain, and the size arguments are 3.75f and 3f.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(3.75f, 3f)).func_206830_a("roadroller")
					.setRegistryName("roadroller");
	/**
	 * Registers the renderer's model handler and the attribute handler on the mod event bus during
	 * construction. The 199 is passed to the ModElement constructor unchanged.
	 */
	public RoadrollerEntity(MikuandfriendsModElements instance) {
		super(instance, 199);
		FMLJavaModLoadingContext.get().getModEventBus().register(new RoadrollerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity.func_233666_p_() and chains five func_233815_a_ values. The
			// built map is stored under this type when the attribute creation event arrives.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5D);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 30D);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Extends CreatureEntity directly, so it has no owner or taming logic.
	 */
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Discards the packet and builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The melee goal goes into field_70714_bg at priority 1 with a speed argument of 0.
			// The targeting goal goes into the separate field_70715_bh selector and picks
			// MobEntity targets.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// For a target func_213311_cf() of 1.0 this gives 4.0 + 1.0 = 5.0.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, MobEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public double func_70042_X() {
			// Shifts the superclass result down by 1.1, so a superclass value of 2.0 becomes 0.9.
			return super.func_70042_X() + -1.1;
		}

		/**
		 * pos and blockIn are ignored, so the roadrollerkazoo sound plays with arguments 0.15 and
		 * 1 whatever block is involved.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mikuandfriends:roadrollerkazoo")),
					(float) 0.15, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
		}

		/**
		 * Returns false without reaching the superclass in two cases: the source's func_76364_f()
		 * is a PotionEntity or an AreaEffectCloudEntity, or the source is one of four DamageSource
		 * constants. The constants are compared by reference, so only those shared instances are
		 * filtered. Every other source goes to the superclass.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result is fixed before anything else runs. The superclass is still called, but
			// its result is dropped. Every clicking player is then passed to func_184220_m with
			// this entity, whatever they hold.
			ActionResultType retval = ActionResultType.func_233537_a_(field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			sourceentity.func_184220_m(this);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass update runs first; the tick procedure then gets the world, position
			// and entity.
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", this.field_70170_p);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				RoadrollerOnEntityTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass handling runs before the collision procedure, which receives this
			// entity and the colliding player.
			super.func_70100_b_(sourceentity);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				RoadrollerPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_213352_e(Vector3d dir) {
			// While ridden, the first passenger steers and drives forward
			Entity entity = this.func_184188_bt().isEmpty()
					? null
					: this.func_184188_bt().get(0);
			// entity is null when there are no passengers, and this branch dereferences it, so the
			// branch needs at least one passenger.
			if (this.func_184207_aI()) {
				// The passenger's field_70177_z is copied into field_70177_z, field_70126_B,
				// field_70761_aq and field_70759_as, and its field_70125_A is halved. Both values
				// are then passed to func_70101_b.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// This branch sets field_70138_W and field_70747_aH to ridden values. The other
				// branch resets them to 0.5 and 0.02, so the ridden values do not carry over once
				// the passenger leaves.
				this.field_70138_W = 1;
				if (entity instanceof LivingEntity) {
					// Only a living passenger drives movement. The func_233637_b_ value for
					// field_233821_d_ goes to func_70659_e, and the vector carries only the
					// passenger's field_191988_bg, with strafe held at 0, so sideways input has no
					// effect.
					this.func_70659_e((float) this.func_233637_b_(Attributes.field_233821_d_));
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = 0;
					super.func_213352_e(new Vector3d(strafe, 0, forward));
				}
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.func_226277_ct_() - this.field_70169_q;
				double deltaZ = this.func_226281_cx_() - this.field_70166_s;
				// swingAmount is four times the x-z distance between the current position and
				// field_70169_q, field_70166_s, capped at 1. field_70721_aZ then moves 40% of the
				// way toward it. Example: a step of 0.1 along x from 0 gives swingAmount 0.4, so
				// field_70721_aZ becomes 0.16, which is also added to field_184619_aG.
				float swingAmount = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (swingAmount > 1.0F) {
					swingAmount = 1.0F;
				}
				this.field_70721_aZ += (swingAmount - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = (float) (0.5);
				this.field_70747_aH = (float) 0.02;
				// Without a rider the incoming dir is used unchanged.
				super.func_213352_e(dir);
			}
		}
	}
}
