/*
 * Defines four malachite armor pieces that share one armor material, and adds each to the
 * element's item list as a supplier so the item is built only when the supplier runs. initElements
 * creates the material once, then adds one supplier per slot: head, chest, legs and feet. Each
 * supplier sets a registry name that matches one of the four holder fields. Those fields read null
 * until Forge injects the registered items.
 */
package net.welneren.item;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrioModElements.ModElement.Tag
public class MalachiteArmorItem extends CrioModElements.ModElement {
	/**
	 * Forge injects the item registered as crio:malachite_armor_helmet into this field. The other
	 * three fields work the same way, so code must not read them before registration.
	 */
	@ObjectHolder("crio:malachite_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crio:malachite_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crio:malachite_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crio:malachite_armor_boots")
	public static final Item boots = null;
	public MalachiteArmorItem(CrioModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this one material, so changing a value here changes every
		// piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes the four-entry table by slot.func_188454_b() and multiplies by 37. An
				// index of 1 gives 15 * 37 = 555. An index outside 0..3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 37;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index with no scaling, so index 2 returns 10.
				return new int[]{6, 9, 10, 6}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 35;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// MalachiteGemItem.item is read on each call, not when the material is built, so
				// it sees the injected item. A new one-item stack is made on every call.
				return Ingredient.func_193369_a(new ItemStack(MalachiteGemItem.item, 1));
			}

			// Marked client-only, so Forge strips this method from the dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "malachite_armor";
			}

			public float func_200901_e() {
				return 2.7f;
			}
		};
		// Each supplier call builds a new anonymous ArmorItem subclass. The name passed to
		// setRegistryName must match the path in the helmet holder field, or the field stays null.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer 2 only when the slot asked for is LEGS. For example, the leggings
				// get mal__layer_2.png and the helmet gets mal__layer_1.png. The three suppliers
				// below repeat this logic.
				return "crio:textures/models/armor/mal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("malachite_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crio:textures/models/armor/mal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("malachite_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crio:textures/models/armor/mal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("malachite_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crio:textures/models/armor/mal__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("malachite_armor_boots"));
	}
}
