// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The loaded mods. On first use, the class path roots that may hold a mod (those with a
 * META-INF/mods.toml, the class directories, and the root holding this class) are scanned with ASM;
 * a root holding a class annotated @Mod is a mod file, and its scan data holds its classes' annotations.
 */
public class ModList {
	private static final Type MOD = Type.getType(Mod.class);
	private static ModList instance;

	private final Map<String, ModFileInfo> filesById = new LinkedHashMap<>();
	private final Map<String, String> modClassesById = new LinkedHashMap<>();

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	private ModList() {
		for (Path root : candidateRoots()) {
			ModFileScanData data = scan(root);
			ModFileInfo info = null;
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations()) {
				if (!annotation.getAnnotationType().equals(MOD) || annotation.getTargetType() != ElementType.TYPE)
					continue;
				String modId = (String) annotation.getAnnotationData().get("value");
				if (modClassesById.containsKey(modId))
					continue;
				if (info == null)
					info = new ModFileInfo(new ModFile(root, data));
				filesById.put(modId, info);
				modClassesById.put(modId, annotation.getClassType().getClassName());
			}
		}
	}

	/** The file of the mod with this id, or null. */
	public ModFileInfo getModFileById(String modId) {
		return filesById.get(modId);
	}

	/** Each mod id with its @Mod class name, in the order found. */
	public Map<String, String> getModClasses() {
		return modClassesById;
	}

	private static Set<Path> candidateRoots() {
		Set<Path> roots = new LinkedHashSet<>();
		try {
			ClassLoader loader = ModList.class.getClassLoader();
			Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
			while (tomls.hasMoreElements())
				addRoot(roots, tomls.nextElement(), "META-INF/mods.toml");
			URL self = loader.getResource(ModList.class.getName().replace('.', '/') + ".class");
			if (self != null)
				addRoot(roots, self, ModList.class.getName().replace('.', '/') + ".class");
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		for (String entry : System.getProperty("java.class.path", "").split(File.pathSeparator)) {
			if (!entry.isEmpty() && new File(entry).isDirectory())
				roots.add(Paths.get(entry).toAbsolutePath().normalize());
		}
		return roots;
	}

	/** Adds the directory or jar a resource URL with this resource name was found in. */
	private static void addRoot(Set<Path> roots, URL url, String resource) {
		try {
			String spec = url.toString();
			if (url.getProtocol().equals("file")) {
				Path path = Paths.get(url.toURI());
				for (int n = resource.split("/").length; n > 0; --n)
					path = path.getParent();
				roots.add(path.toAbsolutePath().normalize());
			} else if (url.getProtocol().equals("jar") && spec.contains("!/")) {
				roots.add(Paths.get(new URL(spec.substring(4, spec.indexOf("!/"))).toURI()).toAbsolutePath().normalize());
			}
		} catch (URISyntaxException | IOException e) {
			// Not a local file: nothing to scan there.
		}
	}

	/** Reads every class of a directory or jar with ASM. */
	public static ModFileScanData scan(Path root) {
		ModFileScanData data = new ModFileScanData();
		try {
			if (Files.isDirectory(root)) {
				List<Path> classes = new ArrayList<>();
				try (Stream<Path> files = Files.walk(root)) {
					files.filter(p -> p.toString().endsWith(".class")).sorted().forEach(classes::add);
				}
				for (Path file : classes) {
					try (InputStream in = Files.newInputStream(file)) {
						scanClass(in, data);
					}
				}
			} else if (Files.isRegularFile(root)) {
				try (ZipFile zip = new ZipFile(root.toFile())) {
					Enumeration<? extends ZipEntry> entries = zip.entries();
					while (entries.hasMoreElements()) {
						ZipEntry entry = entries.nextElement();
						if (entry.getName().endsWith(".class") && !entry.getName().startsWith("META-INF/")
								&& !entry.getName().endsWith("module-info.class")) {
							try (InputStream in = zip.getInputStream(entry)) {
								scanClass(in, data);
							}
						}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot scan " + root, e);
		}
		return data;
	}

	private static void scanClass(InputStream in, final ModFileScanData data) throws IOException {
		ClassReader reader = new ClassReader(in);
		final Type classType = Type.getObjectType(reader.getClassName());
		reader.accept(new ClassVisitor(Opcodes.ASM9) {
			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(data, descriptor, ElementType.TYPE, classType, classType.getInternalName());
			}

			@Override
			public FieldVisitor visitField(int access, final String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
						return collect(data, annotationDescriptor, ElementType.FIELD, classType, name);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	/** Collects the annotation's values, then adds it to the scan data. */
	private static AnnotationVisitor collect(final ModFileScanData data, String descriptor, final ElementType target, final Type classType,
			final String member) {
		final Map<String, Object> values = new HashMap<>();
		return new ValueCollector(values) {
			@Override
			public void visitEnd() {
				data.addAnnotation(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			}
		};
	}

	/** Puts each value by name (arrays as lists, enum constants by name, nested annotations as maps). */
	private static class ValueCollector extends AnnotationVisitor {
		private final Map<String, Object> values;

		ValueCollector(Map<String, Object> values) {
			super(Opcodes.ASM9);
			this.values = values;
		}

		@Override
		public void visit(String name, Object value) {
			values.put(name, value);
		}

		@Override
		public void visitEnum(String name, String descriptor, String value) {
			values.put(name, value);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String name, String descriptor) {
			Map<String, Object> nested = new HashMap<>();
			values.put(name, nested);
			return new ValueCollector(nested);
		}

		@Override
		public AnnotationVisitor visitArray(final String name) {
			final List<Object> list = new ArrayList<>();
			values.put(name, list);
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String unused, Object value) {
					list.add(value);
				}

				@Override
				public void visitEnum(String unused, String descriptor, String value) {
					list.add(value);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String unused, String descriptor) {
					Map<String, Object> nested = new HashMap<>();
					list.add(nested);
					return new ValueCollector(nested);
				}
			};
		}
	}
}
