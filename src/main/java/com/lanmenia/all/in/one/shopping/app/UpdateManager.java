package com.lanmenia.all.in.one.shopping.app;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.lanmenia.all.in.one.shopping.app.util.global;

/**
 * In-app update check through the app store's AppUpdateManager. The mode is global.FLEXIBLE or
 * global.IMMEDIATE, the same numbers as the library's AppUpdateType.
 */
public class UpdateManager {

    private static final String TAG = UpdateManager.class.getSimpleName();

    public interface UpdateInfoListener {
        void onReceiveVersionCode(int code);

        void onReceiveStalenessDays(int days);
    }

    private final Activity mActivity;
    private final AppUpdateManager mAppUpdateManager;
    // asked of the store once; start and the info listener both read this answer
    private final Task<AppUpdateInfo> mAppUpdateInfo;
    private int mode = global.FLEXIBLE;

    private UpdateManager(Activity activity) {
        mActivity = activity;
        mAppUpdateManager = AppUpdateManagerFactory.create(activity);
        mAppUpdateInfo = mAppUpdateManager.getAppUpdateInfo();
    }

    public static UpdateManager Builder(Activity activity) {
        return new UpdateManager(activity);
    }

    public UpdateManager mode(int mode) {
        this.mode = mode;
        return this;
    }

    public void start() {
        if (mode == global.FLEXIBLE) {
            // A flexible update downloads in the background; once it is down it is installed.
            mAppUpdateManager.registerListener(state -> {
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    mAppUpdateManager.completeUpdate();
                }
            });
        }
        mAppUpdateInfo.addOnSuccessListener(info -> {
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && info.isUpdateTypeAllowed(mode)) {
                try {
                    mAppUpdateManager.startUpdateFlowForResult(info, mode, mActivity,
                            global.REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    Log.e(TAG, "Update flow did not start", e);
                }
            }
        }).addOnFailureListener(e -> Log.e(TAG, "No update info: " + e.getMessage()));
    }

    public void addUpdateInfoListener(final UpdateInfoListener listener) {
        mAppUpdateInfo.addOnSuccessListener((AppUpdateInfo info) -> {
            listener.onReceiveVersionCode(info.availableVersionCode());
            Integer days = info.clientVersionStalenessDays();
            // the store gives no staleness while no update is known
            listener.onReceiveStalenessDays(days == null ? -1 : days);
        });
    }
}
