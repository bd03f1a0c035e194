/*
 * View binding pairing a LinearLayoutCompat root with its TouchHeaderPopupLayout header, both set
 * once at construction; getRoot returns the root layout given to the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBinding;

public final class PopupHeaderBinding implements ViewBinding {
    public final TouchHeaderPopupLayout headerPopup;
    public final LinearLayoutCompat rootLayout;

    public PopupHeaderBinding(LinearLayoutCompat linearLayoutCompat, TouchHeaderPopupLayout touchHeaderPopupLayout) {
        this.rootLayout = linearLayoutCompat;
        this.headerPopup = touchHeaderPopupLayout;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
