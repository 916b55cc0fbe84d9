package unnamed;

/** Picks one of the animation vectors it is given, by a time or for an absent value. */
public interface TimeSelector {
    th pickByTime(long time, th first, th second, th third);

    th pickAbsent(long time, th first, th second, th third);
}
