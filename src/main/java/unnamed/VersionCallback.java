/*
 * Callback for a status call. On success it asks the reporter's service to record the UI version.
 * On failure it turns the message into a Status and sets it as the reporter's failed result.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class VersionCallback implements StatusCallback<Void> {
    public final VersionReporter reporter;

    public VersionCallback(VersionReporter versionReporter) {
        this.reporter = versionReporter;
    }

    @Override
    public final void onSuccess(CallResult result) {
        VersionReporter versionReporter = this.reporter;
        try {
            versionReporter.service.setFirebaseUiVersion();
        } catch (RemoteException e) {
            versionReporter.logger.log("RemoteException when setting FirebaseUI Version");
        }
    }

    @Override
    public final void onFailure(String message) {
        Status status = ChannelUtils.toStatus(message);
        reporter.setFailedResult(status);
    }
}
