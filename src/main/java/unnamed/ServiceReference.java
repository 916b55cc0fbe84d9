package unnamed;

import android.os.IInterface;

/** A client's connected remote service (Play services' GmsClient.getService). */
public interface ServiceReference {
    IInterface getService();
}
