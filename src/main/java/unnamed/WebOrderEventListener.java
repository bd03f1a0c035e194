/*
 * One consumer class serving two OrderMapFragment events, chosen by classId: 0 switches web
 * ordering off, and any other id shows the received string as the address.
 */
package unnamed;

import android.widget.TextView;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel;

public final class WebOrderEventListener implements EventConsumer {
    // Selects which of the two event handlers this instance runs.
    public final int classId;
    public final OrderMapFragment fragment;

    @Override
    public final void accept(Object t) {
        switch (this.classId) {
            case 0:
                // The view model is fetched from the fragment's delegate on each event.
                HomeViewModel homeViewModel = (HomeViewModel) this.fragment.homeViewModelDelegate.getValue();
                // Disables the cache and publishes false to webOrderEnabledLive, then shows the
                // web_order_notice_un_use string as a toast.
                homeViewModel.getCache().setEnabled(false);
                homeViewModel.webOrderEnabledLive.setValue(Boolean.FALSE);
                CustomToast.Companion.showToast(this.fragment.requireContext(), this.fragment.getString(R.string.web_order_notice_un_use), 1, 1, false, 48);
                return;
            default:
                // An event that is not a String fails here with ClassCastException.
                String str = (String) t;
                OrderMapFragment orderMapFragment = this.fragment;
                OrderDetailBinding orderDetailBinding = orderMapFragment.binding;
                // With a null binding the string is discarded and nothing is shown.
                TextView textView = orderDetailBinding != null ? orderDetailBinding.tvAddress : null;
                if (textView != null) {
                    textView.setText(str);
                    return;
                }
                return;
        }
    }

    public WebOrderEventListener(OrderMapFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }
}
