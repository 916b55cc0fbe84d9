package unnamed;

/** Something elements can be added to, one at a time; add returns it for chaining. */
public interface ListAppender {
    ListAppender add(Object obj);
}
