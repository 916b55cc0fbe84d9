package unnamed;

/**
 * A failure of a job's completion handler (kotlinx's CompletionHandlerException) under its name in the original
 * build, as is2 hands it on: source is the library's exception, whose message and cause it carries.
 */
public class vm0 extends RuntimeException {
    public final Throwable source;

    public vm0(Throwable source) {
        super(source.getMessage(), source.getCause() != null ? source.getCause() : source);
        this.source = source;
    }
}
