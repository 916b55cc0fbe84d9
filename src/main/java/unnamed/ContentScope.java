package unnamed;

/** The scope an animated content's block runs in (Compose's AnimatedContentScope); MultiLambda 0 only null-checks it. */
public interface ContentScope {
}
