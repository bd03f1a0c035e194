/*
 * When invoked, collects the HomeViewModel's current privileges, settings, zones, selected table,
 * session and default payment method. It builds a HomeMainDialog from them, together with three
 * HomeActivity-bound callbacks. The dialog is stored in the activity's sessionTimer field and then
 * shown.
 */
package unnamed;

import android.app.Dialog;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Payment;
import net.teltaza.garvilio.fnb.entities.Privileges;
import net.teltaza.garvilio.fnb.entities.Session;
import net.teltaza.garvilio.fnb.entities.TouchSettingConfig;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowKitchenDialogAction extends Lambda implements Function0 {
    public final HomeActivity homeActivity;

    @Override
    public final Object invoke() {
        HomeActivity homeActivity = this.homeActivity;
        HomeActivity homeActivity2 = this.homeActivity;
        HomeViewModel viewModelFun = homeActivity2.getHomeViewModel();
        Privileges privileges = (Privileges) viewModelFun.privileges.d();
        boolean z;
        // z is true only when privileges are loaded, the user is not an admin, and
        // getTableAndRoom_Waiter returns true. Admins and missing privileges both give false.
        if (privileges != null && !privileges.isAdmin()) {
            Privileges privileges2 = (Privileges) viewModelFun.privileges.d();
            z = privileges2 != null ? privileges2.getTableAndRoom_Waiter() : false;
        } else {
            z = false;
        }
        // requireValue is used here, unlike the optional values below, which fall back to
        // defaults.
        TouchSettingConfig config = (TouchSettingConfig) ViewFinder.requireValue(this.homeActivity.getHomeViewModel().touchSettingConfig);
        // When values are absent, zones fall back to EmptyList.d and the table id falls back to
        // -1L.
        List zones = (List) ViewFinder.valueOrDefault(this.homeActivity.getHomeViewModel().zones, EmptyList.d);
        long tableId = ((Number) ViewFinder.valueOrDefault(this.homeActivity.getHomeViewModel().selectedTableId, -1L)).longValue();
        Session session = this.homeActivity.getHomeViewModel().sessionRepository.currentSession();
        // If there is no current session, kitchen printing is passed as disallowed.
        boolean isAllowPrintKitchen = session != null ? session.isAllowPrintKitchen() : false;
        Payment.DefaultPaymentMethod defPm = this.homeActivity.getHomeViewModel().settingRepository.getDefaultPaymentMethod();
        HomeDialogConfirmAction confirmAction = new HomeDialogConfirmAction(this.homeActivity);
        HomeDialogCancelAction cancelAction = new HomeDialogCancelAction(this.homeActivity);
        HomeDialogDismissAction dismissAction = new HomeDialogDismissAction(this.homeActivity);
        HomeViewModel model = this.homeActivity.getHomeViewModel();
        // The new dialog replaces whatever sessionTimer held before. The code below reads it back
        // from that field before showing it.
        homeActivity.sessionTimer = new HomeMainDialog(homeActivity2, z, config, zones, tableId, isAllowPrintKitchen, defPm, confirmAction, cancelAction, dismissAction, model);
        Dialog dialog = this.homeActivity.sessionTimer;
        if (dialog != null) {
            dialog.show();
        }
        return Unit.INSTANCE;
    }

    public ShowKitchenDialogAction(HomeActivity homeActivity) {
        super(0);
        this.homeActivity = homeActivity;
    }
}
