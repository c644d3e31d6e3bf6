// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraftforge.fml.loading;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Forge's loading of a client, and no more: finds the mod through its META-INF/mods.toml,
 * constructs its @Mod class, posts the registry events (blocks, items, biomes, dimensions), each
 * followed by filling the object holders, then common and client setup, and registers the
 * dimensions as a server starting would.
 */
public class Launcher {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
			ForgeRegistries.MOD_DIMENSIONS);
	private static String modId;

	/** Loads the mod, then prints each name it registered, by registry. */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().func_110624_b().equals(modId))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
	}

	/** Loads the mod once; later calls find it loaded. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		Path toml = Paths.get(modsToml.toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		modId = id.group(1);
		ModFile file = new ModFile(toml.getParent().getParent());
		ModList.of(Collections.singletonMap(modId, new ModFileInfo(file)));
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(file.getScanResult(), registry);
		}
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}
}
