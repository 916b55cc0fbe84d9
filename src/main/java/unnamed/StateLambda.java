package unnamed;

/**
 * Actions that set one remembered state; kind picks the value. Downloads screens (DownloadScreens): 20 opens the
 * delete confirmation, 21 dismisses it, 23/25 close a row's menu, 24/26 leave the open title (back / close).
 * TitleUiKt: 9 opens a poster's action sheet (long press); 11 opens a continue-watching card's menu, 12 dismisses it.
 * WatchTogetherContent: 11 and 12 open and close the season menu.
 * BlendScreens: 5 opens the "more" menu, 6 dismisses it, 3 dismisses the message.
 * The onboarding's taste profile (ContentSwitcher): 29 is "Keep swiping", back to the taste deck step.
 * The import card (ImportExportScreenKt) captures its state instead: 2 reads an import's progress
 * (0 to 1); 3 is the approval's "Open Trakt": it opens the approval's site (PlayerNavigator.openExternalUrl).
 */
public final class StateLambda implements ContentLambda {
    public final MutableState state;
    public final Object captured;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.captured = state;
        this.kind = kind;
    }

    public StateLambda(Object captured, byte kind) {
        this.state = captured instanceof MutableState ? (MutableState) captured : null;
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (captured instanceof ImportingState) {
            ImportingState importing = (ImportingState) captured;
            return importing.count > 0 ? (float) importing.items / importing.count : 0.0f;
        }
        if (captured instanceof ApprovalState) {
            PlayerNavigator.openExternalUrl(((ApprovalState) captured).site);
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 5:
            case 9:
            case 11:
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
            case 24:
            case 26:
                state.setValue(null);
                break;
            case 29:
                state.setValue(OnboardingStep.taste);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
