package unnamed;

/** A property that reflection stands for (kotlin.reflect.KProperty) under its name in some files. */
public interface PropertyCallable extends ReflectedCallable {
}
