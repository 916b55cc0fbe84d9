// Stand-in server (not part of the app): an account's e-mail changes, each confirmed by a code "mailed" to the
// current address, then one to the new address; the codes it sent are kept for the tests to read.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EmailChanges {
    private static final Map<String, Map<String, Object>> CHANGES = new LinkedHashMap<>();
    private static final List<String[]> MAIL = new ArrayList<>();
    private static int next = 1;

    private EmailChanges() {
    }

    /** The mutations emailChangeStart(newEmail), emailChangeVerifyIdentity(id, code), emailChangeConfirm(id, code), emailChangeResend(id). */
    static synchronized Object field(String name, Map<String, Object> args, Catalog.Account account) {
        if (name.equals("emailChangeStart")) {
            String email = String.valueOf(args.get("newEmail")).trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+")) throw new GraphQl.Failure("BAD_USER_INPUT", "Enter a valid email address.");
            Map<String, Object> change = new LinkedHashMap<>();
            change.put("id", "ec" + next++);
            change.put("newEmail", email);
            change.put("step", "identity");
            change.put("account", account);
            CHANGES.put((String) change.get("id"), change);
            return send(change);
        }
        Map<String, Object> change = CHANGES.get(String.valueOf(args.get("id")));
        if (change == null || change.get("account") != account) throw new GraphQl.Failure("NOT_FOUND", "No such email change.");
        if (name.equals("emailChangeResend")) return send(change) != null;
        if (!change.get("code").equals(args.get("code"))) throw new GraphQl.Failure("BAD_CODE", "That code is not right.");
        if (name.equals("emailChangeVerifyIdentity") && change.get("step").equals("identity")) {
            change.put("step", "newEmail");
            return send(change);
        }
        if (name.equals("emailChangeConfirm") && change.get("step").equals("newEmail")) {
            account.email = (String) change.get("newEmail");
            CHANGES.remove(change.get("id"));
            return Map.of("email", account.email);
        }
        throw new GraphQl.Failure("BAD_USER_INPUT", "Wrong step.");
    }

    /** A new code for the change's step, mailed to the current address (identity) or the new one; answers the change. */
    private static Map<String, Object> send(Map<String, Object> change) {
        String code = String.format("%06d", (int) (Math.random() * 1_000_000));
        change.put("code", code);
        Catalog.Account account = (Catalog.Account) change.get("account");
        MAIL.add(new String[] {change.get("step").equals("identity") ? account.email : (String) change.get("newEmail"), code});
        Map<String, Object> out = new LinkedHashMap<>(change);
        out.remove("account");
        out.remove("code");
        return out;
    }

    /** The last code mailed to [address], or null. */
    public static synchronized String lastCode(String address) {
        for (int i = MAIL.size() - 1; i >= 0; i--) if (MAIL.get(i)[0].equals(address)) return MAIL.get(i)[1];
        return null;
    }
}
