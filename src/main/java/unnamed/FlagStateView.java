package unnamed;

/** What semantics properties are written into (Compose's SemanticsPropertyReceiver); the first commit calls no member of it. */
public interface FlagStateView {
}
