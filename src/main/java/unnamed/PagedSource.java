package unnamed;

/** A paged source whose model holds its page-state flow (DispatchTask3 17). The first commit reads only these members. */
public final class PagedSource {
    public final Model viewModel;

    public PagedSource(Model viewModel) {
        this.viewModel = viewModel;
    }

    /** The source's model: the flow of its visible range. */
    public static final class Model {
        public final Object pageStateFlow;

        public Model(Object pageStateFlow) {
            this.pageStateFlow = pageStateFlow;
        }
    }
}
