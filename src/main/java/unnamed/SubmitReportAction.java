package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The submit click of CastComposablesKt.reportProblemDialog: the first commit's report job (StateMachineJob stage 3),
 * handed the issue groups as the pairs it reads, sends the selected issues.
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
        List pairs = new ArrayList();
        for (Object group : groups) {
            pairs.add(new Pair2(((f74) group).i, ((f74) group).X));
        }
        return new StateMachineJob(pairs, viewModel, scope, selectedIssues, submitted, (Action) onDismiss).run();
    }
}
