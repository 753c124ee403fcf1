/*
 * Checks the items that loading produced: tool stats for the ruler and crow, the scissors' cutting
 * speed, the soda's food values, the disc's sound and rarity, the cold firewood's burn time
 * through Forge's fuel event, and the four creative tabs' icons. Every test reads static holders,
 * so load runs once before all of them.
 */
package net.mcreator.baldisbasicsmod.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.baldisbasicsmod.itemgroup.BaldisBasicsItemsItemGroup;
import net.mcreator.baldisbasicsmod.itemgroup.NothingHereItemGroup;
import net.mcreator.baldisbasicsmod.itemgroup.PlantItemGroup;
import net.mcreator.baldisbasicsmod.itemgroup.WeaponsItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Shared tool expectations: 100 from func_77612_l, 2 from func_77619_b, attack speed -3 and
	 * the given tab; only attack damage differs, 5 for the ruler and 3 for the crow.
	 */
	private static void assertTool(Item item, float damage, ItemGroup group) {
		TieredItem tool = (TieredItem) item;
		assertEquals(100, tool.func_77612_l());
		assertEquals(2, tool.func_77619_b());
		assertEquals(damage, tool.attackDamage);
		assertEquals(-3f, tool.attackSpeed);
		assertSame(group, tool.func_77640_w());
	}

	@Test
	void rulerIsAGlintingDangerousSword() {
		assertTrue(RulerItem.block instanceof SwordItem);
		assertTool(RulerItem.block, 5f, WeaponsItemGroup.tab);
		List<ITextComponent> tooltip = new ArrayList<>();
		// The world and flag arguments are null, so the tooltip must be built from the stack
		// alone.
		RulerItem.block.func_77624_a(new ItemStack(RulerItem.block), null, tooltip, null);
		// Only the last tooltip line must read Dangerous; any lines before it are not checked.
		assertEquals("Dangerous", tooltip.get(tooltip.size() - 1).getString());
		assertTrue(RulerItem.block.func_77636_d(new ItemStack(RulerItem.block)));
	}

	@Test
	void crowIsAnAxe() {
		assertTrue(CrowItem.block instanceof AxeItem);
		assertTool(CrowItem.block, 3f, WeaponsItemGroup.tab);
	}

	@Test
	void scissorIsShearsThatCutEverythingAtSpeedFour() {
		assertTrue(ScissorItem.block instanceof ShearsItem);
		assertEquals(100, ScissorItem.block.func_77612_l());
		assertSame(BaldisBasicsItemsItemGroup.tab, ScissorItem.block.func_77640_w());
		assertEquals(2, ScissorItem.block.func_77619_b());
		// Speed 4 is expected even against the state of Blocks.field_150350_a, matching the test's
		// claim that every block cuts at that speed.
		assertEquals(4f, ScissorItem.block.func_150893_a(new ItemStack(ScissorItem.block), Blocks.field_150350_a.func_176223_P()));
	}

	@Test
	void sodaIsFoodDrunkInTheCrossbowPose() {
		Food food = BsodaItem.block.func_219967_s();
		assertEquals(4, food.func_221466_a());
		assertEquals(0.3f, food.func_221469_b());
		assertEquals(64, BsodaItem.block.func_77639_j());
		assertEquals(Rarity.COMMON, BsodaItem.block.func_77613_e(new ItemStack(BsodaItem.block)));
		assertEquals(UseAction.CROSSBOW, BsodaItem.block.func_77661_b(new ItemStack(BsodaItem.block)));
		assertSame(BaldisBasicsItemsItemGroup.tab, BsodaItem.block.func_77640_w());
	}

	@Test
	void discPlaysTheAnvilSound() {
		MusicDiscItem disc = (MusicDiscItem) IwannaplaywithsomeoneItem.block;
		// Expects 0 from func_195975_g, and the vanilla block.anvil.use event as the disc's sound.
		assertEquals(0, disc.func_195975_g());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft:block.anvil.use")), disc.getSound());
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertSame(BaldisBasicsItemsItemGroup.tab, disc.func_77640_w());
	}

	@Test
	void coldFirewoodAloneBurns1900Ticks() {
		// The event starts at -1; a handler must set it to 1900 for cold firewood.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(ColdFireWoodItem.block), -1);
		MinecraftForge.EVENT_BUS.post(event);
		assertEquals(1900, event.getBurnTime());
		// Another item's event keeps its starting 300, so the handler changes only cold firewood.
		FurnaceFuelBurnTimeEvent other = new FurnaceFuelBurnTimeEvent(new ItemStack(BaldiFacePlushyItem.block), 300);
		MinecraftForge.EVENT_BUS.post(other);
		assertEquals(300, other.getBurnTime());
	}

	@Test
	void tabsShowTheirIconsAndNoSearchBar() {
		assertSame(BaldiFacePlushyItem.block, BaldisBasicsItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(GunItem.block, WeaponsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(Blocks.field_196606_bd.func_199767_j(), PlantItemGroup.tab.func_78016_d().func_77973_b());
		// NothingHereItemGroup's icon stack is empty by func_190926_b.
		assertTrue(NothingHereItemGroup.tab.func_78016_d().func_190926_b());
		for (ItemGroup tab : new ItemGroup[]{BaldisBasicsItemsItemGroup.tab, WeaponsItemGroup.tab, PlantItemGroup.tab, NothingHereItemGroup.tab})
			assertFalse(tab.hasSearchBar());
	}
}
