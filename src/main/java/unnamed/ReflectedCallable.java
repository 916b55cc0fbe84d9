package unnamed;

/** A callable that reflection stands for (kotlin.reflect.KCallable) under its name in some files. */
public interface ReflectedCallable {
}
