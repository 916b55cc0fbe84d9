package unnamed;

import java.util.Map;

/** Merged formatting lambdas; 17 writes a JSON object's entry as its quoted key, a colon and the value's text (kotlinx's JsonObject.toString). */
public final class FormatterLambdas implements Function1<Object, Object> {
    public final byte mode;

    public FormatterLambdas(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        switch (mode) {
            case 17: {
                Map.Entry entry = (Map.Entry) arg;
                StringBuilder text = new StringBuilder();
                kotlinx.serialization.json.internal.StringOpsKt.printQuoted(text, (String) entry.getKey());
                text.append(':');
                text.append(entry.getValue());
                return text.toString();
            }
            default:
                throw new IllegalStateException("no formatter " + mode);
        }
    }
}
