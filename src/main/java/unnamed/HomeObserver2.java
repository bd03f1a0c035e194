/*
 * Reacts to live data from the home screen, and the variant chosen at construction picks the
 * handler. Variant 0 takes sub-screen info, stores it in the home view model and updates the
 * primary and secondary customer displays. Variant 1 updates the notification icon and sound,
 * variant 2 the sync badge, and any other variant records how many entries a list has. Each
 * handler works on the HomeActivity passed in, so one class serves several observers.
 */
package unnamed;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.subscreen.SubScreenInfo;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication;
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HomeObserver2 implements Consumer2 {
    public final HomeActivity activity;
    /**
     * Selects the handler in onChanged: 0, 1, 2, or any other value for the list count.
     */
    public final int variant;

    public HomeObserver2(HomeActivity homeActivity, int i) {
        variant = i;
        activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (variant) {
            case 0:
                SubScreenInfo it = (SubScreenInfo) obj;
                HomeActivity this$0 = this.activity;
                int i2 = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getHomeViewModel().subScreenInfoLive.setValue(it);
                Intrinsics.checkNotNullExpressionValue(it, "it");
                PrimaryDisplayDialog primaryDisplayDialog = TouchAppApplication.Companion.getInstance().getPrimaryDisplayDialog();
                if (primaryDisplayDialog != null) {
                    AppCompatImageView appCompatImageView = ((DisplayBinding) primaryDisplayDialog.bindingLazy.getValue()).layoutText1;
                    Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.layoutText1");
                    // The static image and the slide pager are shown exclusively, and the pager is
                    // shown only when there is waiting display content.
                    ViewExtensions.setVisible(appCompatImageView, !SubScreenInfoKt.haveWaitingDisplay(it));
                    ViewPager2 viewPager2 = ((DisplayBinding) primaryDisplayDialog.bindingLazy.getValue()).viewPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "binding.viewPager");
                    ViewExtensions.setVisible(viewPager2, SubScreenInfoKt.haveWaitingDisplay(it));
                    // Resubmitting only when the URL list differs avoids restarting the slide on
                    // every update; imageUrls keeps a copy of the last list submitted for this
                    // comparison.
                    if (SubScreenInfoKt.haveWaitingDisplay(it) && !Intrinsics.areEqual(primaryDisplayDialog.imageUrls, it.getWatingImageUrls())) {
                        List<String> watingImageUrls = it.getWatingImageUrls();
                        ((InfinityImageSlide) primaryDisplayDialog.imageSlideLazy.getValue()).submitList(watingImageUrls);
                        // The entries are copied rather than the incoming list being kept, so
                        // later comparisons use the values submitted here.
                        primaryDisplayDialog.imageUrls.clear();
                        primaryDisplayDialog.imageUrls.addAll(watingImageUrls);
                    }
                }
                if (!SubScreenInfoKt.haveWaitingDisplay(it)) {
                    // Falls back to a template order when no order is set
                    Order order = new Order();
                    order.setTemplateOrder(true);
                    Order value = (Order) LiveDataUtils.getOrDefault(this$0.getOrderViewModel().changeDueState, order);
                    // The overlay is shown only for an order that is not a template, with
                    // Boolean.TRUE as the default read for overlayEnabled.
                    if (!value.isTemplateOrder() && ((Boolean) LiveDataUtils.getOrDefault(this$0.getHomeViewModel().overlayEnabled, Boolean.TRUE)).booleanValue()) {
                        this$0.showOverlayDialog();
                    }
                }
                CustomerDisplayPresentation secondaryDisplayDialog = TouchAppApplication.Companion.getInstance().getSecondaryDisplayDialog();
                if (secondaryDisplayDialog != null) {
                    // The order image list is replaced, not appended to, so the secondary display
                    // holds only the current set.
                    secondaryDisplayDialog.orderItems.clear();
                    secondaryDisplayDialog.orderItems.addAll(it.getOrderImageUrls());
                    if (!SubScreenInfoKt.haveWaitingDisplay(it)) {
                        // Without waiting content the display refreshes its layout, through the
                        // payment state while payment is shown and otherwise through card
                        // visibility.
                        if (secondaryDisplayDialog.isPaymentShown) {
                            secondaryDisplayDialog.onPaymentStateChanged(secondaryDisplayDialog.isPaymentVisible);
                        } else {
                            secondaryDisplayDialog.updateCardVisibility();
                        }
                    }
                    ViewPager2 viewPager22 = secondaryDisplayDialog.getBinding().imgBanner;
                    Intrinsics.checkNotNullExpressionValue(viewPager22, "binding.imgBanner");
                    // The banner pager is visible only when there is order display content, and
                    // images are submitted only in that case.
                    ViewExtensions.setVisible(viewPager22, SubScreenInfoKt.haveOrderDisplay(it));
                    if (SubScreenInfoKt.haveOrderDisplay(it)) {
                        ((InfinityImageSlide) secondaryDisplayDialog.qrBinding.getValue()).submitList(it.getOrderImageUrls());
                    }
                }
                return;
            case 1:
                Boolean it2 = (Boolean) obj;
                HomeActivity this$02 = this.activity;
                int i3 = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // True shows the on icon, and false shows the off icon.
                int i4 = it2.booleanValue() ? R.drawable.ic_on_notification : R.drawable.ic_off_notification;
                AppCompatImageView appCompatImageView3 = this$02.getBinding().notifyIcon;
                appCompatImageView3.setImageResource(i4);
                // The sound plays only on a true value and only while notifications are not muted
                // in the home view model.
                if (it2.booleanValue() && !this$02.getHomeViewModel().notificationsMuted) {
                    ((BaseTouchActivity) this$02.hostActivity.getValue()).playNotifySound();
                    return;
                }
                return;
            case 2:
                Integer it3 = (Integer) obj;
                HomeActivity this$03 = this.activity;
                int i5 = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                TextView textView = this$03.getBinding().tvBadgeSync;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvBadgeSync");
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                // A count of zero or less hides the badge, but its text is still set, so 0 is
                // written while hidden.
                ViewExtensions.setVisible(textView, it3.intValue() > 0);
                this$03.getBinding().tvBadgeSync.setText(String.valueOf(it3));
                return;
            default:
                List it4 = (List) obj;
                HomeActivity this$04 = this.activity;
                int i6 = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // Stores the list size as a Long, so an empty list gives 0.
                this$04.getHomeViewModel().itemCountLive.setValue(Long.valueOf(it4.size()));
                return;
        }
    }
}
