/*
 * Defines four steel armor pieces that share one material, and adds each to the element's item
 * list as a deferred supplier. Only the helmet overrides getArmorModel. That override builds a new
 * BipedModel each call and swaps its head part for the Head renderer of the nested
 * Modelsteel_armor_jsonfile, whose constructor assembles flat and solid pieces from fixed offsets.
 * All four pieces choose their texture layer by slot. The holder fields read null until Forge
 * injects the registered items.
 */
package net.welneren.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.welneren.CrioModElements;
import net.welneren.itemgroup.CrioItemsItemGroup;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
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
public class SteelArmorItem extends CrioModElements.ModElement {
	/**
	 * Forge fills this field and the three below from the registry names set in initElements, so
	 * they must not be read before registration.
	 */
	@ObjectHolder("crio:steel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crio:steel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crio:steel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crio:steel_armor_boots")
	public static final Item boots = null;
	public SteelArmorItem(CrioModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four suppliers, so a change here affects every
		// steel piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Same slot table as the malachite armor, but scaled by 23. Index 3 gives 11 * 23
				// = 253. An index outside 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 23;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index unscaled. Index 1 gives 16 and index 0 gives 5.
				return new int[]{5, 16, 14, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 27;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// SteelIngotItem.item is read per call, so it sees the injected ingot. Each call
				// returns a new one-item stack.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotItem.item, 1));
			}

			// Client-only, so Forge strips it from the dedicated server.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "steel_armor";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			// Only the helmet overrides this method. It builds a new BipedModel and a new
			// Modelsteel_armor_jsonfile on every call, so nothing is cached between frames. Only
			// field_78116_c is replaced, and the other biped parts keep their defaults.
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0F);
				// Reading the private Head field is legal because both classes are nested in
				// SteelArmorItem.
				armorModel.field_78116_c = new Modelsteel_armor_jsonfile().Head;
				// Two values come from the wearing entity and one comes from _default, so this
				// model follows the current state instead of the defaults of a fresh BipedModel.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Selects layer 2 only for the LEGS slot. For example, steel leggings get
				// steel__layer_2.png and the chestplate gets steel__layer_1.png. The other
				// suppliers repeat this.
				return "crio:textures/models/armor/steel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crio:textures/models/armor/steel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crio:textures/models/armor/steel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(CrioItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crio:textures/models/armor/steel__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_boots"));
	}

	/**
	 * A standalone model whose single Head renderer is borrowed by the helmet's armor model. Every
	 * piece is fixed at construction time.
	 */
	public static class Modelsteel_armor_jsonfile extends EntityModel<Entity> {
		private final ModelRenderer Head;
		public Modelsteel_armor_jsonfile() {
			// These fields are set before Head is built from this model. Keep that order when
			// adding renderers.
			field_78090_t = 80;
			field_78089_u = 40;
			Head = new ModelRenderer(this);
			// Head sits at the origin, so every offset below is relative to it.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each line chains two texture coordinates from func_78784_a into func_228303_a_ with
			// a start point, three extents, 0.0F and false. Several pieces have one extent of
			// 0.0F, such as the 10, 0, 10 on this first piece.
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 0.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(10, 9).func_228303_a_(-5.0F, -9.0F, -5.0F, 10.0F, 4.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(73, 3).func_228303_a_(-1.0F, -5.0F, -5.0F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(39, 5).func_228303_a_(-5.0F, -5.0F, -5.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(39, 5).func_228303_a_(4.0F, -5.0F, -5.0F, 1.0F, 5.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(39, 9).func_228303_a_(3.0F, -3.0F, -5.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(39, 0).func_228303_a_(-4.0F, -3.0F, -5.0F, 1.0F, 4.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(39, 6).func_228303_a_(2.0F, -2.0F, -5.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(39, 7).func_228303_a_(-3.0F, -2.0F, -5.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(30, 10).func_228303_a_(-5.0F, -9.0F, 5.0F, 10.0F, 9.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(30, -10).func_228303_a_(-5.0F, -9.0F, -5.0F, 0.0F, 9.0F, 10.0F, 0.0F, false);
			// This line and the next are mirrored in x (-6 and 5) and share texture offset 10, 0.
			// The pairs at 471 and 473 mirror the same way.
			Head.func_78784_a(10, 0).func_228303_a_(-6.0F, -8.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(10, 0).func_228303_a_(5.0F, -8.0F, -2.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(0, 1).func_228303_a_(-8.0F, -7.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 3).func_228303_a_(6.0F, -7.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(2, 3).func_228303_a_(-8.0F, -12.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(0, 2).func_228303_a_(7.0F, -12.0F, -1.0F, 1.0F, 5.0F, 2.0F, 0.0F, false);
			Head.func_78784_a(30, -10).func_228303_a_(5.0F, -9.0F, -5.0F, 0.0F, 9.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Ignores every pose argument, so this model applies no pose of its own.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Renders only Head and ignores the four colour arguments, so any tint passed in here
			// has no effect.
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the renderer's fields, replacing any earlier
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
