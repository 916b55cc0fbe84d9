package unnamed;

/**
 * The watch party's send clicks (WatchPartyScreen): id 26 sends the chat text, id 27 a reaction.
 * The bodies are DispatchTask3's cases of the same ids, which this hands the call to.
 */
public final class PartyReactionAction extends ClickCallback {
    public final Object party;
    public final Object value;
    public final byte id;

    public PartyReactionAction(Object party, Object value, byte id) {
        this.party = party;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new DispatchTask3(party, value, id).run();
    }
}
