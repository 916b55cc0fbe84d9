/*
 * Callback that binds one TreeNode to a BindingTarget per bind call.
 */
package unnamed;

public interface ParamBinder {
    void bind(BindingTarget target, TreeNode node);
}
