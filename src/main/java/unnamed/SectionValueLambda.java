package unnamed;

/**
 * The value callback the destination host (MultiLambda 0) hands the account screen, remembered per section. Its
 * body is absent from the first commit: only the members MultiLambda calls are written, and it does nothing.
 */
public final class SectionValueLambda implements ValueAction {
    public final Section section;
    public final byte kind;

    public SectionValueLambda(Section section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
