// Stand-in for the host (Minecraft 1.15.2 with Forge), not the real class: see README.md.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ObjectHolderRegistry {
	/**
	 * Fills every @ObjectHolder field of the scanned classes whose type the registry holds with the
	 * entry of that name. The fields are static final, and Forge writes them all the same: here
	 * through sun.misc.Unsafe, reached by reflection.
	 */
	public static void applyObjectHolders(ModFileScanData scanData, IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafeClass.getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method putObjectVolatile = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			Object entry = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (entry == null || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			putObjectVolatile.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), entry);
		}
	}
}
