package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that an AndroidView's layout node holds (Compose's internal AndroidViewHolder), as the
 * node's updaters (AccountScreenContent 1 to 7) hand it the node's values. No LayoutNode of this
 * package holds a view (the type is never built), so requireView finds none.
 */
public final class ViewHolders {
    private ViewHolders() {
    }

    public static Holder requireView(LayoutNode node) {
        throw new IllegalStateException("Required value was null.");
    }

    /** The held view's container, keeping what the node gives it. */
    public static final class Holder extends FrameLayout {
        public ValueCallback updateBlock;
        public ValueCallback releaseBlock;
        public Modifier modifier;
        public ScreenDensity density;
        public LifecycleProvider lifecycleOwner;
        public SavedStateProvider savedStateRegistryOwner;

        public Holder(Context context) {
            super(context);
        }

        public void setUpdateBlock(ValueCallback block) {
            this.updateBlock = block;
        }

        public void setReleaseBlock(ValueCallback block) {
            this.releaseBlock = block;
        }

        public void setModifier(Modifier modifier) {
            this.modifier = modifier;
        }

        public void setDensity(ScreenDensity density) {
            this.density = density;
        }

        public void setLifecycleOwner(LifecycleProvider owner) {
            this.lifecycleOwner = owner;
        }

        public void setSavedStateRegistryOwner(SavedStateProvider owner) {
            this.savedStateRegistryOwner = owner;
        }
    }
}
