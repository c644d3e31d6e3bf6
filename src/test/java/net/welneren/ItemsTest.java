/*
 * Checks the mod's tools, armor pieces, steel helmet model and plain materials once Launcher.load
 * has run for the class. The tool and armor tests keep expected values and items in rows of an
 * Object array: the leading columns hold the numbers shared by a set and the trailing columns hold
 * its items, so one loop compares each row's numbers against every item in that row. Items are
 * read from static fields, which the tests expect to be set by that loading.
 */
package net.welneren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.welneren.item.AquamarineAxeItem;
import net.welneren.item.AquamarineHoeItem;
import net.welneren.item.AquamarineItem;
import net.welneren.item.AquamarinePickaxeItem;
import net.welneren.item.AquamarineShovelItem;
import net.welneren.item.AquamarineStoneItem;
import net.welneren.item.AquamarineSwordItem;
import net.welneren.item.CarbonStoneItem;
import net.welneren.item.MalachiteArmorItem;
import net.welneren.item.MalachiteAxeItem;
import net.welneren.item.MalachiteGemItem;
import net.welneren.item.MalachiteHoeItem;
import net.welneren.item.MalachitePickaxeItem;
import net.welneren.item.MalachiteShovelItem;
import net.welneren.item.MalachiteSwordItem;
import net.welneren.item.RawAquamarineGemstoneItem;
import net.welneren.item.SteelArmorItem;
import net.welneren.item.SteelAxeItem;
import net.welneren.item.SteelHoeItem;
import net.welneren.item.SteelIngotItem;
import net.welneren.item.SteelPickaxeItem;
import net.welneren.item.SteelShovelItem;
import net.welneren.item.SteelSwordItem;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.loading.Launcher;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before any test here; every assertion below reads items whose static fields
		// this loading is expected to have filled.
		Launcher.load();
	}

	@Test
	void eachToolHasItsSetsTierRepairMaterialAndItsOwnDamage() {
		// Row layout: index 0 is checked against both the tier and the tool itself, indexes 1 to 3
		// against further tier values, index 4 is the item the tier's func_200924_f predicate must
		// accept, and indexes 5 to 9 are the pickaxe, axe, shovel, hoe and sword.
		Object[][] sets = { { 1900, 9f, 3, 11, SteelIngotItem.item, SteelPickaxeItem.item, SteelAxeItem.item, SteelShovelItem.item, SteelHoeItem.item, SteelSwordItem.item },
				{ 2600, 11f, 4, 20, MalachiteGemItem.item, MalachitePickaxeItem.item, MalachiteAxeItem.item, MalachiteShovelItem.item, MalachiteHoeItem.item,
						MalachiteSwordItem.item },
				{ 2900, 11.5f, 4, 22, AquamarineStoneItem.item, AquamarinePickaxeItem.item, AquamarineAxeItem.item, AquamarineShovelItem.item,
						AquamarineHoeItem.item, AquamarineSwordItem.item } };
		for (Object[] set : sets) {
			for (int i = 5; i < 10; i++) {
				Item tool = (Item) set[i];
				// Each tool must be a TieredItem, or this cast throws ClassCastException and the
				// test errors rather than fails.
				IItemTier tier = ((TieredItem) tool).func_200891_d();
				assertEquals(set[0], tier.func_200926_a());
				// Comparing index 0 with the item as well as its tier requires the item's own
				// value to match its tier's.
				assertEquals(set[0], tool.func_77612_l());
				assertEquals(set[1], tier.func_200928_b());
				assertEquals(set[2], tier.func_200925_d());
				assertEquals(set[3], tier.func_200927_e());
				assertTrue(tier.func_200924_f().test(new ItemStack((Item) set[4])));
				// The steel shovel is itself a tool of the steel row, so even the steel tier's
				// predicate must reject a stack of its own tool.
				assertFalse(tier.func_200924_f().test(new ItemStack(SteelShovelItem.item)));
			}
		}
		// These floats are compared exactly, so the sums must come out exactly: 1f + 8f is 9f, and
		// 3f + 8.5f below is 11.5f.
		assertEquals(1f + 8f, ((ToolItem) SteelAxeItem.item).field_77865_bY);
		assertEquals(-3f, ((ToolItem) SteelAxeItem.item).field_185065_c);
		assertEquals(1f + 5f, ((ToolItem) MalachitePickaxeItem.item).field_77865_bY);
		assertEquals(3f + 8.5f, ((SwordItem) AquamarineSwordItem.item).func_200894_d());
		assertEquals(-1.7f, ((HoeItem) AquamarineHoeItem.item).field_185072_b);
	}

	@Test
	void eachArmorPieceHasItsSlotsValuesSoundRepairAndShippedTexture() {
		// Row layout: index 0 is a durability factor, index 1 holds per-slot values, indexes 2 and
		// 3 are material values, 4 the equip sound's registry name, 5 the repair item, 6 the
		// texture prefix, and 7 to 10 the boots, legs, body and helmet.
		Object[][] sets = { { 23, new int[] { 5, 16, 14, 5 }, 27, 1.5f, "minecraft:item.armor.equip_chain", SteelIngotItem.item, "steel__", SteelArmorItem.boots,
				SteelArmorItem.legs, SteelArmorItem.body, SteelArmorItem.helmet },
				{ 37, new int[] { 6, 9, 10, 6 }, 35, 2.7f, "minecraft:item.armor.equip_diamond", MalachiteGemItem.item, "mal__", MalachiteArmorItem.boots,
						MalachiteArmorItem.legs, MalachiteArmorItem.body, MalachiteArmorItem.helmet },
				{ 40, new int[] { 8, 11, 12, 8 }, 38, 2.9f, "minecraft:item.armor.equip_diamond", AquamarineStoneItem.item, "aqm__", AquamarineItem.boots,
						AquamarineItem.legs, AquamarineItem.body, AquamarineItem.helmet } };
		// Multiplied by each row's index 0: steel boots at slot index 0 expect 13 * 23 = 299,
		// aquamarine body at index 2 expects 16 * 40 = 640.
		int[] durability = { 13, 15, 16, 11 };
		for (Object[] set : sets) {
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				// The loop relies on func_188454_b giving 0 to 3 for each slot visited, which
				// picks columns 7 to 10 and the matching per-slot entries.
				ArmorItem piece = (ArmorItem) set[7 + slot.func_188454_b()];
				IArmorMaterial material = piece.func_200880_d();
				assertSame(slot, piece.func_185083_B_());
				assertEquals(durability[slot.func_188454_b()] * (int) set[0], piece.func_77612_l());
				assertEquals(((int[]) set[1])[slot.func_188454_b()], material.func_200902_b(slot));
				assertEquals(set[2], material.func_200900_a());
				assertEquals(set[3], material.func_200901_e());
				assertEquals(set[4], material.func_200899_b().getRegistryName().toString());
				assertTrue(material.func_200898_c().test(new ItemStack((Item) set[5])));
				// Entity and type are passed as null, so the expected path may depend only on the
				// slot.
				String texture = piece.getArmorTexture(new ItemStack(piece), null, slot, null);
				// Legs use layer 2 and every other slot layer 1, so steel legs expect
				// crio:textures/models/armor/steel__layer_2.png.
				assertEquals("crio:textures/models/armor/" + set[6] + "layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Dropping the crio: prefix gives the classpath resource, for steel legs
				// /assets/crio/textures/models/armor/steel__layer_2.png, which must exist.
				assertNotNull(getClass().getResource("/assets/crio/" + texture.substring("crio:".length())), texture);
			}
		}
	}

	@Test
	void theSteelHelmetModelsItsHeadAndFollowsTheWearer() {
		// The override forces func_70631_g_ to true; func_226284_e_ then sets the flag that the
		// Entity stub returns from func_225608_bj_.
		LivingEntity child = new LivingEntity(null, new World(DimensionType.field_223227_a_)) {
			@Override
			public boolean func_70631_g_() {
				return true;
			}
		};
		child.func_226284_e_(true);
		BipedModel<LivingEntity> worn = new BipedModel<>(1.0F);
		// Set on the passed model so the assertions below can check that the helmet model takes it
		// over.
		worn.field_217113_d = true;
		BipedModel<?> model = SteelArmorItem.helmet.getArmorModel(child, new ItemStack(SteelArmorItem.helmet), EquipmentSlotType.HEAD, worn);
		assertEquals(18, model.field_78116_c.field_78804_l.size());
		// Box corners include the growth delta under the ModelRenderer stub, so -8.0F is the box's
		// origin minus its delta.
		assertEquals(-8.0F, model.field_78116_c.field_78804_l.get(13).field_78252_a);
		assertEquals(-12.0F, model.field_78116_c.field_78804_l.get(15).field_78250_b);
		assertTrue(model.field_228270_o_);
		assertTrue(model.field_217113_d);
		// This field starts true in the EntityModel stub, so the assertion only fails if the
		// helmet model clears it.
		assertTrue(model.field_217114_e);
		// Only the helmet supplies a model; the body piece must give null.
		assertNull(SteelArmorItem.body.getArmorModel(child, new ItemStack(SteelArmorItem.body), EquipmentSlotType.CHEST, worn));
	}

	@Test
	void theFiveMaterialsArePlainItemsInTheItemsTab() {
		for (Item material : new Item[] { SteelIngotItem.item, MalachiteGemItem.item, AquamarineStoneItem.item, RawAquamarineGemstoneItem.item,
				CarbonStoneItem.item }) {
			// Each material must be neither a BlockItem nor a TieredItem, so none of them places a
			// block or carries a tier.
			assertFalse(material instanceof BlockItem || material instanceof TieredItem);
			assertSame(CrioItemsItemGroup.tab, material.func_77640_w());
		}
		assertEquals("crio:raw_aquamarine_gemstone", RawAquamarineGemstoneItem.item.getRegistryName().toString());
	}
}
