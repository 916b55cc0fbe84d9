package unnamed;

/** The output a VideoCodec's tryRead fills; a type only, with no members, and no file reads one. */
public class jd3 {
}
