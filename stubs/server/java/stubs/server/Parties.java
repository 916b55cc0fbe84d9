// Stand-in server (not part of the app): watch parties, held in memory.
package stubs.server;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/** The watch-party root fields: createWatchParty, watchParty and inviteFriendsToParty. */
final class Parties {
    /** Returned for a field that is not a party field. */
    static final Object NONE = new Object();

    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, Map<String, Object>> PARTIES = new LinkedHashMap<>();
    private static final Map<String, Set<String>> INVITED = new LinkedHashMap<>();

    private Parties() {
    }

    /** The party with [code] (upper case), or null when there is none. */
    static synchronized Map<String, Object> party(String code) {
        return PARTIES.get(code);
    }

    /** Resolves [name] if it is a party field; [profile] checks that a profile id is the caller's. */
    static synchronized Object field(String name, Map<String, Object> args, boolean mutation,
            Function<Object, Map<String, Object>> profile) {
        if (!mutation && name.equals("watchParty")) {
            Object code = args.get("code");
            return code == null ? null : PARTIES.get(String.valueOf(code).toUpperCase(Locale.ROOT));
        }
        if (mutation && name.equals("createWatchParty")) {
            Map<String, Object> host = profile.apply(args.get("profileId"));
            Object titleKey = args.get("titleKey");
            if (titleKey == null) throw new GraphQl.Failure("BAD_USER_INPUT", "Argument \"titleKey\" is required.");
            String code;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 6; i++) sb.append(CODE_CHARS.charAt(RANDOM.nextInt(CODE_CHARS.length())));
                code = sb.toString();
            } while (PARTIES.containsKey(code));
            Map<String, Object> party = new LinkedHashMap<>();
            party.put("code", code);
            party.put("titleKey", titleKey);
            party.put("season", args.get("season"));
            party.put("episode", args.get("episode"));
            party.put("hostId", host.get("id"));
            PARTIES.put(code, party);
            INVITED.put(code, new LinkedHashSet<>());
            return party;
        }
        if (mutation && name.equals("inviteFriendsToParty")) {
            Map<String, Object> host = profile.apply(args.get("profileId"));
            String code = String.valueOf(args.get("code")).toUpperCase(Locale.ROOT);
            Set<String> invited = INVITED.get(code);
            if (invited == null) throw new GraphQl.Failure("NOT_FOUND", "That party has ended.");
            int added = 0;
            Object ids = args.get("friendIds");
            if (ids instanceof List) {
                for (Object id : (List<?>) ids) {
                    if (!invited.add(String.valueOf(id))) continue;
                    Social.notify(String.valueOf(id), "party_invite", Map.of("code", code), host);
                    added++;
                }
            }
            return added;
        }
        return NONE;
    }
}
