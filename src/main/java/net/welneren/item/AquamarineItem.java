/*
 * Registers four armour items (helmet, chestplate, leggings, boots) that share one IArmorMaterial,
 * created once in initElements and captured by all four suppliers. Each supplier builds an
 * ArmorItem for its slot with the same getArmorTexture override and a registry name that Forge
 * uses to fill the matching static field. The material's per-slot numbers come from four-entry
 * arrays indexed by slot.func_188454_b(), and its ingredient reads AquamarineStoneItem.item at
 * call time.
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
public class AquamarineItem extends CrioModElements.ModElement {
	@ObjectHolder("crio:aquamarine_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crio:aquamarine_chestplate")
	public static final Item body = null;
	@ObjectHolder("crio:aquamarine_leggings")
	public static final Item legs = null;
	@ObjectHolder("crio:aquamarine_boots")
	public static final Item boots = null;

	public AquamarineItem(CrioModElements instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// An index outside 0 to 3 would throw ArrayIndexOutOfBoundsException; index 1, for
				// example, gives 15 * 40 = 600.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing without the multiplier: index 2 gives 12.
				return new int[]{8, 11, 12, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 38;
			}

			public SoundEvent func_200899_b() {
				// Looked up on each call; the name has no namespace, so ResourceLocation places it
				// under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// The ingredient reads AquamarineStoneItem.item when called, so that item must
				// already be registered.
				return Ingredient.func_193369_a(new ItemStack(AquamarineStoneItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "aquamarine";
			}

			public float func_200901_e() {
				return 2.9f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			// Chooses by the slot argument, not by this item's own slot: LEGS gives
			// crio:textures/models/armor/aqm__layer_2.png and every other slot gives
			// aqm__layer_1.png.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crio:textures/models/armor/aqm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aquamarine_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crio:textures/models/armor/aqm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aquamarine_chestplate"));
		// The leggings reuse the same override, and when asked with slot LEGS they resolve to
		// layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crio:textures/models/armor/aqm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aquamarine_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crio:textures/models/armor/aqm__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("aquamarine_boots"));
	}
}
