package unnamed;

/** The writer that a message schema writes fields through (protobuf's CodedOutputStreamWriter), over an output that it becomes the wrapper of. */
public final class hi5 implements FieldWriter {
    public final k38 output;

    public hi5(k38 output) {
        this.output = output;
        output.d = this;
    }
}
