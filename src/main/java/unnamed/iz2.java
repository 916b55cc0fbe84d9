package unnamed;

/** A lazy layout's measure policy (measure scope, packed constraints -> measure result) under its name in the original build. */
public interface iz2 {
    Object a(jz2 scope, long constraints);
}
