package unnamed;

/**
 * The action that the destination host (MultiLambda 0) hands each screen, remembered per section (kinds: 0 account,
 * 1 detail, 3 home, 4 library, 5 history, 6 settings). Its body is absent from the first commit: only the members
 * MultiLambda calls are written, and it does nothing.
 */
public final class SectionActionLambda implements Action {
    public final Section section;
    public final byte kind;

    public SectionActionLambda(Section section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
