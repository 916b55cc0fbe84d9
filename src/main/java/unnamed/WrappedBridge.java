package unnamed;

/** The object the Wrapped page sees as window.SFWrapped (WrappedWebView.loadWrapped); it holds no method: nothing calls loadWrapped. */
public final class WrappedBridge {
}
