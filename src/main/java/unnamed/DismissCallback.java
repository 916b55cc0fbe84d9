package unnamed;

/**
 * What a dismissable element calls when it is dismissed.
 */
public interface DismissCallback {

    void onDismiss();
}
