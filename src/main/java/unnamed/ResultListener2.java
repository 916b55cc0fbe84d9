/*
 * Callback interface that receives result events through onResult.
 */
package unnamed;

public interface ResultListener2 {
    void onResult(ResultEvent event);
}
