package unnamed;

/** A member of a watch party as the party server lists it. */
public final class PartyMember {
    public static final PartyMemberCompanion Companion = new PartyMemberCompanion();
    public final String id;
    public final String name;
    public final String color;
    public final boolean isHost;

    public PartyMember(String id, String name, String color, boolean isHost) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.isHost = isHost;
    }
}
