/*
 * Callback that, when run, reads a host object from the held activity and passes that host twice
 * to a call on one of the host's own fields.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class ActivityLaunchAction
    implements rc4
{

    public final FragmentActivity activity;

    @Override
    public final void a()
    {
        xs1 host = activity.M.a;
        host.w.b(host, host, null);
    }

    public ActivityLaunchAction(FragmentActivity fragmentactivity)
    {
        activity = fragmentactivity;
    }
}
