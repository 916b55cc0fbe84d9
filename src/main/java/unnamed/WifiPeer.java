/*
 * Value object for a Wi-Fi Direct peer with id, name, optional device, host and port, compared and
 * hashed field by field.
 */
package unnamed;

import android.net.wifi.p2p.WifiP2pDevice;

public final class WifiPeer {
    public final String id;
    public final String name;
    public final WifiP2pDevice device;
    public final String host;
    public final int port;
    public final String address;

    public WifiPeer(String id, String str, WifiP2pDevice direct, String str2, int i, int fields) {
        // Set bits in fields select the default for the matching optional argument
        WifiP2pDevice device = (fields & 4) != 0 ? null : direct;
        String host = (fields & 8) != 0 ? null : str2;
        int port = (fields & 16) != 0 ? 0 : i;
        this.id = id;
        this.name = str;
        this.device = device;
        this.host = host;
        this.port = port;
        // address is always set to id and is left out of equals, hashCode and toString, which
        // stays consistent since it never differs from id.
        this.address = id;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof WifiPeer) && 
        this.id.equals(((WifiPeer) obj).id) && 
        this.name.equals(((WifiPeer) obj).name) && 
        EqualityUtils.equal(this.device, ((WifiPeer) obj).device) && 
        EqualityUtils.equal(this.host, ((WifiPeer) obj).host) && 
        this.port == ((WifiPeer) obj).port);
    }
    
    @Override
    public final int hashCode() {
        int hashCode = CloseHelper.combineHash(this.id.hashCode() * 31, 31, this.name);
        WifiP2pDevice direct = this.device;
        // A null device or host adds 0 before the next multiply by 31, so nulls hash without
        // error.
        int nhashCode = (hashCode + (direct == null ? 0 : direct.hashCode())) * 31;
        String str = this.host;
        int nnhashCode = (nhashCode + (str == null ? 0 : str.hashCode())) * 31;
        return Integer.hashCode(this.port) + nnhashCode;
    }

    @Override
    public final String toString() {
        return PathFactory.finish(PathFactory.newBuilder("Peer(id=", this.id, ", name=", this.name, ", direct=").append(this.device).append(", host=").append(this.host).append(", port="), this.port, ")");
    }
}
