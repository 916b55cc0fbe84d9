package unnamed;

/** The object the Wrapped page sees as window.SFWrapped (WrappedWebView.loadWrapped); the first commit holds no method of it, so the page can call none. */
public final class WrappedBridge {
}
