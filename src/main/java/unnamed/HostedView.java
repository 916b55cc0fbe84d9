package unnamed;

/**
 * A view hosted inside a composable's container (DispatchingFunction 2): the container and the layout parameters it
 * is added with, and bind, which gives it its action, configuration, text and callback.
 */
public abstract class HostedView extends android.view.View {
    public android.view.ViewGroup container;
    public android.view.ViewGroup.LayoutParams containerParams;

    public HostedView(android.content.Context context) {
        super(context);
    }

    public abstract void bind(Action action, HostConfig config, String text, HostCallback callback);
}
