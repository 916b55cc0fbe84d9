package unnamed;

/** What a ResultListener2 receives; nothing calls its members. */
public class ResultEvent {
}
