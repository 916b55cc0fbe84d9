package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a generated serializer class, which code should reach only through its companion. */
@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}
