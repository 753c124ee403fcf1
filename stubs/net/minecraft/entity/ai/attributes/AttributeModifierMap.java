// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() {
			// Keeps no attributes, unlike the game's.
			return new AttributeModifierMap();
		}
	}
}
