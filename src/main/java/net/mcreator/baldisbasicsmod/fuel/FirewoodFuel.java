/*
 * Gives ColdFireWoodItem.block a furnace burn time of 1900 ticks, which is 95 seconds at 20 ticks
 * per second. Every other item passes through unchanged and keeps its default burn time.
 */
package net.mcreator.baldisbasicsmod.fuel;

import net.mcreator.baldisbasicsmod.item.ColdFireWoodItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FirewoodFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		Item fuel = event.getItemStack().func_77973_b();
		if (fuel == ColdFireWoodItem.block) {
			event.setBurnTime(1900);
		}

	}
}
