package unnamed;

/** A scene the content heads-up warns about, under the name the merged restart blocks cast it to; SceneMarker is one. */
public interface TransitionTarget {
}
