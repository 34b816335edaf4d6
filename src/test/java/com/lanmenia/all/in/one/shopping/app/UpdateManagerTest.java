/*
 * Robolectric tests that run UpdateManager against Play Core's FakeAppUpdateManager. A shadow of
 * AppUpdateManagerFactory returns a static fake, and setUp replaces that fake before each test, so
 * the manager talks to that fake whenever it asks the factory. check() builds a manager in
 * flexible mode, starts it, registers a listener that writes into reported, and then idles the
 * main looper. Each test sets the fake's state before check() and inspects both the fake and
 * reported afterwards.
 */
package com.lanmenia.all.in.one.shopping.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.lanmenia.all.in.one.shopping.app.util.global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UpdateManagerTest.ShadowFactory.class)
public class UpdateManagerTest {

    /** Hands the library's own FakeAppUpdateManager to the app in place of the app store. */
    @Implements(AppUpdateManagerFactory.class)
    public static class ShadowFactory {
        /**
         * Static because the shadow's create method is static. setUp assigns a fresh instance
         * before each test, so no fake state carries over between tests.
         */
        static FakeStore store;

        @Implementation
        protected static AppUpdateManager create(Context context) {
            return store;
        }
    }

    static class FakeStore extends FakeAppUpdateManager {
        /**
         * -1 means startUpdateFlowForResult was never called, which is what noUpdateStartsNoFlow
         * asserts. Any code the manager passes overwrites it.
         */
        int requestCode = -1;

        FakeStore(Context context) {
            super(context);
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
            this.requestCode = requestCode;
            // Delegating to the parent keeps the fake's own bookkeeping, so
            // isConfirmationDialogVisible and getTypeForUpdateInProgress still reflect the started
            // flow.
            return super.startUpdateFlowForResult(info, type, activity, requestCode);
        }
    }

    private Activity activity;
    private FakeStore store;
    /**
     * Slot 0 holds the reported version code and slot 1 the staleness days. A value of -1 marks a
     * callback that never fired. JUnit creates a new instance for each test, so both slots start
     * at -1 again.
     */
    private final int[] reported = {-1, -1};

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ShoppingActivity.class).setup().get();
        store = new FakeStore(activity);
        ShadowFactory.store = store;
    }

    private void check() {
        UpdateManager manager = UpdateManager.Builder(activity).mode(global.FLEXIBLE);
        manager.start();
        // The listener is registered after start(). Values only reach reported if the manager
        // delivers them once the looper is idled below.
        manager.addUpdateInfoListener(new UpdateManager.UpdateInfoListener() {
            @Override
            public void onReceiveVersionCode(int code) {
                reported[0] = code;
            }

            @Override
            public void onReceiveStalenessDays(int days) {
                reported[1] = days;
            }
        });
        // Runs the tasks queued on the main looper, so the fake's task results and the listener
        // callbacks finish before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void availableUpdateStartsFlexibleFlowAndReportsIt() {
        store.setUpdateAvailable(12, AppUpdateType.FLEXIBLE);
        store.setClientVersionStalenessDays(4);
        check();
        assertTrue(store.isConfirmationDialogVisible());
        assertEquals(AppUpdateType.FLEXIBLE, (int) store.getTypeForUpdateInProgress());
        // The manager is expected to launch the flow with request code 781. Any other code fails
        // this test.
        assertEquals(781, store.requestCode);
        assertEquals(12, reported[0]);
        assertEquals(4, reported[1]);
    }

    @Test
    public void downloadedFlexibleUpdateIsInstalled() {
        store.setUpdateAvailable(12, AppUpdateType.FLEXIBLE);
        check();
        // Moves the fake through acceptance, download start and download completion. After idling,
        // the install splash is only visible if the manager reacted to the downloaded state by
        // completing the update.
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(store.isInstallSplashScreenVisible());
    }

    @Test
    public void noUpdateStartsNoFlow() {
        // setUpdateAvailable is never called, so the fake reports no update and no flow may start.
        check();
        assertFalse(store.isConfirmationDialogVisible());
        assertEquals(-1, store.requestCode);
    }
}
