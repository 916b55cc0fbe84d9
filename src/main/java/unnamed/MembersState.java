package unnamed;

import java.util.ArrayList;

/** A group's members and whether this user's Febbox account is linked. */
public final class MembersState {
    public final ArrayList<Member> members;
    public final boolean febboxLinked;

    public MembersState(ArrayList<Member> members, boolean febboxLinked) {
        this.members = members;
        this.febboxLinked = febboxLinked;
    }
}
