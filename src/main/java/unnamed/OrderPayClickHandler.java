/*
 * Click handler for the pay action of an OrderPayDialog. It takes the clicked View and returns the
 * unit result. When the view model's paymentLiveB flag is true, it stores the order id on the
 * touch view model, then either starts an invoice sync or posts a failure state if no order is
 * loaded. Otherwise, with an order loaded, it runs a chain of checks: each check ends the click
 * with a dialog, a toast, a refresh prompt or a call to syncOrderState.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import net.teltaza.garvilio.fnb.entities.Customer;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.fnb.entities.Setting;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchOrderPayViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderPayClickHandler extends Lambda implements UnaryFunction {
	public final OrderPayDialog this$0;

	public OrderPayClickHandler(OrderPayDialog orderPayDialog) {
		super(1);
		this.this$0 = orderPayDialog;
	}

	@Override
	public final Object invoke(Object obj) {
		Intrinsics.checkNotNullParameter((View) obj, "it");
		// An unset paymentLiveB counts as false, so the click then takes the pay-order branch.
		boolean booleanValue = (Boolean) ViewBindings.valueOrDefault(this.this$0.getViewModel().paymentLiveB, Boolean.FALSE);
		Collection collection = null;
		// Every outcome breaks out of this block, so at most one dialog, toast or action happens
		// per click before the unit result is returned.
		handled: {
			if (booleanValue) {
				OrderTouchViewModel orderTouchViewModel = this.this$0.getOrderTouchViewModel();
				String orderId = this.this$0.getViewModel().orderId;
				orderTouchViewModel.getClass();
				Intrinsics.checkNotNullParameter(orderId, "<set-?>");
				// The id is stored on the touch view model whether or not the sync below can
				// start.
				orderTouchViewModel.orderIdQuery = orderId;
				TouchOrderPayViewModel viewModel = this.this$0.getViewModel();
				Order order = (Order) ViewBindings.valueOrNull(viewModel.order);
				if (order == null) {
					MutableLiveValue syncInvoiceState = viewModel.syncInvoiceState;
					String string = viewModel.context.getString(R.string.has_error);
					Throwable error = new Throwable(string);
					// With no order loaded, the failure carries the has_error text as its message
					// and no coroutine starts.
					syncInvoiceState.update(new RetrieveDataState.Failure(error));
				} else {
					// The sync task gets the view model and the loaded order, and runs in the view
					// model's scope on its context plus the background dispatcher.
					CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel),
							viewModel.coroutineContext.plus(DispatcherPool.background), 0,
							new SyncInvoiceTask(viewModel, order, null), 2);
				}
			} else if (((Order) ViewBindings.valueOrNull(this.this$0.getViewModel().order)) != null) {
				OrderPayDialog pv = this.this$0;
				MenuOnlineViewModel value = (MenuOnlineViewModel) pv.menuOnlineViewModel.getValue();
				Order order = (Order) pv.getViewModel().order.current();
				// Collects the ids of products marked deleted in the menu snapshot. The list stays
				// null when there is no snapshot, and then no order line can match.
				Iterable iterable = value.productSnapshot.snapshot();
				ArrayList<Long> list;
				if (iterable != null) {
					ArrayList<Product> deletedProducts = new ArrayList<>();
					for (Object next : iterable) {
						if (((Product) next).isDeleted()) {
							deletedProducts.add((Product) next);
						}
					}
					list = new ArrayList<>(CollectionSizes.sizeOrDefault(deletedProducts, 10));
					for (Product product : deletedProducts) {
						list.add(Long.valueOf(product.getId()));
					}
				} else {
					list = null;
				}
				// First order line whose product has been deleted
				OrderDetail orderDetail = null;
				Iterable details;
				// Example: deleted ids [7, 9] against lines with product ids 3, 9, 7 pick the line
				// for 9, since it is the first match.
				if (order != null && (details = order.getOrderDetails()) != null) {
					for (Object next : details) {
						OrderDetail detail = (OrderDetail) next;
						if (list != null && list.contains(Long.valueOf(detail.getProductId()))) {
							orderDetail = detail;
							break;
						}
					}
				}
				// Leaving this block, by a break or by running off its end, falls through to the
				// refresh prompt below. Every other outcome breaks out of handled instead.
				orderChanged: {
					// When surcharges have loaded and the parent order is a partial payment, all
					// checks are skipped and the refresh prompt is shown.
					if (pv.getViewModel().hasLoadedSurcharges) {
						Order orderWithParent = pv.getViewModel().orderWithParent;
						if (orderWithParent != null && orderWithParent.isPartialPayment()) {
							break orderChanged;
						}
					}
					// When payments have already loaded, the checks are skipped too and the
					// refresh prompt follows.
					if (!pv.getViewModel().hasLoadedPayments) {
						Customer customer = (Customer) ViewBindings.valueOrNull(pv.getViewModel().customerPoint);
						// A missing customer counts as id 0, and an unset overpaid amount counts
						// as 0.0, which does not trigger the prompt. Example: no customer and an
						// overpaid amount of -5.0 shows the save-invoice confirmation instead of
						// paying.
						if ((customer != null ? customer.getId() : 0L) == 0L
								&& ((Number) ViewBindings.valueOrDefault(pv.getViewModel().customerOverpaidAmount, 0.0)).doubleValue() < 0.0) {
							Context context = pv.getContext();
							String title = pv.getString(R.string.title_save_invoice);
							Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title_save_invoice)");
							String message = pv.getString(R.string.msg_dialog_send_invoice);
							Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_dialog_send_invoice)");
							String positive = pv.getString(R.string.payment);
							Intrinsics.checkNotNullExpressionValue(positive, "getString(R.string.payment)");
							String negative = pv.getString(R.string.dismiss_dialog);
							Intrinsics.checkNotNullExpressionValue(negative, "getString(R.string.dismiss_dialog)");
							SaveInvoiceConfirmHandler handler = new SaveInvoiceConfirmHandler(pv);
							// The positive button is handled by SaveInvoiceConfirmHandler.
							new ConfirmDialog(context, title, message, positive, negative, false, null, handler, null, null, 1760).show();
							break handled;
						}
						Order currentOrder = (Order) ViewBindings.requireValue(pv.getViewModel().order);
						// Example: a discount of 120 on a price of 100 shows the promo-price error
						// and stops. Equal values pass.
						if (currentOrder.getTotalDiscount() > currentOrder.getPrice()) {
							CustomToast.DEFAULT_TYPE.show(pv.getContext(), pv.getString(R.string.err_input_promo_price_invoice_detail), 2, 0, false, 48);
							break handled;
						}
						Order order3 = (Order) ViewBindings.valueOrNull(pv.getViewModel().order);
						// Template orders and orders without lines both end at the empty-order
						// toast below.
						if (!(order3 != null && order3.isTemplateOrder())) {
							Order detailsOrder = (Order) ViewBindings.valueOrNull(pv.getViewModel().order);
							if (detailsOrder != null) {
								collection = detailsOrder.getOrderDetails();
							}
							if (collection != null && !collection.isEmpty()) {
								Setting setting = (Setting) ViewBindings.valueOrNull(pv.getViewModel().setting);
								// Surcharges on the order are refused only when the setting is
								// loaded with surcharges turned off. A missing setting skips this
								// check.
								if (setting != null && !setting.getUseSurcharge()) {
									Order order4 = (Order) ViewBindings.valueOrNull(pv.getViewModel().order);
									Collection surcharges;
									if (order4 != null && (surcharges = order4.getSurcharges()) != null && !surcharges.isEmpty()) {
										CustomToast.DEFAULT_TYPE.show(pv.getContext(), pv.getString(R.string.msg_error_pay_surcharge), 2, 0, false, 48);
										break handled;
									}
								}
								// A line whose product was deleted opens a confirmation in the
								// error_01 colour. Skip goes to OrderPayCancelHandler and agree to
								// OrderPayAgreeHandler.
								if (orderDetail != null) {
									ConfirmDialog.Builder confirmDialog = new ConfirmDialog.Builder();
									String string = pv.getString(R.string.title_confirm_change_info_order_item);
									Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title\u2026m_change_info_order_item)");
									confirmDialog.title = string;
									confirmDialog.message = pv.getFormattedString(R.string.msg_confirm_change_info_order_item, orderDetail.getProductName());
									String string2 = pv.getString(R.string.skip);
									Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.skip)");
									OrderPayCancelHandler yv = new OrderPayCancelHandler(pv, 9);
									confirmDialog.negativeButton = new Pair<>(string2, yv);
									String string3 = pv.getString(R.string.agree);
									Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.agree)");
									OrderPayAgreeHandler sv = new OrderPayAgreeHandler(pv, 1);
									confirmDialog.positiveButton = new Pair<>(string3, sv);
									confirmDialog.buttonColor = ThemeColors.colorOf(pv.getContext(), R.color.error_01);
									confirmDialog.showIn(pv.getContext());
									break handled;
								}
								// With no blocking case left, the order state is synced.
								pv.syncOrderState();
								break handled;
							}
						}
						CustomToast.DEFAULT_TYPE.show(pv.getContext(), pv.getString(R.string.msg_error_pay_order_empty), 2, 0, false, 48);
						break handled;
					}
				}
				// The order was changed elsewhere: offer to refresh it
				Context context = pv.getContext();
				String title = pv.getString(R.string.order_pay);
				Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.order_pay)");
				String message = pv.getString(R.string.err_order_changed);
				Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.err_order_changed)");
				String refresh = pv.getString(R.string.btn_refresh);
				Intrinsics.checkNotNullExpressionValue(refresh, "getString(R.string.btn_refresh)");
				String dismiss = pv.getString(R.string.dismiss_dialog);
				Intrinsics.checkNotNullExpressionValue(dismiss, "getString(R.string.dismiss_dialog)");
				Integer color = ThemeColors.colorOf(pv.getContext(), R.color.primary_01);
				OrderPayRefreshHandler refreshHandler = new OrderPayRefreshHandler(pv);
				// The refresh button is handled by OrderPayRefreshHandler, and the dialog uses the
				// primary_01 colour.
				new ConfirmDialog(context, title, message, refresh, dismiss, false, color, refreshHandler, null, null, 1632).show();
			}
		}
		return UnitResult.INSTANCE;
	}
}
