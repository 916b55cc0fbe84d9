package unnamed;

/** A function of two arguments (see {@link Function2}) under the name some restart blocks implement. */
public interface Action2 extends Function2<Object, Object, Object> {
}
