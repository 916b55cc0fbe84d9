package unnamed;

/** An icon under the name some composables take it by (Compose's ImageVector); IconVector is one. */
public interface IconImage {
}
