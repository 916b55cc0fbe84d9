package unnamed;

/**
 * The camera object that asks whether a set of use cases runs above 30 frames a second (SuspendTask
 * case 14, whose check reads nothing of it) under its name in the original build.
 */
public class n93 {
}
