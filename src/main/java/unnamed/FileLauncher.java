package unnamed;

/** The launcher of an activity result under the name ImportExportScreenKt uses; ProducedState implements it. */
public interface FileLauncher {
    void launch(Object input);
}
