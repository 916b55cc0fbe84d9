/*
 * Extends BaseCallback with one method that receives a Throwable on error.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void onError(Throwable error);
}
