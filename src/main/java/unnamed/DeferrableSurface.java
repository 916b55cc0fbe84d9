package unnamed;

/** A camera output surface that is made when it is first needed (CameraX's DeferrableSurface); ConfiguredOutput holds one per stream. */
public class DeferrableSurface {
}
