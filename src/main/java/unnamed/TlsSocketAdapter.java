package unnamed;

/** OkHttp's SocketAdapter (a TLS socket's platform hooks) under the name ConscryptSocketFactory uses. */
public interface TlsSocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
