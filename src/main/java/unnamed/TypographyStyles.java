/*
 * Bundles thirty text styles, fifteen base roles plus an emphasized variant of each, as one
 * immutable value with field-by-field equality. The constructor copies the fifteen base roles from
 * TypographyTokens. It points every emphasized field at the same object as its base role, so a
 * fresh instance holds only fifteen distinct style references. equals, hashCode and toString all
 * walk the thirty fields in declaration order.
 */
package unnamed;

/**
 * Final class with only final fields, so an instance never changes after construction and the
 * instanceof check in equals matches this exact type.
 */
public final class TypographyStyles {
    /**
     * Base roles come in five groups (display, headline, title, body and label), each in Large,
     * Medium and Small, matching the token fields the constructor reads.
     */
    public final ProgressInfo displayLarge;
    public final ProgressInfo displayMedium;
    public final ProgressInfo displaySmall;
    public final ProgressInfo headlineLarge;
    public final ProgressInfo headlineMedium;
    public final ProgressInfo headlineSmall;
    public final ProgressInfo titleLarge;
    public final ProgressInfo titleMedium;
    public final ProgressInfo titleSmall;
    public final ProgressInfo bodyLarge;
    public final ProgressInfo bodyMedium;
    public final ProgressInfo bodySmall;
    public final ProgressInfo labelLarge;
    public final ProgressInfo labelMedium;
    public final ProgressInfo labelSmall;
    /**
     * Emphasized variants have their own fields, but the constructor aliases each to its base
     * role, so displayLargeEmphasized == displayLarge holds for every instance built here.
     */
    public final ProgressInfo displayLargeEmphasized;
    public final ProgressInfo displayMediumEmphasized;
    public final ProgressInfo displaySmallEmphasized;
    public final ProgressInfo headlineLargeEmphasized;
    public final ProgressInfo headlineMediumEmphasized;
    public final ProgressInfo headlineSmallEmphasized;
    public final ProgressInfo titleLargeEmphasized;
    public final ProgressInfo titleMediumEmphasized;
    public final ProgressInfo titleSmallEmphasized;
    public final ProgressInfo bodyLargeEmphasized;
    public final ProgressInfo bodyMediumEmphasized;
    public final ProgressInfo bodySmallEmphasized;
    public final ProgressInfo labelLargeEmphasized;
    public final ProgressInfo labelMediumEmphasized;
    public final ProgressInfo labelSmallEmphasized;

    /**
     * Takes no arguments, so an instance reflects whatever TypographyTokens holds when it is
     * created. Each token is read once into a local before any field is set.
     */
    public TypographyStyles() {
        ProgressInfo displayLarge = TypographyTokens.displayLarge;
        ProgressInfo displayMedium = TypographyTokens.displayMedium;
        ProgressInfo displaySmall = TypographyTokens.displaySmall;
        ProgressInfo headlineLarge = TypographyTokens.headlineLarge;
        ProgressInfo headlineMedium = TypographyTokens.headlineMedium;
        ProgressInfo headlineSmall = TypographyTokens.headlineSmall;
        ProgressInfo titleLarge = TypographyTokens.titleLarge;
        ProgressInfo titleMedium = TypographyTokens.titleMedium;
        ProgressInfo titleSmall = TypographyTokens.titleSmall;
        ProgressInfo bodyLarge = TypographyTokens.bodyLarge;
        ProgressInfo bodyMedium = TypographyTokens.bodyMedium;
        ProgressInfo bodySmall = TypographyTokens.bodySmall;
        ProgressInfo labelLarge = TypographyTokens.labelLarge;
        ProgressInfo labelMedium = TypographyTokens.labelMedium;
        ProgressInfo labelSmall = TypographyTokens.labelSmall;
        // Base fields are assigned first, in declaration order; the emphasized assignments below
        // read them back through this.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // These reads of this.displayLarge and the others must stay after the base assignments,
        // since Java rejects reading a blank final field before it is definitely assigned.
        this.displayLargeEmphasized = this.displayLarge;
        this.displayMediumEmphasized = this.displayMedium;
        this.displaySmallEmphasized = this.displaySmall;
        this.headlineLargeEmphasized = this.headlineLarge;
        this.headlineMediumEmphasized = this.headlineMedium;
        this.headlineSmallEmphasized = this.headlineSmall;
        this.titleLargeEmphasized = this.titleLarge;
        this.titleMediumEmphasized = this.titleMedium;
        this.titleSmallEmphasized = this.titleSmall;
        this.bodyLargeEmphasized = this.bodyLarge;
        this.bodyMediumEmphasized = this.bodyMedium;
        this.bodySmallEmphasized = this.bodySmall;
        this.labelLargeEmphasized = this.labelLarge;
        this.labelMediumEmphasized = this.labelMedium;
        this.labelSmallEmphasized = this.labelSmall;
    }

