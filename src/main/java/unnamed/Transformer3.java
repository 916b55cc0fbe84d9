/*
 * select computes a long from three th values, then passes it with them to produce; transform and
 * isEnabled come from implementers.
 */
package unnamed;

public interface Transformer3 {
    long compute(th first, th second, th third);

    th produce(long time, th first, th second, th third);

    th transform(long time, th first, th second, th third);

    boolean isEnabled();

    default th select(th first, th second, th third) {
        return produce(compute(first, second, third), first, second, third);
    }
}
