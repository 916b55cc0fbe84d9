/*
 * Renders a download status view and derives display values from a DownloadState.
 * DownloadStatusView wraps a lambda built from the status, the retry action and the provider name
 * in the app theme. progressOf, isActive and statusText branch on the same state kinds: Preparing
 * and Failed are compared with equals, and the others are matched with instanceof.
 */
package unnamed;

public abstract class DownloadUi {

    public static final void DownloadStatusView(String providerName, DownloadState status,
            boolean darkMode, Action onRetry, Composer composer, int changed) {
        providerName.getClass();
        onRetry.getClass();
        composer.c0(-636776222);
        // Bits 4/2, 32/16 and 256/128 record whether providerName, status and darkMode changed,
        // merged into the caller's mask. (flags & 1171) == 1170 holds only when bits 2, 16, 128
        // and 1024 are set and bit 1 is clear.
        int flags = (composer.g(providerName) ? 4 : 2) | changed | (composer.i(status) ? 32 : 16)
                | (composer.h(darkMode) ? 256 : 128);
        if (composer.S(flags & 1, (flags & 1171) != 1170)) {
            // (flags >> 6) & 14 moves darkMode's bit down, so 256 becomes 4 and 128 becomes 2,
            // before it is ORed with 432.
            TitleUiKt.appTheme(darkMode, onRetry, MeasureUtil.composableLambda(-1305833242,
                    new SettingsContentLambda(status, onRetry, providerName, (byte) 4), composer), composer,
                    ((flags >> 6) & 14) | 432);
        } else {
            composer.V();
        }
        // If u returns a scope, its d field receives a DownloadStatusUpdate that holds the
        // original arguments and the caller's unmerged changed mask.
        gu4 scopeUpdateScopeEndRestartGroup = composer.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new DownloadStatusUpdate(providerName,
                    status, darkMode, onRetry, changed, (byte) 0);
        }
    }

    public static final ParcelableIntState createDefaultState() {
        return new ParcelableIntState(1);
    }

    /** Progress fraction carried by the state, or 0 when it carries none. */
    public static final double progressOf(DownloadState downloadState) {
        if (downloadState instanceof DownloadingState) {
            return ((DownloadingState) downloadState).progress;
        }
        if (downloadState instanceof PausedState) {
            return ((PausedState) downloadState).progress;
        }
        if (downloadState instanceof WaitingState) {
            return ((WaitingState) downloadState).progress;
        }
        return 0.0;
    }

    /** Whether the download is preparing, downloading, paused or waiting. */
    public static final boolean isActive(DownloadState downloadState) {
        return downloadState.equals(PreparingState.INSTANCE) || (downloadState instanceof DownloadingState)
                || (downloadState instanceof PausedState) || (downloadState instanceof WaitingState);
    }

    /** Display text for the download status header. */
    public static final String statusText(DownloadState downloadState) {
        if (downloadState.equals(PreparingState.INSTANCE)) {
            return "Preparing download…";
        }
        if (downloadState instanceof DownloadingState) {
            // Multiplying by 100 and casting to int truncates, so a progress of 0.456 gives 45 and
            // 0.999 gives 99.
            return CloseHelper.formatPercent(
                    (int) (((DownloadingState) downloadState).progress * 100),
                    "Downloading · ", "%");
        }
        if (downloadState instanceof PausedState) {
            return CloseHelper.formatPercent(
                    (int) (((PausedState) downloadState).progress * 100),
                    "Paused · ", "%");
        }
        if (downloadState instanceof WaitingState) {
            return ((WaitingState) downloadState).wifiOnly
                    ? "Waiting for Wi-Fi"
                    : "Waiting for a connection";
        }
        // Failed gives "Download failed"; any state not matched above gives an empty string.
        return downloadState.equals(DownloadState.Failed) ? "Download failed" : "";
    }
}
