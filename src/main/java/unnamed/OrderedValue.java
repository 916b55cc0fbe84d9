package unnamed;

/** A value with an order of its own; LanguageSortOrder kind 2 sorts pairs by their first value through it. */
public interface OrderedValue {
    int compareWith(OrderedValue other);
}
