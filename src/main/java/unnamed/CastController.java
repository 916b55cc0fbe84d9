package unnamed;

/** Casting's availability under another name the player menu uses; CastAvailability implements it. */
public interface CastController {
}
