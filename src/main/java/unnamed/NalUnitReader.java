package unnamed;

public final class NalUnitReader extends TagReader {

    public int nalUnitType;
    public boolean seenSps;
    public boolean seenIdr;
    public int sampleIndex;
    public final ParsableBytes nalUnitBuffer = new ParsableBytes(EmptyBytes.VALUE);
    public final ParsableBytes headerScratch = new ParsableBytes(4);

    public NalUnitReader(Reader reader) {
        super(reader);
    }
}
