package unnamed;

import java.io.IOException;

/** What a fault-hiding sink (DeflaterSink kind 1) tells when its sink fails, instead of throwing. */
public interface ErrorHandler {
    void onError(IOException thrown);
}
