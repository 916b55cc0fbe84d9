package unnamed;

import androidx.media3.session.IMediaController;

/**
 * Media3's MediaControllerImplBase under its name in the original build, as SessionCallback reads it: c the
 * controller's binder that the session calls back.
 */
public final class te3 {
    public IMediaController c;
}
