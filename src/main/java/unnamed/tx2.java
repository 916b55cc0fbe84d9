package unnamed;

/** A lazy grid's item scope (Compose's LazyGridItemScope) under its name in the original build. */
public interface tx2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
