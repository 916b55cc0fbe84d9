/*
 * Holds an immutable set of session commands, built from a HashSet or rebuilt from a Bundle whose
 * command list sits under FIELD_COMMANDS. Equality and hashing follow the set's contents.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

public final class SessionCommands {

    public static final SessionCommands EMPTY = new SessionCommands(new HashSet());
    /**
     * Integer.toString(0, 36) gives "0", the Bundle key for the command list.
     */
    public static final String FIELD_COMMANDS = Integer.toString(0, 36);
    public final com.google.common.collect.ImmutableSet commands;

    public SessionCommands(HashSet set) {
        this.commands = com.google.common.collect.ImmutableSet.copyOf(set);
    }

    public static SessionCommands fromBundle(Bundle bundle) {
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(FIELD_COMMANDS);
        if (parcelableArrayList == null) {
            Logs.warn("SessionCommands", "Missing commands. Creating an empty SessionCommands");
            // A missing list logs a warning and returns the shared empty instance instead of
            // failing.
            return EMPTY;
        }
        HashSet hashSet = new HashSet();
        for (int i = 0; i < parcelableArrayList.size(); i++) {
            // Entries are collected in a HashSet, so duplicate commands collapse into one.
            hashSet.add(androidx.media3.session.SessionCommand.fromBundle((Bundle) parcelableArrayList.get(i)));
        }
        return new SessionCommands(hashSet);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCommands)) {
            return false;
        }
        SessionCommands sessionCommands = (SessionCommands) obj;
        return this.commands.equals(sessionCommands.commands);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.commands);
    }
}
