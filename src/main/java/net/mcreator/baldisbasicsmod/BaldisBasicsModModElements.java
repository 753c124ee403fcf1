/*
 * Construction does all the work in a fixed order: create every tagged class, sort by sortid, then
 * call initElements on each, so no element adds suppliers before all exist. The lists are plain
 * ArrayLists filled once while loading and read later by the Register handlers and common setup.
 */
package net.mcreator.baldisbasicsmod;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged with ModElement.Tag in Forge's scan data, builds each with this holder
 * and keeps what they add to be registered.
 */
public class BaldisBasicsModModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public BaldisBasicsModModElements() {
		try {
			// Class.forName initializes each class, so static fields such as an entity type are
			// built here; each class needs a public constructor taking exactly this holder type,
			// or getConstructor throws.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class, a missing constructor or an exception thrown by a constructor
			// aborts mod loading here.
			throw new IllegalStateException("could not build a mod element", e);
		}
		// List.sort is stable, so elements with equal sortid keep scan order; for example ceiling
		// (1) adds its block before wut (13).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final BaldisBasicsModModElements elements;
		protected final int sortid;

		public ModElement(BaldisBasicsModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
