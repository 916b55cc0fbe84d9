package unnamed;

/** Compose's LazyItemScope (the receiver of a lazy list's item content) under its name in the original build. */
public interface my2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
