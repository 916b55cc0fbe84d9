package unnamed;

/** State holder contract of BooleanStateHolder: e() gives the holder's value object. */
public interface h94 {
    Object e();
}
