package unnamed;

import java.util.Map;

/**
 * The text of one entry of a JSON object (kind 17, ReadOnlyStringMap.toString): the key quoted as JSON, a colon,
 * then the value's text.
 */
public final class FormatterLambdas implements Function1<Object, Object> {
    public final byte kind;

    public FormatterLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        StringBuilder sb = new StringBuilder();
        JsonEscapes.appendQuoted(sb, (String) entry.getKey());
        sb.append(':');
        sb.append(entry.getValue());
        return sb.toString();
    }
}
