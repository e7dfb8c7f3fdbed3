// Stand-in of the Minecraft 1.14.4 / Forge 28 host API (plain, for building and running the mod without the game).
package net.minecraftforge.forgespi.language;

import java.lang.annotation.ElementType;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.Type;

/** What a scan of a mod file's classes found: the annotations on them and their fields. */
public class ModFileScanData {
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public void addAnnotation(AnnotationData annotation) {
		annotations.add(annotation);
	}

	/** One annotation: its type, where it is (a class or a field of it) and its values. */
	public static class AnnotationData {
		private final Type annotationType;
		private final ElementType targetType;
		private final Type classType;
		private final String memberName;
		private final Map<String, Object> annotationData;

		public AnnotationData(Type annotationType, ElementType targetType, Type classType, String memberName,
				Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.targetType = targetType;
			this.classType = classType;
			this.memberName = memberName;
			this.annotationData = Collections.unmodifiableMap(annotationData);
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		/** TYPE for a class annotation, FIELD for a field annotation. */
		public ElementType getTargetType() {
			return targetType;
		}

		public Type getClassType() {
			return classType;
		}

		/** The field's name, or the class's internal name for a class annotation. */
		public String getMemberName() {
			return memberName;
		}

		/** The annotation's values by name (strings, numbers, Types, enum constant names, lists). */
		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}

		@Override
		public String toString() {
			return annotationType.getClassName() + " on " + classType.getClassName() + "." + memberName + " " + annotationData;
		}
	}
}
