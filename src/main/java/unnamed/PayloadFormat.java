package unnamed;

/** The encoding of an event's bytes (datatransport's Encoding), as EventDispatcher3 hands it on with them; of names one by its stored name. */
public class PayloadFormat {
    public String name;

    public static PayloadFormat of(String name) {
        PayloadFormat format = new PayloadFormat();
        format.name = name;
        return format;
    }
}
