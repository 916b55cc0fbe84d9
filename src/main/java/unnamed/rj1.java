package unnamed;

import java.util.List;
import java.util.Set;

/** A session config (CameraX's SessionConfig) under its name in the original build: e0 its use cases, Z its required features, d0 its preferred ones in order. */
public class rj1 {
    public List e0;
    public Set Z;
    public List d0;

    public rj1(List useCases, Set required, List preferred) {
        this.e0 = useCases;
        this.Z = required;
        this.d0 = preferred;
    }
}
