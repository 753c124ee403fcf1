/*
 * Defines the ranged item "gun" and the projectile it fires. Using the item starts a bow-style use
 * lasting up to 72000 ticks. On release, the server side calls shoot, which spawns an
 * ArrowCustomEntity along the player's look vector, plays a glass-hit sound and wears the stack by
 * one. The projectile type arrow is built once in a static field and registered in initElements.
 * GunRenderer, subscribed by the constructor, draws it as a BaldiFacePlushyItem sprite. A second
 * shoot overload aims at a target entity.
 */
package net.mcreator.baldisbasicsmod.item;

import java.util.Random;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.entity.renderer.GunRenderer;
import net.mcreator.baldisbasicsmod.itemgroup.WeaponsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BaldisBasicsModModElements.ModElement.Tag
public class GunItem extends BaldisBasicsModModElements.ModElement {
    @ObjectHolder("baldis_basics_mod:gun")
    public static final Item block = null;
    /**
     * The type is built during class initialisation, before registration, so initElements can hand
     * out this same instance. Its settings are a tracking range of 64, an update interval of 1,
     * velocity updates on and a 0.5 by 0.5 size. setCustomClientFactory routes client spawns to
     * the packet constructor.
     */
    public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
            .setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgun").setRegistryName("entitybulletgun"));

    public GunItem(BaldisBasicsModModElements instance) {
        super(instance, 10);
        // Without this subscription no renderer is registered for arrow on the client.
        FMLJavaModLoadingContext.get().getModEventBus().register(new GunRenderer.ModelRegisterHandler());
    }

    @Override
    public void initElements() {
        elements.items.add(() -> new ItemRanged());
        elements.entities.add(() -> arrow);
    }

    public static class ItemRanged extends Item {
        public ItemRanged() {
            super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
            setRegistryName("gun");
        }


        @Override
        public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
            // Only begins using the hand. Nothing is fired until the use is released.
            entity.func_184598_c(hand);
            return new ActionResult<>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
        }

        @Override
        public UseAction func_77661_b(ItemStack itemstack) {
            return UseAction.BOW;
        }

        @Override
        public int func_77626_a(ItemStack itemstack) {
            // 72000 acts as the maximum use duration, so in practice the use only ends when
            // released.
            return 72000;
        }

        @Override
        public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
            // Gated on the server-side world and a ServerPlayerEntity, so a client release or a
            // non-player user fires nothing and leaves the stack unworn.
            if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
                ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
                // Passes power 1, damage 5 and knockback 5. With power 1 the second-to-last
                // argument of func_70186_c becomes 2.
                ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 5, 5);
                // Wears the stack by 1 per shot. The callback hands func_213334_d the player's
                // func_184600_cs() value.
                itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
                // This is set after the arrow has been added to the world, so the no-pickup status
                // applies to the spawned entity.
                entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
            }
        }
    }

    @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
    public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
        /**
         * Client-side constructor reached through the custom client factory. It ignores the packet
         * and always uses the static arrow type.
         */
        public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            super(arrow, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
            super(type, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
            super(type, x, y, z, world);
        }

        public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
            super(type, entity, world);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawning packet, which lets the client build this class through the
            // custom factory instead of a vanilla entity.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public ItemStack func_184543_l() {
            // This stack is what GunRenderer's SpriteRenderer draws, so the shot looks like the
            // plushy item.
            return new ItemStack(BaldiFacePlushyItem.block);
        }

        @Override
        protected ItemStack func_184550_j() {
            return null;
        }

        @Override
        protected void func_184548_a(LivingEntity entity) {
            super.func_184548_a(entity);
            // After the base hit handling, the struck entity's func_85035_bI count is lowered by
            // one.
            entity.func_85034_r(entity.func_85035_bI() - 1);

        }

        @Override
        public void func_70071_h_() {
            super.func_70071_h_();
            // The flag is checked after the base tick, so the projectile is removed as soon as
            // field_70254_i becomes set.
            if (field_70254_i) {
                func_70106_y();
            }
        }
    }

    public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
        // The direction is the shooter's func_70040_Z vector. Power is doubled, for example 1
        // becomes 2, and the last argument is 0.
        entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
        entityarrow.func_174810_b(true);
        entityarrow.func_70243_d(false);
        entityarrow.func_70239_b(damage);
        entityarrow.func_70240_a(knockback);
        world.func_217376_c(entityarrow);
        // Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). Example: r = 0.5 and power = 1
        // give 0.8 + 0.5 = 1.3. For power 1 the range is (1.167, 1.5].
        world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")), SoundCategory.PLAYERS, 1,
                1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
        return entityarrow;
    }

    /**
     * Aims at target rather than along the shooter's look vector. Damage 5, knockback 5 and the 2f
     * and 12f arguments are fixed, and the world comes from the shooter.
     */
    public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
        ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
        double x = target.func_226277_ct_() - entity.func_226277_ct_();
        // y is an absolute height: the target's y plus its func_70047_e value minus 1.1. The
        // arrow's own y is only subtracted on the next line.
        double y = target.func_226278_cu_() + target.func_70047_e() - 1.1;
        double z = target.func_226281_cx_() - entity.func_226281_cx_();
        // Raises the aim by 0.2 times the horizontal distance. Example: x = 3 and z = 4 give a
        // distance of 5 and add 1.0 to the vertical component.
        entityarrow.func_70186_c(x, y - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(x * x + z * z) * 0.2F, z, 2f, 12f);
        entityarrow.func_174810_b(true);
        entityarrow.func_70239_b(5);
        entityarrow.func_70240_a(5);
        entityarrow.func_70243_d(false);
        entity.field_70170_p.func_217376_c(entityarrow);
        entity.field_70170_p.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.hit")),
                SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
        return entityarrow;
    }
}
