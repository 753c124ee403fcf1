/*
 * Follows the same steps as the baldi element for the eleven_year_old entity: one static type,
 * registered through the entity list, given MobEntity attributes on common setup, with its
 * renderer handler subscribed at construction. Sortid 7 places it after baldi (6) in every element
 * loop.
 */
package net.mcreator.baldisbasicsmod.entity;

import net.mcreator.baldisbasicsmod.BaldisBasicsModModElements;
import net.mcreator.baldisbasicsmod.entity.renderer.ElevenYearOldRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.World;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BaldisBasicsModModElements.ModElement.Tag
public class ElevenYearOldEntity extends BaldisBasicsModModElements.ModElement {
	/**
	 * Created during class initialization; every registry event receives this same object.
	 */
	public static final EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
			.func_206830_a("eleven_year_old").setRegistryName("eleven_year_old");

	public ElevenYearOldEntity(BaldisBasicsModModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ElevenYearOldRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// StartTest expects this map to be present after loading; without this call the type has
		// no attributes entry.
		GlobalEntityTypeAttributes.put(entity, MobEntity.func_233666_p_().func_233813_a_());
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
