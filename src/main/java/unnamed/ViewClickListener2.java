/*
 * A single click listener shared by many screens. The constructor stores a target object and a
 * type code; onClick switches on the code, casts target to the class that branch expects and runs
 * that screen's action. Codes 0 to 14 each have their own branch, and any other value falls to the
 * default, which treats target as a TouchMenuOptionLayout. A target of the wrong class for its
 * code fails with ClassCastException at the cast.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Collection;

import net.teltaza.garvilio.fnb.entities.Branch;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Privileges;
import net.teltaza.garvilio.fnb.entities.User;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.activities.HomeActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.LoginTouchActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import net.teltaza.garvilio.postouch.fnb.ui.activities.WorkingShiftTicketsActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.HomeViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.NewChangeItemPriceViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchMenuOptionLayout;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickListener2 implements View.OnClickListener {
   /**
    * Selects the branch in onClick; it is fixed at construction.
    */
   public final int type;
   /**
    * The branch casts this to its own class: HomeActivity for 0, LoginTouchActivity for 1, and so
    * on. For 14 it is a ProductDescBinding rather than a screen.
    */
   public final Object target;

   public ViewClickListener2(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch(this.type) {
      case 0: {
         // Home menu button: records a tracking event and asks for overlay permission when needed.
         // It then builds and shows the home menu popup from the view model's current values.
         HomeActivity activity = (HomeActivity)this.target;
         int defaultFlag = HomeActivity.DEFAULT_FLAG;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.getHomeViewModel().getTracking().track("success");
         // Drawing over other apps is a runtime permission only from API 23, so older versions
         // skip the check. The request runs as a coroutine in the view model's scope, using its
         // exception handler plus the main scheduler.
         if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(activity)) {
            HomeViewModel homeViewModel = activity.getHomeViewModel();
            homeViewModel.getClass();
            AppExtensions.launch(LazyFactory.scopeOf(homeViewModel), homeViewModel.exceptionHandler.plus(SchedulerHolder.mainScheduler), 0, new OverlayPermissionCoroutine(homeViewModel, null), 2);
         }

         // A null user or branch yields a null name rather than an error, and the popup receives
         // the null as it is.
         User user = (User)ViewFinder.valueOf(activity.getHomeViewModel().currentUserLive);
         String userName = user != null ? user.getUserName() : null;
         String shopName = (String)activity.getHomeViewModel().shopNameLive.getValue();
         Branch branch = (Branch)ViewFinder.valueOf(activity.getHomeViewModel().currentBranchLive);
         String branchName = branch != null ? branch.getName() : null;
         AppCompatImageView menuButton = activity.getBinding().imHumburgerMenu;
         Boolean bookingEnabled = (Boolean)ViewFinder.valueOf(activity.getHomeViewModel().bookingTracker);
         Boolean featureEnabled = (Boolean)ViewFinder.valueOf(activity.getHomeViewModel().featureEnabledLive);
         Boolean featureVisible = (Boolean)ViewFinder.valueOf(activity.getHomeViewModel().featureVisibleLive);
         Privileges privileges = (Privileges)activity.getHomeViewModel().privilegesLive.d();
         boolean canEditPriceBook;
         // Editing the price book needs both read and update privileges; read alone, or null
         // privileges, gives false.
         if (privileges != null && privileges.getPriceBookRead()) {
            Privileges updatePrivileges = (Privileges)activity.getHomeViewModel().privilegesLive.d();
            if (updatePrivileges != null && updatePrivileges.getPriceBookUpdate()) {
               canEditPriceBook = true;
            } else {
               canEditPriceBook = false;
            }
         } else {
            canEditPriceBook = false;
         }

         Intrinsics.checkNotNullExpressionValue(menuButton, "imHumburgerMenu");
         HomeMenuDismissCallback dismissCallback = HomeMenuDismissCallback.INSTANCE;
         HomeMenuShowCallback showCallback = HomeMenuShowCallback.INSTANCE;
         // Callbacks that need the activity are built on each click; the others are shared
         // singletons.
         HomeMenuLogoutCallback logoutCallback = new HomeMenuLogoutCallback(activity);
         HomeMenuSettingsCallback settingsCallback = new HomeMenuSettingsCallback(activity);
         HomeMenuHelpCallback helpCallback = HomeMenuHelpCallback.INSTANCE;
         HomeMenuPrinterCallback printerCallback = new HomeMenuPrinterCallback(activity);
         HomeMenuFeedbackCallback feedbackCallback = HomeMenuFeedbackCallback.INSTANCE;
         HomeMenuSyncCallback syncCallback = new HomeMenuSyncCallback(activity);
         HomeMenuPriceBookCallback priceBookCallback = new HomeMenuPriceBookCallback(activity);
         HomeMenuShiftCallback shiftCallback = new HomeMenuShiftCallback(activity);
         HomeMenuAboutCallback aboutCallback = HomeMenuAboutCallback.INSTANCE;
         HomeMenuReportCallback reportCallback = new HomeMenuReportCallback(activity);
         HomeMenuEInvoiceCallback eInvoiceCallback = new HomeMenuEInvoiceCallback(activity);
         HomeMenuBranchCallback branchCallback = new HomeMenuBranchCallback(activity);
         HomeMenuAccountCallback accountCallback = new HomeMenuAccountCallback(activity);
         HomeMenuLanguageCallback languageCallback = new HomeMenuLanguageCallback(activity);
         // All gathered values and callbacks go into the popup at once. It is shown only after the
         // e-invoice row's visibility is set below.
         HomeMenuPopup menuPopup = new HomeMenuPopup(activity, userName, shopName, branchName, menuButton, bookingEnabled, featureEnabled, featureVisible, canEditPriceBook, dismissCallback, showCallback, logoutCallback, settingsCallback, helpCallback, printerCallback, feedbackCallback, syncCallback, priceBookCallback, shiftCallback, aboutCallback, reportCallback, eInvoiceCallback, branchCallback, accountCallback, languageCallback);
         boolean eInvoiceEnabled = activity.getHomeViewModel().eInvoiceEnabled;
         View eInvoiceList = ((HomeMenuBinding)menuPopup.binding).tvEInvoiceList;
         Intrinsics.checkNotNullExpressionValue(eInvoiceList, "binding.tvEInvoiceList");
         // 0 is View.VISIBLE and 8 is View.GONE, so the e-invoice entry takes no space when the
         // feature is off.
         eInvoiceList.setVisibility(eInvoiceEnabled ? 0 : 8);
         // align the popup's right edge with the anchor, inset by 8dp
         int offset = menuPopup.getWidth() - menuPopup.anchorView.getWidth() - (int)((HomeMenuBinding)menuPopup.binding).root.getContext().getResources().getDimension(R.dimen.dp_8);
         // Example: a popup 300 px wide, a 40 px anchor and an 8 px inset give an offset of 252,
         // so the popup is shown 252 px left of the anchor's left edge.
         menuPopup.show(menuPopup.anchorView, -offset, 0, null);
         return;
      }
      case 1: {
         LoginTouchActivity activity = (LoginTouchActivity)this.target;
         int stateIdle = LoginTouchActivity.STATE_IDLE;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // Login screen: the click only hides the soft keyboard.
         activity.hideKeyboard();
         return;
      }
      case 2: {
         PrinterSettingActivity activity = (PrinterSettingActivity)this.target;
         int defaultTab = PrinterSettingActivity.defaultTab;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // Clears the category selection and stores the Kitchen scope on the view model, then
         // opens the add-printer dialog with that same scope.
         activity.getViewModel().selectedCategoryIds.l(EmptyListHolder.EMPTY);
         PrinterSettingViewModel viewModel = activity.getViewModel();
         PrinterSettingViewModel.PrintScope printScope = PrinterSettingViewModel.PrintScope.Kitchen;
         viewModel.getClass();
         viewModel.printScope = printScope;
         activity.showAddPrinterDialog(printScope);
         return;
      }
      case 3: {
         Activity activity = (WorkingShiftTicketsActivity)this.target;
         int initialPage = WorkingShiftTicketsActivity.INITIAL_PAGE_INDEX;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         // Back action: closes the tickets screen.
         activity.finish();
         return;
      }
      case 4: {
         // End-of-day summary: opens a popup for choosing between the two pager titles.
         SummaryEndOfDayFragment fragment = (SummaryEndOfDayFragment)this.target;
         int zeroValue = SummaryEndOfDayFragment.ZERO_VALUE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.requireContext();
         SummaryPagerItemListener listener = new SummaryPagerItemListener(fragment);
         OrderItemPopup popup = new OrderItemPopup<>(context, listener);
         // Two choices with ids "0" and "1". Each is marked selected when selectedClosedPosition
         // equals its index, so a null position selects neither.
         CartLine[] lines = new CartLine[2];
         String pagerTitle = fragment.getString(R.string.title_pager);
         Intrinsics.checkNotNullExpressionValue(pagerTitle, "getString(R.string.title_pager)");
         Integer position = (Integer)ViewFinder.valueOf(fragment.getViewModel().selectedClosedPosition);
         boolean firstSelected = position != null && position.intValue() == 0;
         lines[0] = new CartLine<>("0", pagerTitle, "", firstSelected);
         String newPagerTitle = fragment.getString(R.string.title_pager_new);
         Intrinsics.checkNotNullExpressionValue(newPagerTitle, "getString(R.string.title_pager_new)");
         Integer newPosition = (Integer)ViewFinder.valueOf(fragment.getViewModel().selectedClosedPosition);
         boolean secondSelected = newPosition != null && newPosition.intValue() == 1;
         lines[1] = new CartLine<>("1", newPagerTitle, "", secondSelected);
         popup.setOrders(CollectionUtils.listOf(lines));
         Intrinsics.checkNotNullExpressionValue(view, "it");
         // Anchored at the clicked view with no offset, passing the view's width to the popup.
         popup.show(view, 0, 0, view.getWidth());
         return;
      }
      case 5: {
         AdjustItemPriceDialog dialog = (AdjustItemPriceDialog)this.target;
         int defaultValue = AdjustItemPriceDialog.DEFAULT_VALUE;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         NewChangeItemPriceViewModel viewModel = dialog.getViewModel();
         // Flips the toggle; while its value is still null, the click changes nothing.
         Boolean toggled = viewModel.isToggledLive.d();
         if (toggled != null) {
            boolean newValue = !toggled;
            viewModel.isToggledLive.l(newValue);
         }

         return;
      }
      case 6: {
         Dialog dialog = (TouchSettingsDialog)this.target;
         int none = TouchSettingsDialog.NONE;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         // Closes the settings dialog.
         dialog.dismiss();
         return;
      }
      case 7: {
         ConfirmDialogFragment dialog = (ConfirmDialogFragment)this.target;
         int defaultStyle = ConfirmDialogFragment.DEFAULT_STYLE;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         // While confirmEnabled is false the click is ignored; otherwise the callback runs before
         // the dialog is dismissed.
         if (dialog.confirmEnabled) {
            dialog.onConfirm.invoke();
            dialog.dismiss();
         }

         return;
      }
      case 8: {
         OrderOptionsPopup popup = (OrderOptionsPopup)this.target;
         int defaultOffset = OrderOptionsPopup.DEFAULT_OFFSET;
         Intrinsics.checkNotNullParameter(popup, "this$0");
         // Proceeds only for a non-template order with at least one detail; otherwise it shows an
         // error message. The popup is dismissed in both cases.
         if (!popup.order.isTemplateOrder() && !popup.order.getOrderDetails().isEmpty()) {
            popup.onProceed.invoke();
         } else {
            int defaultType = NoneCheck.DEFAULT_TYPE;
            Context context = popup.context;
            // static call made through the companion type
            ((NoneCheck.Companion)null).show(context, context.getString(R.string.mess_error_order_null), 2, 0, false, 48);
         }

         popup.dismiss();
         return;
      }
      case 9: {
         ActionConfirmDialog dialog = (ActionConfirmDialog)this.target;
         int styleNone = ActionConfirmDialog.STYLE_NONE;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         // The action runs first, then the dialog closes.
         dialog.performAction();
         dialog.dismiss();
         return;
      }
      case 10: {
         // Add-printer form: opens a popup listing the fragment's label printers, with a
         // DataUpdateHandler for the fragment as its listener.
         AddPrinterFragment fragment = (AddPrinterFragment)this.target;
         int none = AddPrinterFragment.NONE;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.requireContext();
         DataUpdateHandler handler = new DataUpdateHandler(fragment);
         OrderItemPopup popup = new OrderItemPopup<>(context, handler);
         popup.setOrders(fragment.labelPrinters);
         // The height is 80 per label printer plus a 4sdp padding: 3 printers with a 6 px padding
         // give 246 px.
         int padding = (int)popup.context.getResources().getDimension(R.dimen._4sdp);
         Intrinsics.checkNotNullExpressionValue(view, "it");
         // Anchored at the clicked view, with the view's width passed as the popup width.
         popup.showWithHeight(view, fragment.labelPrinters.size() * 80 + padding, view.getWidth());
         return;
      }
      case 11: {
         OrderFragment fragment = (OrderFragment)this.target;
         int defaultPosition = OrderFragment.DEFAULT_POSITION;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Order order = (Order)ViewFinder.valueOf(fragment.getOrderViewModel().currentOrderLive);
         // With no current order, only an error message is shown and no popup is built.
         if (order == null) {
            int defaultType = NoneCheck.DEFAULT_TYPE;
            // static call made through the companion type
            ((NoneCheck.Companion)null).show(fragment.requireContext(), fragment.getString(R.string.msg_err_order_none), 2, 0, false, 48);
         } else {
            int popupWidth = (int)fragment.getResources().getDimension(R.dimen._100sdp);
            int popupMargin = (int)fragment.getResources().getDimension(R.dimen._6sdp);
            Boolean splitAllowed = (Boolean)ViewFinder.valueOf(fragment.getOrderViewModel().splitOrderAllowed);
            boolean canModify;
            // Either split or merge permission enables modification; a null value counts as not
            // allowed.
            if (splitAllowed != null ? !splitAllowed.booleanValue() : true) {
               Boolean mergeAllowed = (Boolean)ViewFinder.valueOf(fragment.getOrderViewModel().mergeOrderAllowed);
               if (mergeAllowed != null ? !mergeAllowed.booleanValue() : true) {
                  canModify = false;
               } else {
                  canModify = true;
               }
            } else {
               canModify = true;
            }

            boolean hasPaymentRequest;
            // A non-null payment request hides the split option and is passed to the popup
            // inverted, as noPaymentRequest.
            if (fragment.getOrderViewModel().getPaymentRequest() != null) {
               hasPaymentRequest = true;
            } else {
               hasPaymentRequest = false;
            }

            Context context = fragment.requireContext();
            boolean showSplitOption;
            if (canModify) {
               Order currentOrder = (Order)ViewFinder.valueOf(fragment.getOrderViewModel().currentOrderLive);
               Collection orderDetails;
               boolean hasDetails;
               if (currentOrder != null && (orderDetails = currentOrder.getOrderDetails()) != null && !orderDetails.isEmpty()) {
                  hasDetails = true;
               } else {
                  hasDetails = false;
               }

               // The split option also needs a non-empty order and no pending payment request; the
               // order is read again from the live value here.
               if (hasDetails && !hasPaymentRequest) {
                  showSplitOption = true;
               } else {
                  showSplitOption = false;
               }
            } else {
               showSplitOption = false;
            }

            boolean noPaymentRequest = !hasPaymentRequest;
            Boolean printMenu = (Boolean)ViewFinder.valueOf(fragment.getOrderViewModel().showPrintMenu);
            boolean showPrint = printMenu != null ? printMenu.booleanValue() : false;
            // Both menu flags default to false when unset.
            Object checkItemValue = ViewFinder.getOrDefault(fragment.getOrderViewModel().showCheckItemMenu, Boolean.FALSE);
            Intrinsics.checkNotNullExpressionValue(checkItemValue, "viewModel.showCheckItemMenu.getOrDefault(false)");
            boolean showCheckItemMenu = (Boolean)checkItemValue;
            OrderSplitAction splitAction = new OrderSplitAction(fragment);
            OrderMergeAction mergeAction = new OrderMergeAction(fragment);
            OrderPrintAction printAction = new OrderPrintAction(fragment);
            OrderCheckItemAction checkItemAction = new OrderCheckItemAction(fragment);
            OrderCancelAction cancelAction = new OrderCancelAction(fragment);
            OrderOptionsPopup popup = new OrderOptionsPopup(context, showSplitOption, noPaymentRequest, showPrint, showCheckItemMenu, order, splitAction, mergeAction, printAction, checkItemAction, cancelAction);
            Intrinsics.checkNotNullExpressionValue(view, "it");
            // x = view width − popup width + margin. For example, a 200 px anchor, a 150 px popup
            // and a 9 px margin give 59, so the popup's right edge sits 9 px past the anchor's
            // right edge.
            popup.show(view, view.getWidth() + -popupWidth + popupMargin, 0, popupWidth);
         }

         return;
      }
      case 12: {
         BaseBindingFragment fragment = (MenuParentFragment)this.target;
         int defaultIndex = MenuParentFragment.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // A disabled button does nothing; otherwise the pager moves one page back. The binding
         // must be non-null, or checkNotNull throws.
         if (view.isEnabled()) {
            BaseBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ViewPager2 viewPager = ((CategoryBinding)binding).viewPager;
            BaseBinding currentBinding = fragment.binding;
            Intrinsics.checkNotNull(currentBinding);
            viewPager.setCurrentItem(((CategoryBinding)currentBinding).viewPager.getCurrentItem() - 1);
         }

         return;
      }
      case 13: {
         WebOrderSearchDialog dialog = (WebOrderSearchDialog)this.target;
         int defaultIndex = WebOrderSearchDialog.DEFAULT_INDEX;
         Intrinsics.checkNotNullParameter(dialog, "this$0");
         // Clears the wards field and shows the keyboard for it, then starts
         // RequestSearchFocusCoroutine in the dialog's lifecycle scope.
         BaseBinding binding = dialog.binding;
         Intrinsics.checkNotNull(binding);
         ((CustomerAreaBinding)binding).edtCustomerWards.setText("");
         BaseBinding currentBinding = dialog.binding;
         Intrinsics.checkNotNull(currentBinding);
         AppCompatEditText wardsInput = ((CustomerAreaBinding)currentBinding).edtCustomerWards;
         Intrinsics.checkNotNullExpressionValue(wardsInput, "binding.edtCustomerWards");
         AppExtensions.showKeyboard(wardsInput);
         CollectionUtils.lifecycleScopeOf(dialog).i(new RequestSearchFocusCoroutine(dialog, null));
         return;
      }
      case 14: {
         ProductDescBinding binding = (ProductDescBinding)this.target;
         int defaultState = DetailWorkingShiftDialog.DEFAULT_STATE;
         Intrinsics.checkNotNullParameter(binding, "$this_with");
         View detailLayout = binding.layoutInShiftDetail;
         Intrinsics.checkNotNullExpressionValue(detailLayout, "layoutInShiftDetail");
         boolean expanded;
         // Visibility 0 is View.VISIBLE. A shown detail panel is hidden with the arrow at 0°, and
         // a hidden one is shown with the arrow turned 180°.
         if (detailLayout.getVisibility() == 0) {
            expanded = true;
         } else {
            expanded = false;
         }

         binding.ivExpand.setRotation(expanded ? 0.0F : 180.0F);
         LinearLayoutCompat shiftDetailLayout = binding.layoutInShiftDetail;
         Intrinsics.checkNotNullExpressionValue(shiftDetailLayout, "layoutInShiftDetail");
         ViewExtensions.setVisible(shiftDetailLayout, !expanded);
         return;
      }
      default: {
         // Reached for type values outside 0 to 14. It forwards the click to the layout's listener
         // and does nothing when none is set.
         TouchMenuOptionLayout layout = (TouchMenuOptionLayout)this.target;
         int defaultValue = TouchMenuOptionLayout.DEFAULT_VALUE;
         Intrinsics.checkNotNullParameter(layout, "this$0");
         TouchMenuOptionLayout.ClickListener listener = layout.listener;
         if (listener != null) {
            listener.onClick();
         }

         return;
      }
      }
   }
}
