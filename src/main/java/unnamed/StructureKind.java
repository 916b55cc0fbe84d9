package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/** kotlinx.serialization's StructureKind under its renamed name; each constant holds the library's kind. */
public final class StructureKind {
    public static final StructureKind CLASS = new StructureKind(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);
    public static final StructureKind OBJECT = new StructureKind(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private StructureKind(SerialKind kind) {
        this.kind = kind;
    }
}
