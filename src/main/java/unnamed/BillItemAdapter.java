/*
 * Binds a list of InvoiceOnline bills to rows inflated from item_bill_touch. The callback passed
 * to the base adapter decides when two bills match. Row 0 is styled apart: a tinted background,
 * the code, time, user, status and remove views hidden, and bold amounts. Every other row shows
 * the bill's fields, a status icon chosen by status code and medium-weight amounts. Both branches
 * set background, visibility and amount styling, so a recycled row never keeps the look of the
 * other kind. Each row then gets its formatted total and paid amount.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o;

import net.teltaza.garvilio.fnb.entities.InvoiceOnline;
import net.teltaza.garvilio.fnb.pos.touch.R;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;
import kotlin.Unit;

public final class BillItemAdapter extends BaseRecyclerAdapter<InvoiceOnline>{
	/**
	 * Callback typed on a row view and its bill; the no-argument constructor fills it with
	 * InvoiceOnlineClickHandler.INSTANCE.
	 */
	public final Function22<View, InvoiceOnline, Unit> itemRemoveListener;
	public BillItemAdapter() {
		this(InvoiceOnlineClickHandler.INSTANCE);
	}
	public BillItemAdapter(@NonNull Function22<? super View, ? super InvoiceOnline, Unit> onItemRemoveListener) {
		super(new o.e() {
			@Override
			public final boolean a(Object oldObject, Object newObject) {
				InvoiceOnline oldItem = (InvoiceOnline) oldObject;
				InvoiceOnline newItem = (InvoiceOnline) newObject;
				// Method a treats two bills as matching only when their ids are equal and their
				// compare purchase dates are equal or both null. For example, id 5 on both sides
				// with different dates gives false.
				return oldItem.getId() == newItem.getId() &&
						Objects.equals(oldItem.getComparePurchaseDate(),newItem.getComparePurchaseDate());
			}

			@Override
			public final boolean b(Object oldObject, Object newObject) {
				InvoiceOnline oldItem = (InvoiceOnline) oldObject;
				InvoiceOnline newItem = (InvoiceOnline) newObject;
				// Method b compares only the codes, null-safe, so two bills whose codes are both
				// null compare equal.
				return Objects.equals(oldItem.getCode(),newItem.getCode());
			}
		}, 0);
		// The unchecked cast narrows the wildcard parameter to the field's exact type; generics
		// are erased, so it cannot fail at runtime.
		itemRemoveListener = (Function22<View, InvoiceOnline, Unit>) onItemRemoveListener;
	}
	@NotNull
	@Override
	public final View createItemView(@NotNull RecyclerView recyclerView) {
		// Every ViewIds lookup in bindItemView expects its view to exist in this layout.
		return ViewExtensions.inflate(recyclerView, R.layout.item_bill_touch);
	}
	@Override
	public final void bindItemView(@NonNull View viewHolder, int position, @NonNull InvoiceOnline item) {
		// The first position is styled apart whatever the item holds; the item still supplies that
		// row's amounts after the branch.
		if(position == 0) {
			((ConstraintLayout) viewHolder.findViewById(ViewIds.layoutParent)).setBackgroundColor(ContextCompat.getColor(viewHolder.getContext(),R.color.colorPrimary_600_10));
			TextView billCodeTitle = viewHolder.findViewById(ViewIds.billCodeTitle);
			// INVISIBLE keeps each hidden view's space in the layout, unlike GONE.
			billCodeTitle.setVisibility(View.INVISIBLE);
			TextView billTimeTitle = viewHolder.findViewById(ViewIds.billTimeTitle);
			billTimeTitle.setVisibility(View.INVISIBLE);
			TextView billUserTitle = viewHolder.findViewById(ViewIds.billUserTitle);
			billUserTitle.setVisibility(View.INVISIBLE);
			LinearLayoutCompat statusParentTitle = viewHolder.findViewById(ViewIds.billStatusTitle);
			statusParentTitle.setVisibility(View.INVISIBLE);
			LinearLayoutCompat layoutRemove = viewHolder.findViewById(ViewIds.layoutRemove);
			layoutRemove.setVisibility(View.INVISIBLE);
			
			// áp dụng giao diện đậm nhất cho phần tiền
			TextView billPaymentTitle = viewHolder.findViewById(ViewIds.billPay);
			billPaymentTitle.setTextColor(ContextCompat.getColor(billPaymentTitle.getContext(), R.color.colorNeutral_1000));
			TextAppearance.setTextAppearance(billPaymentTitle, R.style.TextAppearance_Body_Bold);
			TextView billPaidAmountTitle = viewHolder.findViewById(ViewIds.billPayed);
			billPaidAmountTitle.setTextColor(ContextCompat.getColor(billPaidAmountTitle.getContext(), R.color.colorNeutral_1000));
			TextAppearance.setTextAppearance(billPaidAmountTitle, R.style.TextAppearance_Body_Bold);
		} else {
			((ConstraintLayout) viewHolder.findViewById(ViewIds.layoutParent)).setBackgroundColor(ContextCompat.getColor(viewHolder.getContext(), com.ralsarex.mini_display_sdk.R.color.white));
			TextView billCodeTitle = viewHolder.findViewById(ViewIds.billCodeTitle);
			// Visibility is restored explicitly because this view may last have been bound as the
			// first row.
			billCodeTitle.setVisibility(View.VISIBLE);
			billCodeTitle.setText(item.getCode());
			TextView billTimeTitle = viewHolder.findViewById(ViewIds.billTimeTitle);
			billTimeTitle.setVisibility(View.VISIBLE);
			// A bill with id -1 shows an empty time rather than a formatted creation date.
			billTimeTitle.setText(item.getId() == -1 ? "" : DateTimeUtils.formatIsoDateTime(item.getCreatedDate()));
			TextView billUserTitle = viewHolder.findViewById(ViewIds.billUserTitle);
			billUserTitle.setVisibility(View.VISIBLE);
			billUserTitle.setText(item.getCreatedByGivenName());
			LinearLayoutCompat statusParentView = viewHolder.findViewById(ViewIds.billStatusTitle);
			statusParentView.setVisibility(View.VISIBLE);
			final TextView statusTextView = statusParentView.findViewById(ViewIds.textBillStatusTitle);
			statusTextView.setText(item.getStatusValue());
			int statusCode = item.getStatus();
			// Status 1 shows a done icon tinted secondary with neutral 800 text. Status 2 shows a
			// cancel icon and dims the text to neutral 600. Any other code hides the icon.
			switch(statusCode){
				case 1:{
					final AppCompatImageView imageStatusView = statusParentView.findViewById(ViewIds.imgBillStatusTitle);
					// The icon is made visible again because the default branch may have hidden it
					// on a recycled view.
					imageStatusView.setVisibility(View.VISIBLE);
					imageStatusView.setImageResource(R.drawable.ic_done);
					imageStatusView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(statusParentView.getContext(),R.color.colorSecondary_600)));
					
					statusTextView.setTextColor(ContextCompat.getColor(statusParentView.getContext(),R.color.colorNeutral_800));
					break;
				}
				case 2:{
					final AppCompatImageView imageStatusView = statusParentView.findViewById(ViewIds.imgBillStatusTitle);
					imageStatusView.setVisibility(View.VISIBLE);
					imageStatusView.setImageResource(R.drawable.ic_cancel_circle);
					imageStatusView.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(statusParentView.getContext(),R.color.colorNeutral_600)));
					statusTextView.setTextColor(ContextCompat.getColor(statusParentView.getContext(),R.color.colorNeutral_600));
					break;
				}
				default:{
					//khong hiện img
					final AppCompatImageView imgTitle = statusParentView.findViewById(ViewIds.imgBillStatusTitle);
					ViewExtensions.hide(imgTitle);
					statusTextView.setTextColor(ContextCompat.getColor(statusParentView.getContext(),R.color.colorNeutral_800));
					break;
				}
			}
			LinearLayoutCompat layoutRemove = viewHolder.findViewById(ViewIds.layoutRemove);
			// The remove control returns here because the first-row branch hides it.
			layoutRemove.setVisibility(View.VISIBLE);
			TextView billPaymentTitle = viewHolder.findViewById(ViewIds.billPay);
			// Neutral 800 and the medium style undo the bold styling a recycled first row may have
			// left on the amount views.
			billPaymentTitle.setTextColor(ContextCompat.getColor(billPaymentTitle.getContext(), R.color.colorNeutral_800));
			TextAppearance.setTextAppearance(billPaymentTitle, R.style.TextAppearance_Body_Medium);
			TextView billPaidAmountTitle = viewHolder.findViewById(ViewIds.billPayed);
			billPaidAmountTitle.setTextColor(ContextCompat.getColor(billPaidAmountTitle.getContext(), R.color.colorNeutral_800));
			TextAppearance.setTextAppearance(billPaidAmountTitle, R.style.TextAppearance_Body_Medium);
		}
		TextView billPayView = viewHolder.findViewById(ViewIds.billPay);
		// Amounts are set after the branch, so every row, the first included, shows the bill's
		// total; the paid amount is boxed to Double before formatting.
		billPayView.setText(CurrencyFormatter.Companion.format(item.getTotalPayment()));
		TextView billPayedView = viewHolder.findViewById(ViewIds.billPayed);
		billPayedView.setText(CurrencyFormatter.Companion.format(Double.valueOf(item.getPaidAmount())));
	}
}
