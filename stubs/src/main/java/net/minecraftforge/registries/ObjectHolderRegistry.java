// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Fills the static fields marked @ObjectHolder("ns:path") with their registry entries, as Forge does
 * after each registry event: static final fields are written with sun.misc.Unsafe.
 */
public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	/**
	 * Fills the holders found in the scan data whose field type belongs to this registry; a name
	 * without a namespace is in the mod's. Holders whose entry is missing are left as they are.
	 */
	public static void applyObjectHolders(ModFileScanData scanData, String modId, IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
			if (!annotation.getAnnotationType().equals(OBJECT_HOLDER) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			String value = (String) annotation.getAnnotationData().get("value");
			ResourceLocation name = value.indexOf(':') >= 0 ? new ResourceLocation(value) : new ResourceLocation(modId, value);
			try {
				Class<?> owner = Class.forName(annotation.getClassType().getClassName(), true, ObjectHolderRegistry.class.getClassLoader());
				Field field = owner.getDeclaredField(annotation.getMemberName());
				if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				Object entry = registry.getValue(name);
				if (entry != null)
					setStatic(field, entry);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot fill the object holder " + annotation, e);
			}
		}
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		if (!Modifier.isFinal(field.getModifiers())) {
			field.setAccessible(true);
			field.set(null, value);
			return;
		}
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
