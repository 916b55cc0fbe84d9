package unnamed;

/** Compose's Color(argb) under the name the files use: the packed colour of an 0xAARRGGBB value. */
public abstract class ColorKt {
    public static long hex(long argb) {
        return UiBridge.color(argb);
    }
}
