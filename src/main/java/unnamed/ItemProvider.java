package unnamed;

/** What a lazy layout composes for an item (LazyLayoutMeasureScope.compose): b(index) gives the item's measurables. */
public interface ItemProvider {
    java.util.List b(int index);
}
