/*
 * Ignores its input and returns host.B() when the fragment's host is an o4, or else the D value of
 * fragment.b0().
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentOwnerSupplier implements hw1 {
    public final Fragment fragment;

    public FragmentOwnerSupplier(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object apply(Object obj) {
        Void input = (Void) obj;
        Fragment fragment = this.fragment;
        xs1 host = fragment.M;
        return host instanceof o4 ? ((o4) host).B() : fragment.b0().D;
    }
}
