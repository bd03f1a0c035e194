/*
 * One observer class for five of the home activity's observed values, picked by kind. Kind 0 shows
 * a print error dialog, kind 1 attaches the order fragment and drops the activity's logout
 * observers, kind 2 toggles the print icon on the tab order bar and recomputes its state marker,
 * kind 3 forwards a selected id to the view model, and any other kind shows the user's name. Each
 * branch casts the value to its own type, so the kind given at construction must match the source
 * being observed.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import net.teltaza.garvilio.fnb.entities.User;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.App;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.widget.TouchTabOrderItemLayout;

public final class HomeActivityObserver implements Consumer2 {

    public final HomeActivity activity;

    /**
     * Values 0 to 3 pick fixed branches; every other value falls through to the user-name branch.
     */
    public final int kind;

    public HomeActivityObserver(HomeActivity homeActivity, int i) {
        this.kind = i;
        this.activity = homeActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        boolean z = false;

        switch (i) {
            case 0:
                HomeActivity mainActivity = this.activity;
                PrinterUtils.PrintAction printAction = (PrinterUtils.PrintAction) obj;
                int i2 = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity, "");
                // Only the Print action opens the dialog; any other action value is ignored.
                if (printAction == PrinterUtils.PrintAction.Print) {
                    DialogConfig config = new DialogConfig();
                    // Both flags are off, so the dialog cannot be dismissed by cancelling or by
                    // tapping outside it.
                    config.cancelable = false;
                    config.canceledOnTouchOutside = false;
                    config.title = mainActivity.getString(R.string.print_error);
                    config.message = mainActivity.getString(R.string.msg_print_kitchen_error);
                    DialogConfig.show(config, mainActivity);
                    return;
                }
                return;
            case 1:
                HomeActivity mainActivity2 = this.activity;
                Boolean needVerificationOrder = (Boolean) obj;
                int i3 = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity2, "");
                // Only null is skipped; true and false take the same path below.
                if (needVerificationOrder != null) {
                    needVerificationOrder.booleanValue();
                    // The order fragment is added only while the layoutOrder container is empty,
                    // so repeated emissions do not stack fragments.
                    if (mainActivity2.getSupportFragmentManager().findFragmentById(R.id.layoutOrder) == null) {
                        FragmentManager fragmentManager = mainActivity2.getSupportFragmentManager();
                        fragmentManager.getClass();
                        androidx.fragment.app.a transaction = new androidx.fragment.app.a(fragmentManager);
                        transaction.d(R.id.layoutOrder, (OrderFragment) mainActivity2.lazyStateHolder.getValue());
                        transaction.g(true);
                    }

                    App app = App.instance;
                    // Removes every observer this activity registered on logoutEvents, so later
                    // logout events no longer reach it.
                    App.Companion.getApp().logoutEvents.removeObservers(mainActivity2);
                    return;
                }
                return;
            case 2:
                HomeActivity activity2 = this.activity;
                Boolean bool = (Boolean) obj;
                int i4 = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity2, "");
                TouchTabOrderItemLayout touchTabOrderItemLayout = activity2.getBinding().layoutTabOrder;
                Intrinsics.checkNotNullExpressionValue(bool, "");
                // Unboxing; the non-null check above makes a null emission fail there instead of
                // here.
                boolean zBooleanValue = bool;
                AppCompatImageView appCompatImageView = (AppCompatImageView) touchTabOrderItemLayout.binding.imgPrint;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imgPrint");
                ViewExtensions.setVisible(appCompatImageView, zBooleanValue);

                // Visibility 0 is View.VISIBLE. Each flag reads one action icon after the print
                // icon has been updated, so the new print state is already included.
                boolean z1 = touchTabOrderItemLayout.binding.imgPayment.getVisibility() == 0;
                boolean z2 = touchTabOrderItemLayout.binding.imgPrint.getVisibility() == 0;
                boolean z3 = touchTabOrderItemLayout.binding.imgMergeTable.getVisibility() == 0;

                View viewState = touchTabOrderItemLayout.binding.viewState;
                Intrinsics.checkNotNullExpressionValue(viewState, "binding.viewState");
                // The state marker is shown only while no action icon is visible.
                if (!z1 && !z2 && !z3) z = true;
                ViewExtensions.setDisplayed(viewState, z);
                return;
            case 3:
                HomeActivity mainActivity3 = this.activity;
                Long lValueOf = (Long) obj;
                int i5 = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(mainActivity3, "");
                // The emitted id, possibly null, becomes the view model's selected id.
                mainActivity3.getHomeViewModel().selectedId.setValue(lValueOf);
                return;
            default:
                HomeActivity activity3 = this.activity;
                User user = (User) obj;
                int i6 = HomeActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity3, "");
                // The user value is not null-checked, so a null emission throws here.
                activity3.getBinding().tvUserName.setText(user.getUserName());
                return;
        }
    }
}
