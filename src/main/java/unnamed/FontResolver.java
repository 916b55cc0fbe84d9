package unnamed;

/** Turns a font family, weight, style and synthesis into a typeface (Compose's FontFamily.Resolver). */
public interface FontResolver {
}
