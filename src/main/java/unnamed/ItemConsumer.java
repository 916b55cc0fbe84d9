/*
 * Callback that receives one TreeNode per accept call.
 */
package unnamed;

public interface ItemConsumer {
    void accept(TreeNode node);
}
