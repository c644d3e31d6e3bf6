// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);

	// The vanilla entries: the two armor equip sounds the mod looks up, and one biome of the game's.
	static {
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_chain")));
		SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("item.armor.equip_diamond")));
		BIOMES.register(new Biome(new Biome.Builder()) {
		}.setRegistryName(new ResourceLocation("plains")));
	}
}
