package unnamed;

/** A text node that takes part in selection (SelectionStaticTextModifier); it declares no members of its own. */
public interface SelectableModifier {
}
