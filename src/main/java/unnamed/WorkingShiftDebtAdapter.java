/*
 * Binds the rows of a customer-debt table for a working shift; every row kind shares one layout
 * with seven columns: code, created date, customer, method, amount to pay, amount paid and debt.
 * createViewHolder inflates that layout and binds it. bindSummary fills in column titles,
 * bindHeader fills in totals from a WorkingShiftDocument, and bindRow fills in one document's
 * details. bindItem runs the superclass binding, then toggles the divider. Because one layout
 * serves every row kind, each bind method resets visibility, background, click listeners and text
 * styles rather than relying on an earlier binding.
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

public final class WorkingShiftDebtAdapter extends WorkingShiftDocumentTypeAdapter {
    public final Function1<WorkingShiftDocumentTypeDetailSummary, Unit> onClickItem;
    public final Function1<String, Unit> onDocumentClick;

    /**
     * onClickItem also goes to the superclass and is null-checked after that call; both callbacks
     * are kept in fields.
     */
    public WorkingShiftDebtAdapter(DebtItemClickHandler onClickItem, DocumentClickHandler onDocumentClick) {
        super(onClickItem);
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.onClickItem = onClickItem;
        this.onDocumentClick = onDocumentClick;
    }

    @Override
    public final void bindSummary(ViewBinding viewBinding, DataTableRow.EmptyRow headerRow) {
        ItemWorkingShiftKhachNoBinding binding = (ItemWorkingShiftKhachNoBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(headerRow, "headerRow");
        Context context = binding.rootView.getContext();
        // Visibility, background and listeners are reset because a recycled view may last have
        // shown a clickable data row or a hidden totals row.
        binding.rootView.setVisibility(View.VISIBLE);
        binding.rootView.setBackgroundResource(R.drawable.bg_table_header);
        binding.rootView.setOnClickListener(null);
        binding.code.setOnClickListener(null);
        // Title styling, semibold in a neutral color, is applied to all seven columns before the
        // title strings are set.
        for (TextView it : (List<TextView>) CollectionUtils.listOf(new TextView[]{binding.code, binding.createdDate, binding.customer, binding.method, binding.needPay, binding.paid, binding.debt})) {
            TextViewStyles.setTextAppearance(it, R.style.TextAppearance_Body_SemiBold);
            it.setTextColor(ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_03));
        }

        binding.code.setText(R.string.title_ticket_code);
        binding.createdDate.setText(R.string.title_created_date);
        binding.customer.setText(R.string.title_customer);
        binding.method.setText(R.string.title_method);
        binding.needPay.setText(R.string.title_customer_need_pay);
        binding.paid.setText(R.string.title_customer_paid);
        binding.debt.setText(R.string.title_debt);
    }

    public final void bindItem(ItemWorkingShiftKhachNoBinding binding, int position, int dataIndex, DataTableRow<WorkingShiftDocumentTypeDetailSummary> item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        super.bind(binding, position, dataIndex, item);
        View divider = binding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "binding.viewDivider");
        // For example, with five rows, dataIndex 0 to 3 show the divider and 4, the last row,
        // hides it.
        ViewExtensions.setVisible(divider, dataIndex < tableData.rows.size() - 1);
    }

    @Override
    public final ViewBinding createViewHolder(RecyclerView parent, Integer viewType) {
        View itemView = InlineHelpers.inflate(parent, "parent", R.layout.item_working_shift_khach_no, parent, false);
        // missingId is set to each view's id just before that view is looked up, so when a lookup
        // returns null the exception names that view. For example, a layout lacking tvCustomer
        // fails with tvCustomer's resource name after tvCode and tvCreatedDate were found.
        int missingId = R.id.tvCode;
        TextView code = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCode);
        if (code != null) {
            missingId = R.id.tvCreatedDate;
            TextView createdDate = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCreatedDate);
            if (createdDate != null) {
                missingId = R.id.tvCustomer;
                TextView customer = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCustomer);
                if (customer != null) {
                    missingId = R.id.tvCustomerDebt;
                    TextView debt = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCustomerDebt);
                    if (debt != null) {
                        missingId = R.id.tvCustomerNeedPay;
                        TextView needPay = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCustomerNeedPay);
                        if (needPay != null) {
                            missingId = R.id.tvCustomerPaid;
                            TextView paid = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCustomerPaid);
                            if (paid != null) {
                                missingId = R.id.tvMethod;
                                TextView method = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvMethod);
                                if (method != null) {
                                    missingId = R.id.viewDivider;
                                    View divider = ViewBindings.findChildViewById(itemView, R.id.viewDivider);
                                    if (divider != null) {
                                        // All eight children were found, so the root is cast to
                                        // LinearLayoutCompat and wrapped together with them.
                                        return new ItemWorkingShiftKhachNoBinding((LinearLayoutCompat) itemView, code, createdDate, customer, debt, needPay,
                                                paid, method, divider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindRow(ViewBinding viewBinding, DataTableRow.SimpleRow row) {
        ItemWorkingShiftKhachNoBinding binding = (ItemWorkingShiftKhachNoBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(row, "headerRow");
        WorkingShiftDocumentTypeDetailSummary item = (WorkingShiftDocumentTypeDetailSummary) row.item;
        Context context = binding.rootView.getContext();
        binding.rootView.setVisibility(View.VISIBLE);
        // Data rows get a transparent background and a row-wide click handler built with the row's
        // item. Title and totals rows clear their listeners instead.
        binding.rootView.setBackgroundResource(net.teltaza.garvilio.fnb.entities.R.color.transparent);
        binding.rootView.setOnClickListener(new ClickDispatcher(10, this, item));
        TextView[] views = new TextView[]{binding.code, binding.createdDate, binding.customer, binding.method, binding.needPay, binding.paid, binding.debt};
        for (TextView it : (List<TextView>) CollectionUtils.listOf(views)) {
            TextViewStyles.setTextAppearance(it, R.style.TextAppearance_Body_Medium);
            it.setTextColor(ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
        }

        // Set after the loop so the code column keeps the primary color rather than the neutral
        // color just applied.
        binding.code.setTextColor(ContextCompat.getColor(context, R.color.primary_01));
        binding.code.setText(item.getDocumentCode());
        String documentCode = item.getDocumentCode();
        // Without a document code, the column gets no listener and is made unclickable, so a
        // recycled view cannot fire a stale code click.
        if (documentCode != null) {
            binding.code.setOnClickListener(new ClickRouter(7, this, documentCode));
        } else {
            binding.code.setOnClickListener(null);
            binding.code.setClickable(false);
        }

        TextView createdDateView = binding.createdDate;
        String createdDate = item.getCreatedDate();
        // A missing date or amount sets null text, which clears the column instead of leaving a
        // previous row's value.
        String formattedDate = createdDate != null ? DateTimeUtils.formatIsoDateTime(createdDate) : null;
        createdDateView.setText(formattedDate);
        binding.customer.setText(item.getCustomerName());
        binding.method.setText(item.getMethods());
        Double amount = item.getAmount();
        binding.needPay.setText(amount != null ? ChannelUtils.formatAmount(amount.doubleValue()) : null);
        Double payingAmount = item.getPayingAmount();
        binding.paid.setText(payingAmount != null ? ChannelUtils.formatAmount(payingAmount.doubleValue()) : null);
        Double debt = item.getDebt();
        binding.debt.setText(debt != null ? ChannelUtils.formatAmount(debt.doubleValue()) : null);
        Double paidAmount = item.getPayingAmount();
        // A null paying amount and a null amount both count as 0. For example, amount 100 and paid
        // 60 shows paid in the error color. Amount null and paid null compares 0 < 0, which keeps
        // the neutral color.
        double paidValue = paidAmount != null ? paidAmount.doubleValue() : 0.0D;
        Double totalAmount = item.getAmount();
        binding.paid.setTextColor(paidValue < (totalAmount != null ? totalAmount.doubleValue() : 0.0D) ? ContextCompat.getColor(context, R.color.error_01)
                : ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
    }

    @Override
    public final void bindHeader(ViewBinding viewBinding, DataTableRow.SpecialRow headerRow) {
        ItemWorkingShiftKhachNoBinding binding = (ItemWorkingShiftKhachNoBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(headerRow, "headerRow");
        Object rowItem = headerRow.item;
        WorkingShiftDocument totalItem;
        // Any item that is not a WorkingShiftDocument, including null, is treated as missing
        // totals.
        if (rowItem instanceof WorkingShiftDocument) {
            totalItem = (WorkingShiftDocument) rowItem;
        } else {
            totalItem = null;
        }

        binding.rootView.setVisibility(View.VISIBLE);
        // The row is made visible, then hidden when totals are missing. The remaining steps still
        // run, leaving every column empty.
        if (totalItem == null) {
            LinearLayoutCompat rootView = binding.rootView;
            Intrinsics.checkNotNullExpressionValue(rootView, "root");
            ViewExtensions.hide(rootView);
        }

        binding.rootView.setBackgroundResource(R.color.colorWarning_600_20);
        binding.rootView.setOnClickListener(null);
        binding.code.setOnClickListener(null);
        // Only the three amount columns are styled, since the other four are cleared just below.
        for (TextView it : (List<TextView>) CollectionUtils.listOf(new TextView[]{binding.needPay, binding.paid, binding.debt})) {
            TextViewStyles.setTextAppearance(it, R.style.TextAppearance_Body_Medium);
            it.setTextColor(ContextCompat.getColor(binding.rootView.getContext(), net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
        }
        binding.code.setText((CharSequence) null);
        binding.createdDate.setText((CharSequence) null);
        binding.customer.setText((CharSequence) null);
        binding.method.setText((CharSequence) null);
        String needPayText = null;
        // Each total is formatted with ChannelUtils.formatAmount when present; a missing document
        // or a null total leaves that column empty.
        if (totalItem != null) {
            Double totalAmount = totalItem.getTotalAmount();
            if (totalAmount != null) {
                needPayText = ChannelUtils.formatAmount(totalAmount.doubleValue());
            }
        }
        binding.needPay.setText(needPayText);
        String paidText = null;
        if (totalItem != null) {
            Double totalPayingAmount = totalItem.getTotalPayingAmount();
            if (totalPayingAmount != null) {
                paidText = ChannelUtils.formatAmount(totalPayingAmount.doubleValue());
            }
        }
        binding.paid.setText(paidText);
        String debtText = null;
        if (totalItem != null) {
            Double totalDebt = totalItem.getTotalDebt();
            if (totalDebt != null) {
                debtText = ChannelUtils.formatAmount(totalDebt.doubleValue());
            }
        }
        binding.debt.setText(debtText);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int position, int dataIndex, Object item) {
        bindItem((ItemWorkingShiftKhachNoBinding) viewBinding, position, dataIndex, (DataTableRow) item);
    }
}
