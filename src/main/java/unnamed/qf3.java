package unnamed;

/** Media3's MediaItem.Subtitle (the older name of a subtitle configuration) under its name in the original build. */
public final class qf3 extends sf3 {
    public qf3(rf3 builder) {
        super(builder);
    }
}
