package unnamed;

import okhttp3.Call;
import okhttp3.Request;

/** The call factory that coil's OkHttp image fetcher asks for (MediaActionDispatcher case 16): calls go through the client. */
public final class ClientProvider implements Call.Factory {
    public final x04 client;

    public ClientProvider(x04 client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
