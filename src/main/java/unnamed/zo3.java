package unnamed;

/** A scroll scope under its name in the original build: Q scrolls the target by delta and gives back what it used. */
public interface zo3 {
    float Q(i75 target, float delta);
}
