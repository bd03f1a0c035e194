/*
 * Supplies a fixed rectangle as the epicenter for any transition; the stored Rect is returned by
 * reference, so later changes to it move the epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final Rect rect;

    public EpicenterRectCallback(Rect rect) {
        this.rect = rect;
    }

    @Override // android.transition.Transition.EpicenterCallback
    public final Rect onGetEpicenter(Transition transition) {
        return this.rect;
    }
}
