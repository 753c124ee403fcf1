// Stand-in for the host.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	/** Carries the entity's type by registry name, as the packet does. */
	public static class SpawnEntity implements IPacket<Object> {
		/**
		 * Only the type name is kept, whereas Forge's message also carries the entity id, UUID,
		 * position, rotation and velocity.
		 */
		private final ResourceLocation typeName;

		SpawnEntity(Entity entity) {
			this.typeName = entity.func_200600_R().getRegistryName();
		}

		/** What the client does with the message: builds the entity through its type's client factory. */
		public Entity spawn(World clientWorld) {
			return ForgeRegistries.ENTITIES.getValue(typeName).customClientSpawn(this, clientWorld);
		}
	}
}
