package unnamed;

/** A media period (Media3's MediaPeriod) under its name in the original build, as StateListener and so4 pass it. */
public interface kg3 {
}
