package unnamed;

/** Where JSON text is written (kotlinx.serialization's JsonWriter): append adds text as it is. */
public interface JsonSink {
    void append(String text);
}
