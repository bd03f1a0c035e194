/*
 * As soon as it is constructed, it submits a JwtTask for the given Context and ApiKey to the
 * executor from ExecutorProvider and keeps the Future in task. The static createUser is separate
 * from that work: it builds a zzx from an AuthApp and a zzwj response and touches no instance
 * state.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.firebase_auth_api.zzwj;
import com.google.android.gms.internal.firebase_auth_api.zzww;
import com.google.firebase.auth.internal.zzt;
import com.google.firebase.auth.internal.zzx;
import com.google.firebase.auth.internal.zzz;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public final class UserCreationTask extends TaskBase<ApiKey> {
    public final Context context;
    public final ApiKey request;
    public final Future<TaskResult<ApiKey>> task;

    public UserCreationTask(Context context, ApiKey request) {
        this.context = context;
        this.request = request;
        final JwtTask jwtTask = new JwtTask(context, request);
        this.task = ExecutorProvider.getExecutor().submit(jwtTask);
    }

    public static zzx createUser(AuthApp app, zzwj response) {
        AuthUtils.requireNonNull(app);
        AuthUtils.requireNonNull(response);
        // The list gets a zzt made from the response first, then one for each element of
        // response.y.d, so two elements give three entries; a null or empty list adds none.
        ArrayList arrayList = new ArrayList();
        arrayList.add(new zzt(response));
        List list = response.y.d;
        if (!(list == null || list.isEmpty())) {
            for (int i = 0; i < list.size(); i++) {
                arrayList.add(new zzt((zzww) list.get(i)));
            }
        }
        zzx user = new zzx(app, arrayList);
        user.B = new zzz(response.C, response.B);
        user.C = response.D;
        user.D = response.E;
        user.z1(AuthUtils.orEmpty(response.F));
        return user;
    }
}
