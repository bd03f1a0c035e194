/*
 * One observer type serves many screens and view models. The kind chosen at construction selects a
 * branch of onChanged, and target and argument hold the two objects that branch needs, cast to
 * that branch's types. Depending on the branch, it forwards a LiveData source change, reacts to
 * printer, product, promotion, merge, delivery and default-product events by updating views and
 * view models, or recomputes a mediator's value directly or through a launched coroutine. Each
 * kind must be paired with objects of the types its branch casts, or the first event throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.DeliveryInfo;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.Setting;
import net.teltaza.garvilio.fnb.entities.Table;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderHistoryDetailViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderItemAdjustCounterTimeViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseProductPromotionViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchMergeOrderViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchSettingProductDefaultViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.pricebook.UpdatePriceBookViewModel;
import androidx.viewbinding.ViewBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchObserver implements ValueObserver {
    /**
     * Selects the branch in onChanged: 0 to 10 each have a case, and every other value runs the
     * price-book branch.
     */
    public final int kind;
    /**
     * Each branch casts this and argument to its own types; kinds 4, 5 and 9 place the fragment or
     * view model that owns the callback in argument rather than here.
     */
    public final Object target;
    public final Object argument;

    public SwitchObserver(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onChanged(Object event) {
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        int i7;
        int i8;
        DeliveryInfo.DeliveryStatus status;
        int i = this.kind;
        // Shared zero fallback: it is the table id when an order has none (kind 4), the second
        // half of the reset pair (kind 6) and the start time when none is set (kind 9).
        Number valueOf = 0L;
        DeliveryInfo.DeliveryStatus status2 = null;
        switch (i) {
            case 0:
                SourceChangeListener onChangedListener = (SourceChangeListener) this.target;
                LiveData liveData = (LiveData) this.argument;
                // Kotlin null checks on the captured objects; they fail fast if the observer was
                // built with nulls.
                Intrinsics.checkNotNullParameter(onChangedListener, "$onChanged");
                Intrinsics.checkNotNullParameter(liveData, "$this_addSource");
                // Passes the source LiveData along with its value, so one listener can serve
                // several sources and tell them apart.
                onChangedListener.onChanged(liveData, event);
                return;
            case 1:
                final PrinterSettingActivity printerSettingActivity = (PrinterSettingActivity) this.target;
                final PrinterSettingViewModel printerSettingViewModel = (PrinterSettingViewModel) this.argument;
                Boolean needReminder = (Boolean) event;
                int i2 = PrinterSettingActivity.defaultTab;
                Intrinsics.checkNotNullParameter(printerSettingActivity, "this$0");
                Intrinsics.checkNotNullParameter(printerSettingViewModel, "$this_with");
                // The event must be a non-null Boolean; false does nothing.
                Intrinsics.checkNotNullExpressionValue(needReminder, "it");
                if (needReminder.booleanValue()) {
                    PrinterIpDialog printerIpDialog = new PrinterIpDialog();
                    printerIpDialog.show(printerSettingActivity.getSupportFragmentManager(), PrinterIpDialog.class.getSimpleName());
                    // Clears the loading flag on the activity's own view model after the IP dialog
                    // opens, not on the captured printerSettingViewModel.
                    BaseViewModel.dispatchValue(printerSettingActivity.getViewModel().isLoading, Boolean.FALSE);
                    return;
                }
                return;
            case 2:
                final ProductDefaultSettingFragment this$0 = (ProductDefaultSettingFragment) this.target;
                final TouchSettingProductDefaultViewModel this_with = (TouchSettingProductDefaultViewModel) this.argument;
                List it = (List) event;
                int i3 = ProductDefaultSettingFragment.DEFAULT_PAGE_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                ViewBinding viewBinding = this$0.binding;
                // The binding exists only while the fragment's view does; an event that arrives
                // after the view is gone fails here.
                Intrinsics.checkNotNull(viewBinding);
                TextView textView = ((PagerBinding) viewBinding).tvCountDisplay;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvCountDisplay");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // The count label is shown only when the list has items.
                ViewExtensions.setVisible(textView, !it.isEmpty());
                // Ids are added to what productIds already holds, without clearing it first, and
                // the same list is then published to productDefaultItems.
                this_with.productIds.addAll(it);
                BaseViewModel.dispatchValue(this_with.productDefaultItems, it);
                return;
            case 3:
                final ChooseProductPromotionDialog this$02 = (ChooseProductPromotionDialog) this.target;
                final TouchChooseProductPromotionViewModel this_with2 = (TouchChooseProductPromotionViewModel) this.argument;
                List it2 = (List) event;
                int i4 = ChooseProductPromotionDialog.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                ViewBinding viewBinding2 = this$02.binding;
                Intrinsics.checkNotNull(viewBinding2);
                RecyclerView rvCampaign = ((DialogChooseProductPromotionBinding) viewBinding2).rvCampaign;
                Intrinsics.checkNotNullExpressionValue(rvCampaign, "binding.rvCampaign");
                RecyclerView.Adapter adapter = rvCampaign.getAdapter();
                // If the RecyclerView holds no adapter, or an adapter of another type, the event
                // is dropped.
                PromotionAdapter promotionAdapter = (PromotionAdapter) (adapter instanceof PromotionAdapter ? adapter : null);
                if (promotionAdapter != null) {
                    Setting setting = (Setting) ViewFinder.valueOrNull(this_with2.settingsData);
                    // Items are read-only when promotion combining is on in the settings, and the
                    // flag is false when no settings are loaded yet. It is set before setItems
                    // hands over the new list.
                    promotionAdapter.readOnly = setting != null ? setting.getUsePromotionCombine() : false;
                    promotionAdapter.setItems(it2);
                    return;
                }
                return;
            case 4:
                TouchMergeOrderViewModel this_with3 = (TouchMergeOrderViewModel) this.target;
                final TouchMergeOrderFragment this0 = (TouchMergeOrderFragment) this.argument;
                RetrieveDataState orderResult = (RetrieveDataState) event;
                int i5 = TouchMergeOrderFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_with3, "$this_with");
                Intrinsics.checkNotNullParameter(this0, "this$0");
                // Start marks the first selected order as current and shows a spinner; Success and
                // Failure hide the spinner again, and any other state is ignored.
                if (orderResult instanceof RetrieveDataState.Start) {
                    // requireValue needs selectedOrders to be set, and only the first selected
                    // order is used.
                    Order order = ((OrderSelection) ListUtils.first((List) ViewFinder.requireValue(this_with3.selectedOrders))).order;
                    OrderTouchViewModel value = (OrderTouchViewModel) this0.orderViewModel.getValue();
                    String order_id = order.getId();
                    Long v1 = ListUtils.firstOrNull(order.getTableIds());
                    // The order's first table id is used, or 0 when it has none; for example,
                    // table ids [12, 15] select table 12.
                    value.setSelectedOrder(v1 != null ? v1.longValue() : valueOf.longValue(), order_id);
                    this0.showLoading();
                    return;
                } else if (orderResult instanceof RetrieveDataState.Success) {
                    // On success, the merged order returned in the state becomes current, not the
                    // earlier selection. The user is told, the JoinTable timer is stopped, and the
                    // enclosing split/merge dialog is dismissed, which requires this fragment's
                    // parent to be a SplitMergeOrderFragment.
                    this0.hideLoading();
                    OrderTouchViewModel value2 = (OrderTouchViewModel) this0.orderViewModel.getValue();
                    String order_id2 = ((Order) ((RetrieveDataState.Success) orderResult).getData()).getId();
                    Long v12 = ListUtils.firstOrNull(((Order) ((RetrieveDataState.Success) orderResult).getData()).getTableIds());
                    value2.setSelectedOrder(v12 != null ? v12.longValue() : valueOf.longValue(), order_id2);
                    String message = this0.getString(R.string.join_order_success);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(net.teltaza.kio…tring.join_order_success)");
                    ChannelUtils.showToast(this0, message, 1);
                    TimerRegistry.stopTimer("JoinTable");
                    ((SplitMergeOrderFragment) this0.requireParentFragment()).dismiss();
                    return;
                } else if (orderResult instanceof RetrieveDataState.Failure) {
                    this0.hideLoading();
                    RetrieveDataState.Failure failure = (RetrieveDataState.Failure) orderResult;
                    // String.valueOf turns a missing message into the text null instead of
                    // failing.
                    String message2 = String.valueOf(failure.getThrowable().getMessage());
                    ChannelUtils.showToast(this0, message2, 2);
                    // Stops the JoinTable timer here as well, as the success path does.
                    TimerRegistry.stopTimer("JoinTable");
                    return;
                } else {
                    return;
                }
            case 5:
                final DeliveryBinding this_with4 = (DeliveryBinding) this.target;
                final OrderDeliveryInfoFragment this$03 = (OrderDeliveryInfoFragment) this.argument;
                DeliveryInfo deliveryInfo = (DeliveryInfo) event;
                int i6 = OrderDeliveryInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_with4, "$this_with");
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                TextView textView2 = this_with4.tvDeliveryCode;
                // Each text field falls back to the info_delivery_null string when there is no
                // delivery info or when that field is null.
                if (deliveryInfo == null || (str = deliveryInfo.getDeliveryCode()) == null) {
                    str = this$03.getString(R.string.info_delivery_null);
                }
                textView2.setText(str);
                TextView textView3 = this_with4.tvReceiver;
                String receiverText = deliveryInfo == null ? this$03.getString(R.string.info_delivery_null) : deliveryInfo.getReceiver();
                if (receiverText == null) {
                    receiverText = this$03.getString(R.string.info_delivery_null);
                }
                textView3.setText(receiverText);
                TextView textView4 = this_with4.tvContactNumber;
                if (deliveryInfo == null) {
                    str2 = this$03.getString(R.string.info_delivery_null);
                } else {
                    str2 = deliveryInfo.getContactNumber();
                }
                if (str2 == null) {
                    str2 = this$03.getString(R.string.info_delivery_null);
                }
                textView4.setText(str2);
                TextView textView5 = this_with4.tvAddress;
                if (deliveryInfo == null || (str3 = deliveryInfo.getAddress()) == null) {
                    str3 = this$03.getString(R.string.info_delivery_null);
                }
                textView5.setText(str3);
                TextView textView6 = this_with4.tvWard;
                if (deliveryInfo == null || (str4 = deliveryInfo.getWard()) == null) {
                    str4 = this$03.getString(R.string.info_delivery_null);
                }
                textView6.setText(str4);
                TextView textView7 = this_with4.tvPrice;
                // Price falls back only when the whole info object is missing; otherwise getPrice
                // is formatted through CurrencyFormatter.
                if (deliveryInfo == null) {
                    str5 = this$03.getString(R.string.info_delivery_null);
                } else {
                    str5 = CurrencyFormatter.Companion.formatPrice(deliveryInfo.getPrice());
                }
                textView7.setText(str5);
                // The stored date string is parsed to milliseconds and then reformatted for
                // display.
                if (deliveryInfo != null && (str6 = deliveryInfo.getDeliveryDate()) != null) {
                    this_with4.tvDeliveryDate.setText(DateTimeUtils.formatDate(LazyFactory.parseDateMillis(str6)));
                } else {
                    this_with4.tvDeliveryDate.setText(this$03.getString(R.string.info_delivery_null));
                }
                TextView textView8 = this_with4.tvCod;
                // Missing info counts as not cash on delivery.
                if (deliveryInfo != null && deliveryInfo.isCod()) {
                    i7 = R.string.yes;
                } else {
                    i7 = R.string.no;
                }
                textView8.setText(this$03.getString(i7));
                TextView textView9 = this_with4.tvStatus;
                if (deliveryInfo == null) {
                    status = null;
                } else {
                    status = deliveryInfo.getStatus();
                }
                if (status != null) {
                    status2 = status;
                }
                // A null status yields -1, which selects the waiting text. Switch-map index 1 and
                // every index other than 2 also select the waiting text; only index 2 selects the
                // on-delivery text.
                if (status2 == null) {
                    i8 = -1;
                } else {
                    i8 = OrderDeliveryInfoFragment.DeliveryStatusSwitchMap.$SwitchMap$net$teltaza$garvilio$fnb$entities$DeliveryInfo$DeliveryStatus[status2.ordinal()];
                }
                textView9.setText(i8 != 1 ? i8 != 2 ? this$03.getString(R.string.status_cod_delivery_wait) : this$03.getString(R.string.status_cod_delivery_on) : this$03.getString(R.string.status_cod_delivery_wait));
                return;
            case 6:
                final OrderFragment this$04 = (OrderFragment) this.target;
                final OrderTouchViewModel this_with5 = (OrderTouchViewModel) this.argument;
                Pair it3 = (Pair) event;
                int i9 = OrderFragment.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Intrinsics.checkNotNullParameter(this_with5, "$this_with");
                // A first value of 0 means there is nothing to confirm; otherwise the dialog's
                // message is formatted with that value.
                if (((Number) it3.getFirst()).intValue() != 0) {
                    Context context = this$04.requireContext();
                    String title = this$04.getString(R.string.title_popup_confirm_default_product);
                    String message3 = this$04.getString(R.string.msg_popup_confirm_default_product, it3.getFirst());
                    String positiveText = this$04.getString(R.string.accept_button);
                    String cancelText = this$04.getString(R.string.dismiss_dialog);
                    Integer valueOf2 = Integer.valueOf(ContextCompat.b(this$04.requireContext(), R.color.primary_01));
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title…_confirm_default_product)");
                    Intrinsics.checkNotNullExpressionValue(message3, "getString(R.string.msg_p…efault_product, it.first)");
                    Intrinsics.checkNotNullExpressionValue(positiveText, "getString(R.string.accept_button)");
                    Intrinsics.checkNotNullExpressionValue(cancelText, "getString(R.string.dismiss_dialog)");
                    // The accept, decline and dismiss actions each capture the fragment and the
                    // pair.
                    ConfirmDialog confirmDialog = new ConfirmDialog(context, title, message3, positiveText, cancelText, false, valueOf2, new ApplyDiscountAction(this$04, it3), new DeclineDefaultProductAction(this$04, it3), new DismissDefaultProductAction(this$04, it3), 32);
                    confirmDialog.show();
                    SourceMediator sourceMediator = this_with5.hasAllOrders;
                    // Resets hasAllOrders to (0, 0L) once the dialog is shown, so a redelivered
                    // value fails the check above and does not open a second dialog.
                    BaseViewModel.dispatchValue(sourceMediator, new Pair<>(0, valueOf));
                    return;
                }
                return;
            case 7:
                MenuOnlineViewModel this$05 = (MenuOnlineViewModel) this.target;
                SourceMediator this_apply2 = (SourceMediator) this.argument;
                CartLine cartLine = (CartLine) event;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                Intrinsics.checkNotNullParameter(this_apply2, "$this_apply");
                // The emitted CartLine itself is not read: the current selectedSortByTime drives
                // the update, and a null selection leaves everything as it was.
                CartLine cartLine2 = (CartLine) this$05.selectedSortByTime.getValue();
                if (cartLine2 != null) {
                    // Clears every option first, so at most one stays selected after the key match
                    // below.
                    for (CartLine cartLine3 : this$05.sortByTimeOptions) {
                        cartLine3.selected = false;
                    }
                    Object found = null;
                    Iterator it4 = this$05.sortByTimeOptions.iterator();
                    while (it4.hasNext()) {
                        Object next = it4.next();
                        // Only the first option with an equal key is marked; if none matches, all
                        // options stay unselected.
                        if (Intrinsics.areEqual(((CartLine) next).key, cartLine2.key)) {
                            found = next;
                            break;
                        }
                    }
                    CartLine cartLine4 = (CartLine) found;
                    if (cartLine4 != null) {
                        cartLine4.selected = true;
                    }
                    // Publishes the same list object, whose items were changed in place.
                    this_apply2.setValue(this$05.sortByTimeOptions);
                    return;
                }
                return;
            case 8:
                OrderHistoryDetailViewModel this$06 = (OrderHistoryDetailViewModel) this.target;
                SourceMediator this_apply3 = (SourceMediator) this.argument;
                Order order2 = (Order) event;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(this_apply3, "$this_apply");
                // Starts the load on the view model's scope with the background dispatcher added
                // to its context; the coroutine receives the view model, the order and the
                // mediator.
                CoroutineLauncher.launch(LazyFactory.getViewModelScope(this$06), this$06.coroutineContext.plus(CoroutineDispatchers.background), 0, new SaleChannelLoadCoroutine(this$06, order2, this_apply3, null), 2);
                return;
            case 9:
                SourceMediator this$07 = (SourceMediator) this.target;
                final OrderItemAdjustCounterTimeViewModel this_with6 = (OrderItemAdjustCounterTimeViewModel) this.argument;
                Long it5 = (Long) event;
                Intrinsics.checkNotNullParameter(this$07, "$this_apply");
                Intrinsics.checkNotNullParameter(this_with6, "this$0");
                // Unboxing throws on a null event.
                long longValue = it5.longValue();
                Number number = (Long) this_with6.startTime.getValue();
                if (number != null) {
                    valueOf = number;
                }
                // Elapsed time is the event minus startTime, with 0 used when startTime is unset:
                // an event of 5000 and a start of 2000 give 3000, and an unset start gives 5000.
                this$07.setValue(longValue - valueOf.longValue());
                return;
            case 10:
                final TouchMergeOrderViewModel this$08 = (TouchMergeOrderViewModel) this.target;
                SourceMediator this_apply4 = (SourceMediator) this.argument;
                Table it6 = (Table) event;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter(this_apply4, "$this_apply");
                // Same launch pattern as kind 8, with the emitted table in place of the order.
                CoroutineLauncher.launch(LazyFactory.getViewModelScope(this$08), this$08.coroutineContext.plus(CoroutineDispatchers.background), 0, new TableOrderListContinuation(this$08, it6, this_apply4, null), 2);
                return;
            default:
                final UpdatePriceBookViewModel this$09 = (UpdatePriceBookViewModel) this.target;
                final SourceMediator this_apply = (SourceMediator) this.argument;
                Long it7 = (Long) event;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(this_apply, "$this_apply");
                // The emitted Long is not passed on; launchWithCurrentValue receives the view
                // model, the mediator and a continuation bound to the view model.
                BaseViewModel.launchWithCurrentValue(this$09, this_apply, new SearchedKeywordContinuation(this$09, null));
                return;
        }
    }
}
