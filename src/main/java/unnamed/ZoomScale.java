/*
 * Holds a scale factor, a packed transform origin and an animation spec as a value object. equals
 * and hashCode compare all three fields, and toString prints them.
 */
package unnamed;

public final class ZoomScale {

	public final float scale;

	public final long transformOrigin;

	public final AppInterface animationSpec;

	public ZoomScale(float scale, long transformOrigin, final AppInterface animationSpec) {
		this.scale = scale;
		this.transformOrigin = transformOrigin;
		this.animationSpec = animationSpec;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof ZoomScale)) {
			return false;
		}

		ZoomScale scale = (ZoomScale) other;
		// Float.compare, not ==, so two NaN scales count as equal while 0.0 and -0.0 do not.
		if (Float.compare(this.scale, scale.scale) != 0) {
			return false;
		}

		if (!TransformOriginFormatter.a(transformOrigin, scale.transformOrigin)) {
			return false;
		}

		if (!Intrinsics.g(animationSpec, scale.animationSpec)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// The float hash is multiplied by 31 and then mixed with the transform origin before the
		// spec's hash is added, the same order that equals checks.
		int result = Float.hashCode(scale) * 31;

		int i = TransformOriginFormatter.c;
		int combined = PathFactory.b(result, 31, transformOrigin);

		return animationSpec.hashCode() + combined;
	}

	@Override
	public final String toString() {
		String transformOriginToString = TransformOriginFormatter.b(transformOrigin);

		// The printed prefix is "Scale(", not the class name.
		StringBuilder sb = new StringBuilder("Scale(scale=");
		sb.append(scale);
		sb.append(", transformOrigin=");
		sb.append(transformOriginToString);
		sb.append(", animationSpec=");
		sb.append(animationSpec);
		sb.append(')');

		return sb.toString();
	}
}
