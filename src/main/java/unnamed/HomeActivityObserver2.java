/*
 * One observer class serves six value streams of a HomeActivity, and the branch number fixed at
 * construction decides how onChanged casts each incoming value and which handler it calls. The
 * handlers drive the sub-screen dialog and its visibility flag, fire a menu refresh event, keep
 * the menu view model's price book id in step, write a formatted total onto the secondary display,
 * and rebuild the tabs. The observer holds only the activity and the branch. Everything it changes
 * lives in the activity, its view models or the application singleton. A value of the wrong type
 * for its branch fails the cast with ClassCastException.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.widget.TextView;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.App;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication;
import net.teltaza.garvilio.postouch.fnb.ui.activities.BaseTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuParentTouchViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class HomeActivityObserver2 implements Consumer2 {
    /**
     * Set once in the constructor. Values 0 to 4 pick a specific handler, and any other value, 5
     * or not, falls to onTabsReloaded without an error.
     */
    public final int branch;
    public final HomeActivity activity;

    public HomeActivityObserver2(HomeActivity homeActivity, int n) {
        this.branch = n;
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.branch) {
            case 0: {
                this.onSubScreenChanged((Boolean)object);
                break;
            }
            case 1: {
                this.onMenuReloadRequested((Boolean)object);
                break;
            }
            case 2: {
                this.onPriceBookChanged((Long)object);
                break;
            }
            case 3: {
                this.onTotalMoneyChanged((String)object);
                break;
            }
            case 4: {
                this.onTabsChanged((Boolean)object);
                break;
            }
            default: {
                this.onTabsReloaded((Boolean)object);
            }
        }
    }

    /**
     * When the flag is true and an order is current, this shows the primary display dialog and
     * pushes the order to the sub screen. When the flag is false, it dismisses dialogs. In every
     * case subScreenVisible is updated afterwards, even when no order is current.
     */
    public final void onSubScreenChanged(Boolean hiển_thị_màn_phụ) {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "");
        // A null emission throws here, before any dialog is shown or dismissed.
        Intrinsics.checkNotNullExpressionValue(hiển_thị_màn_phụ, "");
        if (hiển_thị_màn_phụ.booleanValue()) {
            Order order = (Order)ViewFinder.getValue(homeActivity.getOrderViewModel().currentOrder);
            if (order != null) {
                // Settings.canDrawOverlays exists only from API 23, so older versions show the
                // dialog with no permission check.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (Settings.canDrawOverlays(homeActivity)) {
                        TouchAppApplication touchAppApplication = TouchAppApplication.Companion.getInstance2();
                        Dialog dialog = touchAppApplication.getPrimaryDisplayDialog();
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                } else {
                    TouchAppApplication touchAppApplication = TouchAppApplication.Companion.getInstance2();
                    Dialog dialog = touchAppApplication.getPrimaryDisplayDialog();
                    if (dialog != null) {
                        dialog.show();
                    }
                }
                // This runs whenever an order is current, including when the overlay check failed
                // and no dialog was shown.
                homeActivity.updateSubScreenOrder(order, false);
            }
        } else {
            BaseTouchActivity.dismissDialogs();
        }
        MutableLiveValue<Boolean> mutableLiveData = homeActivity.getOrderViewModel().subScreenVisible;
        boolean bl;
        // A true request is lowered to false when the channel does not support a sub screen. For
        // example, true on an unsupported channel stores false, and false always stores false.
        if (hiển_thị_màn_phụ.booleanValue()) {
            bl = ChannelUtils.isSubScreenSupported(App.Companion.getApp());
        } else {
            bl = false;
        }
        mutableLiveData.update(bl);
    }

    /**
     * The Boolean is ignored, and any emission dispatches a null value on refreshEvent.
     */
    public final void onMenuReloadRequested(Boolean bl) {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "");
        BaseViewModel.dispatchValue(homeActivity.getMenuParentViewModel().refreshEvent, null);
    }

    public final void onPriceBookChanged(Long l) {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "");
        MenuParentTouchViewModel menuParentTouchViewModel = homeActivity.getMenuParentViewModel();
        Intrinsics.checkNotNullExpressionValue(l, "");
        long l2 = l;
        Long current = (Long)ViewFinder.getValue(menuParentTouchViewModel.priceBookId);
        // The id is written only when it really changes. A current 5 with a new 5 does nothing,
        // while a current null or 4 with a new 5 stores 5. A null incoming Long throws just above.
        if (current == null || current.longValue() != l2) {
            menuParentTouchViewModel.priceBookId.update(l2);
        }
    }

    public final void onTotalMoneyChanged(String totalMoney) {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "");
        // The total is formatted with title_minor_money_format and shown only when the home view
        // model reports an active secondary display and the application returns a non-null one.
        // Otherwise the value is dropped.
        if (homeActivity.getHomeViewModel().isSecondaryDisplayActive()) {
            TouchAppApplication touchAppApplication = TouchAppApplication.Companion.getInstance2();
            CustomerDisplayPresentation customerDisplayPresentation = touchAppApplication.getSecondaryDisplayDialog();
            if (customerDisplayPresentation != null) {
                TextView textView = customerDisplayPresentation.getBinding().tvTotal;
                Context context = customerDisplayPresentation.outerContext;
                totalMoney = context.getString(R.string.title_minor_money_format, totalMoney);
                textView.setText(totalMoney);
            }
        }
    }

    /**
     * Both tab handlers ignore the value and rebuild the tabs in the same way.
     */
    public final void onTabsChanged(Boolean bl) {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "");
        homeActivity.setupTabs();
    }

    public final void onTabsReloaded(Boolean bl) {
        HomeActivity homeActivity = this.activity;
        Intrinsics.checkNotNullParameter(homeActivity, "");
        homeActivity.setupTabs();
    }
}
