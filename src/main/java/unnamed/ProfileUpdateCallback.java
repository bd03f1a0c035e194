/*
 * Handles the response of an account lookup: it edits the first returned user, sets two fields
 * from values captured at construction, and passes the user to the AccountHandler. On any failure
 * the wrapped callback gets the error instead, and the handler is not called.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzwh;
import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.android.gms.internal.firebase_auth_api.zzww;
import com.google.android.gms.internal.firebase_auth_api.zzwy;
import com.google.firebase.auth.zze;

import java.util.List;

public final class ProfileUpdateCallback implements ResponseCallback<zzwh> {
    public final ResponseCallback callback;
    public final String targetKey;
    public final String newValue;
    public final Boolean statusFlag;
    public final zze authData;
    public final AccountHandler handler;
    public final zzwq request;

    public ProfileUpdateCallback(AccountHandler handler, ResponseCallback callback, zzwq request, zze authData, Boolean statusFlag, String targetKey, String newValue) {
        this.callback = callback;
        this.targetKey = targetKey;
        this.newValue = newValue;
        this.statusFlag = statusFlag;
        this.authData = authData;
        this.handler = handler;
        this.request = request;
    }

    @Override
    public final void onError(String message) {
        // Errors go straight to the wrapped callback.
        this.callback.onError(message);
    }

    @Override
    public final void onResponse(ApiResponse response) {
        List<zzwj> users = ((zzwh) response).d.d;
        // A null or empty user list is reported as "No users." and stops here.
        if (users == null || users.isEmpty()) {
            this.callback.onError("No users.");
            return;
        }
        // Only the first user is used; any others are ignored.
        zzwj user = users.get(0);
        zzwy userInfo = user.y;
        // A null y leaves entries null, so the update block is skipped.
        List<zzww> entries = userInfo == null ? null : userInfo.d;
        if (entries != null && !entries.isEmpty()) {
            // With a non-empty targetKey, only the first entry whose w equals it gets newValue in
            // x; with no match nothing changes. A null w throws in equals.
            if (!TextUtils.isEmpty(this.targetKey)) {
                for (int i = 0; i < entries.size(); i++) {
                    if (entries.get(i).w.equals(this.targetKey)) {
                        entries.get(i).x = this.newValue;
                        break;
                    }
                }
            } else {
                // An empty or null targetKey updates the first entry.
                entries.get(0).x = this.newValue;
            }
        }
        // Set whether or not an entry was changed, and even when there were no entries.
        user.D = this.statusFlag;
        user.E = this.authData;
        this.handler.onUserLoaded(this.request, user);
    }
}
