/*
 * RecyclerView adapter for a working-shift invoice table, using one row layout with seven text
 * columns and a divider. Header, item and summary rows are bound by separate overrides that each
 * restyle the same views, because RecyclerView reuses row views across kinds. Item rows show one
 * document summary, format dates and amounts, attach click listeners built from the summary and
 * the document code, and flag underpaid invoices in the error colour. The summary row shows shift
 * totals from a WorkingShiftDocument and hides itself when none is given.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkingShiftInvoiceAdapter extends WorkingShiftDocumentTypeAdapter {
    /**
     * Called with an item's summary; also passed to the base adapter.
     */
    public final Function1<WorkingShiftDocumentTypeDetailSummary, Unit> onItemClick;
    /**
     * Called with an invoice's document code.
     */
    public final Function1<String, Unit> onDocumentCodeClick;

    /**
     * Only onClickItem is checked for null; it is handed to the base class and also kept here.
     */
    public WorkingShiftInvoiceAdapter(InvoiceClickHandler onClickItem, DocumentCodeClickHandler onDocumentCodeClick) {
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        super(onClickItem);
        this.onItemClick = onClickItem;
        this.onDocumentCodeClick = onDocumentCodeClick;
    }

    @Override
    public final void bindHeader(ViewBinding viewBinding, DataTableRow.HeaderRow headerRow) {
        ItemWorkingShiftInvoiceBinding binding = (ItemWorkingShiftInvoiceBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(headerRow, "headerRow");
        Context context = binding.root.getContext();
        // Every column is restyled because the recycled view may have been an item or summary row
        // before.
        binding.root.setBackgroundResource(R.drawable.bg_table_header);
        for (TextView view : (List<TextView>) CollectionUtils.listOf(new TextView[]{binding.tvCode, binding.tvCreatedDate,
                binding.tvCustomer, binding.tvMethod, binding.tvCustomerNeedPay, binding.tvCustomerPaid,
                binding.tvCustomerDebt})) {
            TextAppearance.apply(view, R.style.TextAppearance_Body_SemiBold);
            view.setTextColor(ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_03));
        }
        // Header cells get fixed titles instead of data.
        binding.tvCode.setText(R.string.title_invoice_code);
        binding.tvCreatedDate.setText(R.string.title_created_date);
        binding.tvCustomer.setText(R.string.title_customer);
        binding.tvMethod.setText(R.string.title_method);
        binding.tvCustomerNeedPay.setText(R.string.title_customer_need_pay);
        binding.tvCustomerPaid.setText(R.string.title_customer_paid);
        binding.tvCustomerDebt.setText(R.string.title_customer_debt);
    }

    public final void bindRow(ItemWorkingShiftInvoiceBinding binding, int i, int position,
            DataTableRow<WorkingShiftDocumentTypeDetailSummary> item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        // The base bind runs first, then the divider visibility is set on top of it.
        super.bind(binding, i, position, item);
        // Example: with 5 rows, positions 0 to 3 show the divider and position 4 hides it.
        View viewDivider = binding.viewDivider;
        Intrinsics.checkNotNullExpressionValue(viewDivider, "binding.viewDivider");
        // The last row has no divider.
        ViewExtensions.setVisible(viewDivider, position < differ.currentList.size() - 1);
    }

    @Override
    public final ViewBinding onCreateViewHolder(RecyclerView parent, Integer viewType) {
        // The false argument keeps the inflated view detached, since RecyclerView attaches row
        // views itself.
        View view = CommonHelpers.inflateLayout(parent, "parent", R.layout.item_working_shift_invoice, parent, false);
        // id always holds the view being looked up, so when a lookup fails the exception names
        // that missing view.
        int id = R.id.tvCode;
        TextView tvCode = (TextView) ViewBindings.findChildViewById(view, R.id.tvCode);
        if (tvCode != null) {
            id = R.id.tvCreatedDate;
            TextView tvCreatedDate = (TextView) ViewBindings.findChildViewById(view, R.id.tvCreatedDate);
            if (tvCreatedDate != null) {
                id = R.id.tvCustomer;
                TextView tvCustomer = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustomer);
                if (tvCustomer != null) {
                    id = R.id.tvCustomerDebt;
                    TextView tvCustomerDebt = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustomerDebt);
                    if (tvCustomerDebt != null) {
                        id = R.id.tvCustomerNeedPay;
                        TextView tvCustomerNeedPay = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustomerNeedPay);
                        if (tvCustomerNeedPay != null) {
                            id = R.id.tvCustomerPaid;
                            TextView tvCustomerPaid = (TextView) ViewBindings.findChildViewById(view, R.id.tvCustomerPaid);
                            if (tvCustomerPaid != null) {
                                id = R.id.tvMethod;
                                TextView tvMethod = (TextView) ViewBindings.findChildViewById(view, R.id.tvMethod);
                                if (tvMethod != null) {
                                    id = R.id.viewDivider;
                                    View viewDivider = ViewBindings.findChildViewById(view, R.id.viewDivider);
                                    if (viewDivider != null) {
                                        // The layout root must be a LinearLayoutCompat, or this
                                        // cast throws.
                                        return new ItemWorkingShiftInvoiceBinding((LinearLayoutCompat) view, tvCode,
                                                tvCreatedDate, tvCustomer, tvCustomerDebt, tvCustomerNeedPay,
                                                tvCustomerPaid, tvMethod, viewDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, DataTableRow.SimpleRow itemRow) {
        ItemWorkingShiftInvoiceBinding binding = (ItemWorkingShiftInvoiceBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(itemRow, "headerRow");
        WorkingShiftDocumentTypeDetailSummary summary = (WorkingShiftDocumentTypeDetailSummary) itemRow.item;
        Context context = binding.root.getContext();
        // A transparent background undoes the header or summary tint left on a recycled view.
        binding.root.setBackgroundResource(net.teltaza.garvilio.fnb.entities.R.color.transparent);
        binding.root.setOnClickListener(new SwitchingClickListener(9, this, summary));
        // The code column alone uses the primary colour; the other columns use neutral_02.
        TextAppearance.apply(binding.tvCode, R.style.TextAppearance_Body_Medium);
        binding.tvCode.setTextColor(ContextCompat.getColor(context, R.color.primary_01));
        for (TextView view : (List<TextView>) CollectionUtils.listOf(new TextView[]{binding.tvCreatedDate,
                binding.tvCustomer, binding.tvMethod, binding.tvCustomerNeedPay, binding.tvCustomerPaid,
                binding.tvCustomerDebt})) {
            TextAppearance.apply(view, R.style.TextAppearance_Body_Medium);
            view.setTextColor(ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
        }
        binding.tvCode.setText(summary.getDocumentCode());
        String documentCode = summary.getDocumentCode();
        // Only a non-null document code gets a code click listener.
        if (documentCode != null) {
            binding.tvCode.setOnClickListener(new DispatchingClickListener(5, this, documentCode));
        }
        TextView tvCreatedDate = binding.tvCreatedDate;
        String createdDate = summary.getCreatedDate();
        String s = null;
        String formattedDate;
        // A missing created date leaves the column blank instead of formatting null.
        if (createdDate != null) {
            DateTimeUtils.INSTANCE.getClass();
            formattedDate = DateTimeUtils.formatDate(createdDate);
        } else {
            formattedDate = null;
        }
        tvCreatedDate.setText(formattedDate);
        TextView tvCustomer = binding.tvCustomer;
        String customerName = summary.getCustomerName();
        // A missing customer name shows as a dash, while missing amounts below show blank.
        tvCustomer.setText(customerName == null ? "-" : customerName);
        binding.tvMethod.setText(summary.getMethods());
        TextView tvCustomerNeedPay = binding.tvCustomerNeedPay;
        Double amount = summary.getAmount();
        tvCustomerNeedPay.setText(amount != null ? ChannelUtils.formatAmount(amount.doubleValue()) : null);
        TextView tvCustomerPaid = binding.tvCustomerPaid;
        Double payingAmount = summary.getPayingAmount();
        tvCustomerPaid.setText(payingAmount != null ? ChannelUtils.formatAmount(payingAmount.doubleValue()) : null);
        TextView tvCustomerDebt = binding.tvCustomerDebt;
        Double debt = summary.getDebt();
        tvCustomerDebt.setText(debt != null ? ChannelUtils.formatAmount(debt.doubleValue()) : s);
        // Recolours the paid column after its text is set.
        TextView tvPaid = binding.tvCustomerPaid;
        Double paidAmount = summary.getPayingAmount();
        // Missing amounts count as 0.0 here: paid 50.0 of 120.0 turns red, while both missing
        // stays neutral since 0.0 < 0.0 is false.
        double paid = paidAmount != null ? paidAmount.doubleValue() : 0.0;
        Double needPayAmount = summary.getAmount();
        // An underpaid invoice shows the paid amount as an error.
        tvPaid.setTextColor(paid < (needPayAmount != null ? needPayAmount.doubleValue() : 0.0)
                ? ContextCompat.getColor(context, R.color.error_01)
                : ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
    }

    @Override
    public final void bindSummary(ViewBinding viewBinding, DataTableRow.SummaryRow summaryRow) {
        ItemWorkingShiftInvoiceBinding binding = (ItemWorkingShiftInvoiceBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(summaryRow, "headerRow");
        Object item = summaryRow.item;
        // Only a WorkingShiftDocument payload yields totals; any other payload counts as no
        // document.
        boolean isDocument = item instanceof WorkingShiftDocument;
        String s = null;
        WorkingShiftDocument document;
        if (isDocument) {
            document = (WorkingShiftDocument) item;
        } else {
            document = null;
        }
        // With no document the row is hidden, but binding still runs and every total is left
        // blank.
        if (document == null) {
            LinearLayoutCompat root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            ViewExtensions.hide(root);
        }
        Context context = binding.root.getContext();
        // The summary row gets its own warning-tinted background.
        binding.root.setBackgroundResource(R.color.colorWarning_600_20);
        binding.tvCode.setTextColor(ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
        TextAppearance.apply(binding.tvCode, R.style.TextAppearance_Body_Medium);
        for (TextView view : (List<TextView>) CollectionUtils.listOf(new TextView[]{binding.tvCreatedDate,
                binding.tvCustomer, binding.tvMethod, binding.tvCustomerNeedPay, binding.tvCustomerPaid,
                binding.tvCustomerDebt})) {
            TextAppearance.apply(view, R.style.TextAppearance_Body_Medium);
            view.setTextColor(ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
        }
        // The first four columns are cleared; only the three amount columns carry totals.
        binding.tvCode.setText(null);
        binding.tvCreatedDate.setText(null);
        binding.tvCustomer.setText(null);
        binding.tvMethod.setText(null);
        TextView tvCustomerNeedPay = binding.tvCustomerNeedPay;
        Double totalAmount;
        String totalAmountText;
        // A total is formatted only when both the document and the value exist.
        if (document != null && (totalAmount = document.getTotalAmount()) != null) {
            totalAmountText = ChannelUtils.formatAmount(totalAmount);
        } else {
            totalAmountText = null;
        }
        tvCustomerNeedPay.setText(totalAmountText);
        TextView tvCustomerPaid = binding.tvCustomerPaid;
        Double totalPayingAmount;
        String totalPayingAmountText;
        if (document != null && (totalPayingAmount = document.getTotalPayingAmount()) != null) {
            totalPayingAmountText = ChannelUtils.formatAmount(totalPayingAmount);
        } else {
            totalPayingAmountText = null;
        }
        tvCustomerPaid.setText(totalPayingAmountText);
        TextView tvCustomerDebt = binding.tvCustomerDebt;
        // Debt follows the same rule; s stays null when either is missing.
        if (document != null) {
            Double totalDebt = document.getTotalDebt();
            if (totalDebt != null) {
                s = ChannelUtils.formatAmount(totalDebt);
            }
        }
        tvCustomerDebt.setText(s);
    }

    @Override
    public final void bindRow(ViewBinding viewBinding, int i, int position, Object item) {
        // Bridges the untyped override to the typed bindRow; other binding or row types make the
        // casts throw.
        bindRow((ItemWorkingShiftInvoiceBinding) viewBinding, i, position, (DataTableRow) item);
    }
}