    /**
     * Returns true for the same reference and false for null or any other type. Otherwise it
     * compares all thirty fields with EqualityUtils.areEqual, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TypographyStyles)) {
            return false;
        } else {
            TypographyStyles typography = (TypographyStyles)other;
            // Base roles are compared first, in declaration order. A difference in displayLarge is
            // found after one comparison, while a difference only in labelSmallEmphasized needs
            // all thirty.
            if (!EqualityUtils.areEqual(this.displayLarge, typography.displayLarge)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.displayMedium, typography.displayMedium)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.displaySmall, typography.displaySmall)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.headlineLarge, typography.headlineLarge)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.headlineMedium, typography.headlineMedium)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.headlineSmall, typography.headlineSmall)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.titleLarge, typography.titleLarge)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.titleMedium, typography.titleMedium)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.titleSmall, typography.titleSmall)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.bodyLarge, typography.bodyLarge)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.bodyMedium, typography.bodyMedium)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.bodySmall, typography.bodySmall)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.labelLarge, typography.labelLarge)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.labelMedium, typography.labelMedium)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.labelSmall, typography.labelSmall)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.displayLargeEmphasized, typography.displayLargeEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.displayMediumEmphasized, typography.displayMediumEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.displaySmallEmphasized, typography.displaySmallEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.headlineLargeEmphasized, typography.headlineLargeEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.headlineMediumEmphasized, typography.headlineMediumEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.headlineSmallEmphasized, typography.headlineSmallEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.titleLargeEmphasized, typography.titleLargeEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.titleMediumEmphasized, typography.titleMediumEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.titleSmallEmphasized, typography.titleSmallEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.bodyLargeEmphasized, typography.bodyLargeEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.bodyMediumEmphasized, typography.bodyMediumEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.bodySmallEmphasized, typography.bodySmallEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.labelLargeEmphasized, typography.labelLargeEmphasized)) {
                return false;
            } else if (!EqualityUtils.areEqual(this.labelMediumEmphasized, typography.labelMediumEmphasized)) {
                return false;
            } else {
                // The last comparison's result is returned directly, so two instances are equal
                // only when all thirty pairs matched.
                return EqualityUtils.areEqual(this.labelSmallEmphasized, typography.labelSmallEmphasized);
            }
        }
    }

    /**
     * Combines the same thirty fields that equals compares, in the same order. It seeds with
     * displayLarge, then passes each middle field, the running result and the multiplier 31 to
     * EncoderRegistry.hashStep.
     */
    @Override
    public int hashCode() {
        // displayLarge and labelSmallEmphasized are dereferenced directly, so this needs both to
        // be non-null. Example: if displayLarge.hashCode() is 2, result starts at 62 before the
        // first hashStep.
        int result = this.displayLarge.hashCode() * 31;
        result = EncoderRegistry.hashStep(this.displayMedium, result, 31);
        result = EncoderRegistry.hashStep(this.displaySmall, result, 31);
        result = EncoderRegistry.hashStep(this.headlineLarge, result, 31);
        result = EncoderRegistry.hashStep(this.headlineMedium, result, 31);
        result = EncoderRegistry.hashStep(this.headlineSmall, result, 31);
        result = EncoderRegistry.hashStep(this.titleLarge, result, 31);
        result = EncoderRegistry.hashStep(this.titleMedium, result, 31);
        result = EncoderRegistry.hashStep(this.titleSmall, result, 31);
        result = EncoderRegistry.hashStep(this.bodyLarge, result, 31);
        result = EncoderRegistry.hashStep(this.bodyMedium, result, 31);
        result = EncoderRegistry.hashStep(this.bodySmall, result, 31);
        result = EncoderRegistry.hashStep(this.labelLarge, result, 31);
        result = EncoderRegistry.hashStep(this.labelMedium, result, 31);
        result = EncoderRegistry.hashStep(this.labelSmall, result, 31);
        // Emphasized fields join the chain after the fifteen base roles. Because they alias the
        // base objects, each base style in effect enters the hash twice.
        result = EncoderRegistry.hashStep(this.displayLargeEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.displayMediumEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.displaySmallEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.headlineLargeEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.headlineMediumEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.headlineSmallEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.titleLargeEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.titleMediumEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.titleSmallEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.bodyLargeEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.bodyMediumEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.bodySmallEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.labelLargeEmphasized, result, 31);
        result = EncoderRegistry.hashStep(this.labelMediumEmphasized, result, 31);
        // The last field's hash is added without another multiply by 31, closing the chain.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    /**
     * Lists all thirty fields as name=value pairs inside Typography(...), using each style's own
     * toString. The label is Typography rather than the class name.
     */
    @Override
    public String toString() {
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
