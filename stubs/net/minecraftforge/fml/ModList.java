// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraftforge.fml;

import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> fileById;

	private ModList(Map<String, ModFileInfo> fileById) {
		this.fileById = fileById;
	}

	public static ModList of(Map<String, ModFileInfo> fileById) {
		return instance = new ModList(fileById);
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return fileById.get(modId);
	}
}
