package unnamed;

/**
 * Controls the volume of a media route: onSetVolume asks for an absolute level, onUpdateVolume for
 * a change relative to the current one. Subclasses forward these to the route.
 */
public abstract class VolumeController {
    public abstract void onSetVolume(int volume);

    public abstract void onUpdateVolume(int delta);
}
