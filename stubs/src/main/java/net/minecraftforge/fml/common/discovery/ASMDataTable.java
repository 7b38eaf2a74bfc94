// Stand-in for the host class net.minecraftforge.fml.common.discovery.ASMDataTable: plain state, no game.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> byAnnotation = new HashMap<>();

	/** Stand-in: records that a class carries the annotation. */
	public void addASMData(String annotationName, String className) {
		byAnnotation.computeIfAbsent(annotationName, k -> new LinkedHashSet<>()).add(new ASMData(annotationName, className));
	}

	public Set<ASMData> getAll(String annotation) {
		Set<ASMData> s = byAnnotation.get(annotation);
		return s == null ? Collections.<ASMData>emptySet() : Collections.unmodifiableSet(s);
	}

	/**
	 * Holds only the annotation and class names; Forge's ASMData also carries the annotated
	 * member's name and the annotation's values.
	 */
	public static final class ASMData {
		private final String annName;
		private final String className;

		public ASMData(String annName, String className) {
			this.annName = annName;
			this.className = className;
		}

		public String getClassName() {
			return className;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof ASMData && ((ASMData) o).annName.equals(annName) && ((ASMData) o).className.equals(className);
		}

		@Override
		public int hashCode() {
			return annName.hashCode() * 31 + className.hashCode();
		}
	}
}
