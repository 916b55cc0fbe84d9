package unnamed;

/** The insets a scaffold's content is laid out in, as ScaffoldContent hands them to ScaffoldLayout.render; the first commit reads no member of it. */
public interface InsetsSpec {
}
