package unnamed;

/**
 * A colour scheme (material3's ColorScheme) as a merged theme block passes it on to the theme's content. Nothing in
 * the joint build reads its colours, and nothing in the first commit builds one.
 */
public final class MetricsRecord {
}
