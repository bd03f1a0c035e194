/*
 * Sign-in step callback: on success it stores the result's e value in user.token and hands the
 * user, with a SignInUserCallback, to the Firebase API's interact. On failure it converts the
 * message into a status for the stored callback.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzwq;

public final class SignInCallback implements AuthCallback {
    public Object firebaseApi;
    public Object user;
    public Object callback;

    @Override
    public final void onSuccess(ia9 result) {
        String str = ((zzwq) result).e;
        User user2 = (User) this.user;
        user2.token = str;
        ((BaseInteract) ((FirebaseApi) this.firebaseApi).interact).execute(user2, new SignInUserCallback(0, this, this));
    }

    @Override
    public final void onFailure(String str) {
        ((StatusCallback) this.callback).onResult(ChannelUtils.toStatus(str));
    }

    public SignInCallback(FirebaseApi firebaseApi, User user, StatusCallback statusCallback) {
        this.firebaseApi = firebaseApi;
        this.user = user;
        this.callback = statusCallback;
    }
}
