package unnamed;

/** The report fragment's companion (lifecycle's ReportFragment) as ComponentActivity's onCreate reads it before injecting the fragment: INIT_STATE is read only to load it. */
public final class LifecycleReportFragment {
    public static final int INIT_STATE = 0;

    private LifecycleReportFragment() {
    }
}
