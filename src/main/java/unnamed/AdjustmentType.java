package unnamed;

/** What a player side gesture adjusts, as the level pill (VolumeIconLambda) tells it: the volume, or else the screen brightness (bg7's icon). */
public enum AdjustmentType {
    Volume,
    Brightness
}
