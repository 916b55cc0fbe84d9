package one.streamflix.app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import one.streamflix.app.AppStart;
import one.streamflix.app.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.UpdateHost;
import unnamed.AppState;
import unnamed.AwaitingInstallPermission;
import unnamed.IdleInstallState;
import unnamed.InstallError;
import unnamed.InstalledState;
import unnamed.OnboardingRepository;
import unnamed.UpdateInfo;
import unnamed.UpdateInstaller;

/** The app's update (offered by the update host, downloaded, handed to the package installer, its status heard back) and the start's background work. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Started before the app's HTTP client is first built, so that the client trusts the host. */
    @Before
    public void startUpdateHost() throws Exception {
        UpdateHost.start();
    }

    /** The check finds the offered version; once installs are allowed, MainActivity's resume downloads it into an install session. */
    @Test
    public void offeredUpdateDownloadsAndStartsAnInstallSession() throws Exception {
        byte[] apk = new byte[200_000];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 7);
        UpdateHost.start().offer(52, "1.0.52", "Faster start", apk);
        MainActivity main = (MainActivity) AppStart.launchSignedIn("");
        UpdateInstaller.start();
        await(() -> UpdateInstaller.updateInfoState.getValue() != null);
        assertEquals(52, UpdateInstaller.updateInfoState.getValue().versionCode);
        UpdateInstaller.startUpdate(main);
        assertSame(AwaitingInstallPermission.INSTANCE, UpdateInstaller.installState.getValue());
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        await(() -> !installer.getAllSessions().isEmpty());
        List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
        assertEquals(1, sessions.size());
        assertEquals(app.getPackageName(), sessions.get(0).getAppPackageName());
        assertArrayEquals(apk, Files.readAllBytes(new File(app.getCacheDir(), "updates/StreamFlix-52.apk").toPath()));
    }

    /** The installer's status broadcast reaches UpdateReceiver: success clears the update, a failure shows the error, a needed confirmation opens the system's screen. */
    @Test
    public void statusBroadcastMovesTheInstallState() throws Exception {
        AppStart.launchSignedIn("");
        UpdateInstaller.updateInfoState.setValue(new UpdateInfo(52, "1.0.52", "", "https://dl.mediaapp.example/StreamFlix-52.apk", 0));
        UpdateInstaller.setInstallState(InstalledState.INSTANCE);
        broadcast(PackageInstaller.STATUS_FAILURE_ABORTED);
        await(() -> UpdateInstaller.installState.getValue() == InstallError.INSTANCE);
        broadcast(PackageInstaller.STATUS_SUCCESS);
        await(() -> UpdateInstaller.installState.getValue() == IdleInstallState.INSTANCE);
        assertNull(UpdateInstaller.updateInfoState.getValue());
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        app.sendBroadcast(status(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm));
        ShadowLooper.idleMainLooper();
        assertEquals(confirm.getAction(), shadowOf(app).getNextStartedActivity().getAction());
    }

    /** The application's start runs the account load in the background, which leaves the launching state (signed out, with no token). */
    @Test
    public void theStartRunsTheAccountLoad() throws Exception {
        AppStart.launch("");
        await(() -> OnboardingRepository.instance.getAppState() == AppState.signedOut);
    }

    private Intent status(int status) {
        return new Intent(app, UpdateReceiver.class).setAction("one.streamflix.app.UPDATE_STATUS").putExtra(PackageInstaller.EXTRA_STATUS, status);
    }

    private void broadcast(int status) {
        app.sendBroadcast(status(status));
        ShadowLooper.idleMainLooper();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        if (!done.getAsBoolean()) throw new AssertionError("not reached in 10 s");
    }
}
