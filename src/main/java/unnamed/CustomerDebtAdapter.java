/*
 * Adapts a customer's debt or point history to a RecyclerView, one row per document. The isPoint
 * flag chosen at construction decides which item type is bound and which status string array is
 * loaded. onCreateViewHolder loads that array into statuses and builds the row binding.
 * bindViewHolder then fills in code, type, time and amounts, using the document type as an index
 * into statuses. Because statuses is set only in onCreateViewHolder, binding before any holder has
 * been created throws the uninitialized-property exception.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.entities.CustomerDebt;
import net.teltaza.garvilio.fnb.entities.CustomerPoint;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerDebtAdapter extends BaseListAdapter2 {
    /**
     * Status labels indexed by document type; null until the first onCreateViewHolder call.
     */
    public String[] statuses;
    /**
     * True for point history, where rows are CustomerPoint, and false for debt history, where rows
     * are CustomerDebt.
     */
    public final boolean isPoint;

    public CustomerDebtAdapter(boolean isPoint) {
        super(new androidx.recyclerview.widget.DiffUtil.ItemCallback<Object>() {
            @Override
            public final boolean a(Object oldItem, Object newItem) {
                return false;
            }

            @Override
            public final boolean b(Object oldItem, Object newItem) {
                return true;
            }
        });
        this.isPoint = isPoint;
    }

    @Override
    public final void bindViewHolder(ViewBinding binding, int viewType, int position, Object item) {
        ItemDebtCustomerBinding binding2 = (ItemDebtCustomerBinding) binding;
        Intrinsics.checkNotNullParameter(binding2, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        View divider = binding2.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        // Each row turns its divider on first, because a recycled holder may still have it hidden
        // from an earlier last-row binding.
        ViewExtensions.setVisible(divider, true);
        // the last row has no divider
        if (position == this.differ.currentList.size() - 1) {
            View divider2 = binding2.divider;
            Intrinsics.checkNotNullExpressionValue(divider2, "divider");
            ViewExtensions.setVisible(divider2, false);
        }
        CustomerPoint custPoint;
        CustomerDebt custDebt;
        // Debt mode: an item that is not a CustomerDebt is not bound, so the row keeps the text
        // the holder already had.
        if (!this.isPoint) {
            if (item instanceof CustomerDebt) {
                custDebt = (CustomerDebt) item;
            } else {
                custDebt = null;
            }
            if (custDebt != null) {
                binding2.tvCode.setText(custDebt.getDocumentCode());
                TextView textView = binding2.tvType;
                String[] strArr = this.statuses;
                if (strArr != null) {
                    // The document type must be a valid index into the loaded array, or this
                    // throws ArrayIndexOutOfBoundsException.
                    textView.setText(strArr[custDebt.getDocumentType()]);
                    TextView textView2 = binding2.tvTime;
                    DateTimeUtils.TimeFormatterCompanion.getClass();
                    String transDate = custDebt.getTransDate();
                    // A null transaction date is replaced before formatting, so the formatter
                    // never receives null.
                    if (transDate == null) {
                        transDate = "";
                    }
                    textView2.setText(DateTimeUtils.formatIsoDateTime(transDate));
                    binding2.tvValue.setText(NumberFormatter.NumberFormatterCompanion.format(custDebt.getValue()));
                    // In debt mode the debt column shows the remaining balance, while the value
                    // column shows the document value.
                    binding2.tvDebt.setText(NumberFormatter.NumberFormatterCompanion.format(Double.valueOf(custDebt.getBalance())));
                } else {
                    // Reached when binding runs before onCreateViewHolder has loaded statuses; the
                    // helper throws, and the throw null only satisfies the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("mStatus");
                    throw null;
                }
            }
        } else {
            // Point mode: items that are not CustomerPoint likewise leave the row untouched.
            if (item instanceof CustomerPoint) {
                custPoint = (CustomerPoint) item;
            } else {
                custPoint = null;
            }
            if (custPoint != null) {
                TextView tvPoint = binding2.tvPoint;
                Intrinsics.checkNotNullExpressionValue(tvPoint, "tvPoint");
                // Point rows turn this column on; debt-mode binding never touches it, so those
                // rows keep the layout's own visibility.
                ViewExtensions.setVisible(tvPoint, true);
                binding2.tvCode.setText(custPoint.getDocumentCode());
                TextView textView3 = binding2.tvType;
                String[] strArr2 = this.statuses;
                if (strArr2 != null) {
                    textView3.setText(strArr2[custPoint.getDocumentType()]);
                    TextView textView4 = binding2.tvTime;
                    DateTimeUtils.TimeFormatterCompanion.getClass();
                    String transDate2 = custPoint.getTransDate();
                    if (transDate2 == null) {
                        transDate2 = "";
                    }
                    textView4.setText(DateTimeUtils.formatIsoDateTime(transDate2));
                    // Point rows show the document amount, the points value and the balance in
                    // three separate columns.
                    binding2.tvValue.setText(NumberFormatter.NumberFormatterCompanion.format(custPoint.getAmount()));
                    binding2.tvPoint.setText(NumberFormatter.NumberFormatterCompanion.format(Double.valueOf(custPoint.getValue())));
                    binding2.tvDebt.setText(NumberFormatter.NumberFormatterCompanion.format(Double.valueOf(custPoint.getBalance())));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mStatus");
                    throw null;
                }
            }
        }
    }

    @Override
    public final ViewBinding onCreateViewHolder(RecyclerView parent, Integer viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Each holder creation reloads the array from the parent's resources for the adapter's
        // mode.
        if (!this.isPoint) {
            String[] stringArray = parent.getContext().getResources().getStringArray(R.array.invoice_status_debt);
            Intrinsics.checkNotNullExpressionValue(stringArray, "{\n            parent.con\u2026ce_status_debt)\n        }");
            this.statuses = stringArray;
        } else {
            String[] stringArray2 = parent.getContext().getResources().getStringArray(R.array.invoice_status_point);
            Intrinsics.checkNotNullExpressionValue(stringArray2, "{\n            parent.con\u2026e_status_point)\n        }");
            this.statuses = stringArray2;
        }
        // The row is inflated without being attached to the parent, because RecyclerView attaches
        // it itself later.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_debt_customer, parent, false);
        // i holds the id currently being looked up, so that the failure message can name the first
        // required view that was missing.
        int i = net.teltaza.garvilio.fnb.entities.R.id.divider;
        View findChildViewById = ViewBindings.findChildViewById(inflate, net.teltaza.garvilio.fnb.entities.R.id.divider);
        if (findChildViewById != null) {
            // The root view itself is the row container that is passed to the binding.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
            i = R.id.tvCode;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvCode);
            if (textView != null) {
                i = R.id.tvDebt;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvDebt);
                if (textView2 != null) {
                    i = R.id.tvPoint;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvPoint);
                    if (textView3 != null) {
                        i = R.id.tvTime;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTime);
                        if (textView4 != null) {
                            i = R.id.tvType;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvType);
                            if (textView5 != null) {
                                i = R.id.tvValue;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvValue);
                                if (textView6 != null) {
                                    return new ItemDebtCustomerBinding(linearLayoutCompat, findChildViewById, textView, textView2, textView3, textView4, textView5, textView6);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Execution gets here only when a required child is missing, and its resource name goes
        // into the exception.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
