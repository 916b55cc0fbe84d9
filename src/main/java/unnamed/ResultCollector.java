package unnamed;

import java.util.ArrayList;

/** Collects the results handed to it, in order. */
public final class ResultCollector {
    public final ArrayList<Object> results = new ArrayList<>();

    public void accept(Object result) {
        results.add(result);
    }
}
