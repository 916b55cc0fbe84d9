/*
 * Holds the context, thread set, session factory and three instance providers that a graph session
 * is built from, in final fields set once by the constructor. Nothing here reads or checks them,
 * so null arguments are stored as given.
 */
package unnamed;

/** A use case camera's session on its graph (camera-camera2's UseCaseCameraImpl) as GraphProvider kind 0 makes it. */
public final class GraphSession {
    public final GraphContext context;
    public final ThreadSet threads;
    public final GraphSessionFactory sessionFactory;
    public final InstanceProvider listenerProvider;
    public final InstanceProvider requestProcessorProvider;
    public final InstanceProvider requestProvider;

    public GraphSession(GraphContext context, ThreadSet threads, GraphSessionFactory sessionFactory, InstanceProvider listenerProvider, InstanceProvider requestProcessorProvider, InstanceProvider requestProvider) {
        this.context = context;
        this.threads = threads;
        this.sessionFactory = sessionFactory;
        this.listenerProvider = listenerProvider;
        this.requestProcessorProvider = requestProcessorProvider;
        this.requestProvider = requestProvider;
    }
}
