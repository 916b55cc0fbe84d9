package unnamed;

import java.util.LinkedHashMap;

/** The reads recorded under one scope: each object read and the token of the pass that read it. */
public final class PoolingBuf extends LinkedHashMap<Object, Integer> {
}
