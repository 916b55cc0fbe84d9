package unnamed;

import java.util.List;

/** An enum's entries list (kotlin.enums.EnumEntries) under its renamed name. */
public interface sn1 extends List<Object> {
}
