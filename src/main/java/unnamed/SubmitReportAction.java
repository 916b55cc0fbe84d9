package unnamed;

import java.util.List;

/**
 * The submit click of CastComposablesKt.reportProblemDialog. The first commit holds no body for it:
 * it does nothing.
 */
public final class SubmitReportAction implements c32 {
    public final List groups;
    public final PlayerViewModel viewModel;
    public final sw0 scope;
    public final ds3 selectedIssues;
    public final ds3 submitted;
    public final c32 onDismiss;

    public SubmitReportAction(List groups, PlayerViewModel viewModel, sw0 scope, ds3 selectedIssues, ds3 submitted, c32 onDismiss) {
        this.groups = groups;
        this.viewModel = viewModel;
        this.scope = scope;
        this.selectedIssues = selectedIssues;
        this.submitted = submitted;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
