/*
 * One callback object serves several observers of an order screen: the index fixed at construction
 * selects the branch accept runs, and param is cast to the type that branch expects. Index 0 sets
 * the title text, 1 toggles the adapter's formula display, 2 handles a data-retrieval result, and
 * 3 shows or hides the customer count. Any other index opens a ChooseProductPromotionDialog for a
 * cancelled item. Each branch reads the shared fragment's binding, adapter or view model, so it
 * must run while those are set.
 */
package unnamed;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import net.teltaza.garvilio.fnb.entities.CancelReason;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.OrderPromotion;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class EventConsumer implements Consumer2 {

	public final OrderFragment fragment;
	public final int index;


	public EventConsumer(OrderFragment fragment, int index) {
		this.index = index;
		this.fragment = fragment;
	}

	@Override
	public final void accept(Object param) {
		int index = this.index;
		switch (index) {
			case 0: {
				BaseScreen fragment1 = this.fragment;
				String it = (String)param;
				int marker = OrderFragment.CLASS_MARKER;
				Intrinsics.checkNotNullParameter(fragment1, "this$0");
				// A null binding makes checkNotNull throw instead of setting the text.
				ViewBinding binding = fragment1.binding;
				Intrinsics.checkNotNull(binding);
				((FragmentOrderBinding)binding).textTitle.setText(it);
				break;
			}

			case 1: {
				OrderFragment fragment2 = this.fragment;
				Boolean it1 = (Boolean)param;
				int marker = OrderFragment.CLASS_MARKER;
				Intrinsics.checkNotNullParameter(fragment2, "this$0");
				OrderDetailAdapter adapter = fragment2.adapter;
				// An adapter that is not yet assigned throws UninitializedPropertyAccessException,
				// so this consumer must not fire before the fragment sets it.
				if(adapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}

				Intrinsics.checkNotNullExpressionValue(it1, "it");
				adapter.showFormula = it1;
				RecyclerView.e recyclerAdapter = fragment2.adapter;
				if(recyclerAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}

				// The adapter is read again after the flag is set, and the same uninitialized
				// check repeats before f() is called on it.
				recyclerAdapter.f();
				break;
			}

			case 2: {
				Fragment fragment3 = this.fragment;
				RetrieveDataState e = (RetrieveDataState)param;
				int marker = OrderFragment.CLASS_MARKER;
				Intrinsics.checkNotNullParameter(fragment3, "this$0");
				// States other than Success are ignored.
				if(e instanceof RetrieveDataState.Success) {
					String it2;
					// The message is shown only when the returned number is 0, but the
					// SelectedCustomerOrder timer is stopped for every success.
					if(((Number)((RetrieveDataState.Success)e).getData()).longValue() == 0L) {
						it2 = fragment3.u(net.teltaza.garvilio.fnb.pos.touch.R.string.title_delete_customer_success);
						Intrinsics.checkNotNullExpressionValue(it2, "getString(R.string.title_delete_customer_success)");
						ChannelUtils.showMessage(fragment3, it2, 1);
					}

					it2 = "SelectedCustomerOrder";
					TimerRegistry.stopTimer(it2);
				}
				break;
			}

			case 3: {
				BaseScreen fragment4 = this.fragment;
				Boolean  it3 = (Boolean)param;
				int marker = OrderFragment.CLASS_MARKER;
				Intrinsics.checkNotNullParameter(fragment4, "this$0");
				ViewBinding binding = fragment4.binding;
				Intrinsics.checkNotNull(binding);
				AppCompatTextView txtNumberCustomer = ((FragmentOrderBinding)binding).include.txtNumberCustomer;
				Intrinsics.checkNotNullExpressionValue(txtNumberCustomer, "binding.include.txtNumberCustomer");
				Intrinsics.checkNotNullExpressionValue(it3, "it");
				ViewExtensions.setVisible(txtNumberCustomer, it3);
				break;
			}

			default: {
				OrderFragment fragment = this.fragment;
				Triple it = (Triple)param;
				int marker = OrderFragment.CLASS_MARKER;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				// The triple's three parts are read, in order, as the order, an order detail and
				// the cancel reason.
				Order order = (Order)it.a();
				OrderDetail detail = (OrderDetail)it.b();
				CancelReason reason = (CancelReason)it.c();
				String message = fragment.u(net.teltaza.garvilio.fnb.pos.touch.R.string.remove_item_when_gift_notified);
				Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.remove_item_when_gift_notified)");
				// The notice is shown before any lookup, so it appears even if the search below
				// throws.
				ChannelUtils.showMessage(fragment, message, 2);
				Iterator promotions = order.getOrderPromotions().iterator();

				while(promotions.hasNext()) {
					OrderPromotion element = (OrderPromotion)promotions.next();
					// Only the first gift promotion is ever considered, because the branch below
					// either returns or throws.
					if(element.isGiftPromotion()) {
						// The details come from the view model's current order rather than from
						// the order in the triple.
						Iterable orderDetails = ((Order)ViewFinder.requireValue(fragment.getViewModel().currentOrder)).getOrderDetails();
						Iterator details = orderDetails.iterator();

						OrderDetail match;
						while (true) {
							if (details.hasNext()) {
								match = (OrderDetail) details.next();
								String id = match.getId();
								ArrayList<OrderDetail> gifts = element.getOrderDetailGifts();
								OrderDetail firstGift;

								String parentOrderDetail;
								// The target id is the parent detail of the promotion's first
								// gift; with no gifts it is null, which matches only a detail
								// whose id is also null.
								if (gifts != null && (firstGift = ListUtils.firstOrNull(gifts)) != null) {
									parentOrderDetail = firstGift.getParentOrderDetail();
								} else {
									parentOrderDetail = null;
								}

								if (!Intrinsics.areEqual(id, parentOrderDetail)) {
									continue;
								}
							} else {
								match = null;
							}
							break;
						}

						if (match != null) {
							String orderItemId = match.getId();
							long productId = match.getProductId();
							String productName = match.getProductName();
							Intrinsics.checkNotNullParameter(orderItemId, "orderItemId");
							Intrinsics.checkNotNullParameter(productName, "productName");
							ChooseProductPromotionDialog dialog = new ChooseProductPromotionDialog();
							Bundle bundle = new Bundle();
							// orderId goes in as an empty string, while the full order and the
							// reason travel as Serializable extras.
							bundle.putString("orderId", "");
							bundle.putString("orderItemId", orderItemId);
							bundle.putLong("productId", productId);
							bundle.putString("productName", productName);
							bundle.putSerializable("order", order);
							bundle.putSerializable("reason", reason);
							dialog.h0(bundle);
							dialog.o0(fragment.n(), ChooseProductPromotionDialog.class.getSimpleName());
							return;
						} else {
							throw new NoSuchElementException("Collection contains no element matching the predicate.");
						}
					}
				}

				// Reached when the order has no gift promotion at all.
				throw new NoSuchElementException("Collection contains no element matching the predicate.");
			}
		}

	}
}
