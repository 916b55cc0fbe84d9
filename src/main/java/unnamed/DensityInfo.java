package unnamed;

/** The composition's density (Compose's Density) under the name lazyList casts it to, a LazyList internal (Compose foundation) that only ComposeScreens.lazyList uses; no file calls lazyList but its own restart block (ListRestarter). */
public interface DensityInfo extends androidx.compose.ui.unit.Density {
}
