package unnamed;

/** Takes the result of a surface request (SurfaceEventPoster hands it one); an interface, its one member accept. Unreached: no file builds a SurfaceEventPoster or implements it. */
public interface EventConsumer {
    void accept(Object value);
}
