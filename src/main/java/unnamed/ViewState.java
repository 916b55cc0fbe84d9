package unnamed;

/**
 * A view whose model holds a state flow of the visible range (DispatchTask3 16 reads viewModel.stateFlow). The first
 * commit reads only those members.
 */
public final class ViewState {
    public final Model viewModel;

    public ViewState(Model viewModel) {
        this.viewModel = viewModel;
    }

    /** The view's model: the flow of its visible range. */
    public static final class Model {
        public final kotlinx.coroutines.flow.StateFlow stateFlow;

        public Model(kotlinx.coroutines.flow.StateFlow stateFlow) {
            this.stateFlow = stateFlow;
        }
    }
}
