package unnamed;

/** Kotlin's Pair builder (c = first to second) and the rounded Group icon of the extended material icons (b), under their renamed name. */
public final class m37 {
    private static IconVector icon;

    private m37() {
    }

    public static IconVector b() {
        if (icon == null) {
            icon = new IconVector(androidx.compose.material.icons.rounded.GroupKt.getGroup(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        }
        return icon;
    }

    public static f74 c(Object first, Object second) {
        return new f74(first, second);
    }
}
