package unnamed;

/** androidx.lifecycle's ViewModelStoreOwner as a view tree tag under the name StreamComponentsKt uses. */
public interface ViewStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
