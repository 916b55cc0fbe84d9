// Stand-in server (not part of the app): a small GraphQL reader and executor for the stand-in API.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Parses one GraphQL document and runs its first operation against root fields and nested maps. */
final class GraphQl {
    /** A failed field: its message and the code sent under extensions.code. */
    static final class Failure extends RuntimeException {
        final String code;

        Failure(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Resolves one root field from its arguments. */
    interface Root {
        Object field(String name, Map<String, Object> args, boolean mutation);
    }

    static final class Selection {
        String alias;
        String name;
        Map<String, Object> args = new LinkedHashMap<>();
        List<Selection> children;
    }

    private static final class Variable {
        final String name;

        Variable(String name) {
            this.name = name;
        }
    }

    private final String src;
    private int pos;

    private GraphQl(String src) {
        this.src = src;
    }

    /** Runs [query] and returns the response object: "data", and "errors" when a field failed. */
    static Map<String, Object> execute(String query, Map<String, Object> variables, Root root) {
        Map<String, Object> response = new LinkedHashMap<>();
        GraphQl parser = new GraphQl(query == null ? "" : query);
        boolean mutation;
        List<Selection> selections;
        try {
            parser.skip();
            mutation = false;
            if (parser.peekName()) {
                String kind = parser.name();
                if (!kind.equals("query") && !kind.equals("mutation")) throw parser.error("Unexpected " + kind);
                mutation = kind.equals("mutation");
                if (parser.peekName()) parser.name();
                if (parser.peek('(')) parser.skipVariableDefinitions();
            }
            // Only this first operation is parsed and run. Text after its closing brace is never
            // read, further operations included, and there is no operation name to choose by.
            selections = parser.selectionSet();
        } catch (Failure f) {
            response.put("errors", List.of(error(f)));
            return response;
        }
        // An operation that selects nothing has no data to give.
        if (selections.isEmpty()) {
            // GraphQL's grammar makes an empty selection set a syntax error. Here it gives null
            // data and no errors entry.
            response.put("data", null);
            return response;
        }
        List<Object> errors = new ArrayList<>();
        Map<String, Object> data = new LinkedHashMap<>();
        for (Selection s : selections) {
            Map<String, Object> args = bind(s.args, variables);
            String key = s.alias != null ? s.alias : s.name;
            try {
                data.put(key, project(root.field(s.name, args, mutation), s.children, variables));
            } catch (Failure f) {
                Map<String, Object> e = error(f);
                e.put("path", List.of(key));
                errors.add(e);
                data.put(key, null);
            }
        }
        if (!errors.isEmpty()) response.put("errors", errors);
        response.put("data", data);
        return response;
    }

    private static Map<String, Object> error(Failure f) {
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("message", f.getMessage());
        e.put("extensions", Map.of("code", f.code));
        return e;
    }

    @SuppressWarnings("unchecked")
    private static Object project(Object value, List<Selection> children, Map<String, Object> variables) {
        if (value == null || children == null) return value;
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) value) out.add(project(item, children, variables));
            return out;
        }
        if (!(value instanceof Map)) return value;
        Map<String, Object> source = (Map<String, Object>) value;
        Map<String, Object> out = new LinkedHashMap<>();
        for (Selection s : children) {
            // Nested fields are read straight from the map by name, so their arguments are
            // ignored. __typename gives null unless the map holds that key.
            Object v = source.get(s.name);
            out.put(s.alias != null ? s.alias : s.name, project(v, s.children, variables));
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> bind(Map<String, Object> args, Map<String, Object> variables) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : args.entrySet()) out.put(e.getKey(), value(e.getValue(), variables));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object value(Object v, Map<String, Object> variables) {
        if (v instanceof Variable) return variables == null ? null : variables.get(((Variable) v).name);
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : (List<Object>) v) out.add(value(item, variables));
            return out;
        }
        if (v instanceof Map) return bind((Map<String, Object>) v, variables);
        return v;
    }

    // ── Parsing ──

    private Failure error(String message) {
        return new Failure("GRAPHQL_PARSE_FAILED", "Syntax Error: " + message + " at " + pos);
    }

    private void skip() {
        while (pos < src.length()) {
            char c = src.charAt(pos);
            if (c == '#') {
                while (pos < src.length() && src.charAt(pos) != '\n') pos++;
            } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                pos++;
            } else {
                break;
            }
        }
    }

    private boolean peek(char c) {
        return pos < src.length() && src.charAt(pos) == c;
    }

    private boolean peekName() {
        return pos < src.length() && (Character.isLetter(src.charAt(pos)) || src.charAt(pos) == '_');
    }

    private void expect(char c) {
        if (!peek(c)) throw error("Expected '" + c + "'");
        pos++;
        skip();
    }

    private String name() {
        if (!peekName()) throw error("Expected a name");
        int start = pos;
        while (pos < src.length() && (Character.isLetterOrDigit(src.charAt(pos)) || src.charAt(pos) == '_')) pos++;
        String n = src.substring(start, pos);
        skip();
        return n;
    }

    /**
     * Variable definitions are parsed and then dropped, default values included. A variable the
     * request leaves out therefore binds to null, where GraphQL would use the declared default.
     */
    private void skipVariableDefinitions() {
        expect('(');
        while (!peek(')')) {
            expect('$');
            name();
            expect(':');
            type();
            if (peek('=')) {
                expect('=');
                literal();
            }
        }
        expect(')');
    }

    private void type() {
        if (peek('[')) {
            expect('[');
            type();
            expect(']');
        } else {
            name();
        }
        if (peek('!')) expect('!');
    }

    private List<Selection> selectionSet() {
        expect('{');
        List<Selection> out = new ArrayList<>();
        while (!peek('}')) {
            if (pos >= src.length()) throw error("Unterminated selection set");
            Selection s = new Selection();
            // Only plain fields are parsed. Fragment spreads, inline fragments and directives fail
            // here as syntax errors.
            String first = name();
            if (peek(':')) {
                expect(':');
                s.alias = first;
                s.name = name();
            } else {
                s.name = first;
            }
            if (peek('(')) {
                expect('(');
                while (!peek(')')) {
                    String arg = name();
                    expect(':');
                    s.args.put(arg, literal());
                }
                expect(')');
            }
            if (peek('{')) s.children = selectionSet();
            out.add(s);
        }
        expect('}');
        return out;
    }

    private Object literal() {
        if (pos >= src.length()) throw error("Expected a value");
        char c = src.charAt(pos);
        if (c == '$') {
            pos++;
            return new Variable(name());
        }
        // Block strings in triple quotes are not handled; each quote mark starts or ends an
        // ordinary string.
        if (c == '"') return string();
        if (c == '[') {
            expect('[');
            List<Object> list = new ArrayList<>();
            while (!peek(']')) list.add(literal());
            expect(']');
            return list;
        }
        if (c == '{') {
            expect('{');
            Map<String, Object> map = new LinkedHashMap<>();
            while (!peek('}')) {
                String key = name();
                expect(':');
                map.put(key, literal());
            }
            expect('}');
            return map;
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = pos;
            pos++;
            while (pos < src.length() && "0123456789.eE+-".indexOf(src.charAt(pos)) >= 0) pos++;
            String n = src.substring(start, pos);
            skip();
            return n.contains(".") || n.contains("e") || n.contains("E") ? (Object) Double.parseDouble(n) : (Object) Long.parseLong(n);
        }
        String word = name();
        switch (word) {
            case "true": return Boolean.TRUE;
            case "false": return Boolean.FALSE;
            case "null": return null;
            default: return word;
        }
    }

    private String string() {
        pos++;
        StringBuilder sb = new StringBuilder();
        while (true) {
            if (pos >= src.length()) throw error("Unterminated string");
            char c = src.charAt(pos++);
            if (c == '"') break;
            if (c == '\\') {
                char e = src.charAt(pos++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'b': sb.append('\b'); break;
                    case 'f': sb.append('\f'); break;
                    case 'u': sb.append((char) Integer.parseInt(src.substring(pos, pos + 4), 16)); pos += 4; break;
                    default: sb.append(e);
                }
            } else {
                sb.append(c);
            }
        }
        skip();
        return sb.toString();
    }
}
