package unnamed;

/** A collector of action events (a FlowCollector of ActionEvent): MultiAction 4 hands each event to it. */
public interface ActionCollectorHolder {
    void collect(ActionEvent event);
}
