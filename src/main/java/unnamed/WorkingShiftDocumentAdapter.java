/*
 * Table adapter for working shift documents that renders every kind of row with the same item
 * layout. createBinding inflates that layout and looks up its eight child views, and throws if any
 * of them is missing. Each overridden bind method handles one kind of row. bindSummary writes the
 * column titles, bind fills in a single document line and makes it clickable, bindHeader shows a
 * total-amount row on a warning background, and bindItem shows or hides the divider. Every bind
 * method sets visibility, background, click listener and text again, because a recycled view keeps
 * whatever the previous row left on it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocument;
import net.teltaza.garvilio.fnb.entities.working_shift.WorkingShiftDocumentTypeDetailSummary;
import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkingShiftDocumentAdapter extends BaseDataTableAdapter {
    /**
     * The callback given to the constructor, which is also passed to the base adapter.
     */
    public final Function1<WorkingShiftDocumentTypeDetailSummary, Unit> onClickItem2;

    public WorkingShiftDocumentAdapter(WorkingShiftDocumentClickListener onClickItem) {
        super(onClickItem);
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.onClickItem2 = onClickItem;
    }

    @Override
    public final void bindSummary(ViewBinding viewBinding, DataTableRow.EmptyRow headerRow) {
        ItemWorkingShiftPhieuThuBinding binding = (ItemWorkingShiftPhieuThuBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(headerRow, "headerRow");
        Context context = binding.root.getContext();
        binding.root.setVisibility(View.VISIBLE);
        binding.root.setBackgroundResource(R.drawable.bg_table_header);
        // Clears any listener left by a recycled document row, so tapping the title row does
        // nothing.
        binding.root.setOnClickListener(null);
        for (TextView tv : CollectionUtils.listOf(binding.tvCode, binding.tvCreatedDate, binding.tvType, binding.tvCreatedBy, binding.tvSenderRecipients, binding.tvMethod, binding.tvValue)) {
            TextAppearance.apply(tv, R.style.TextAppearance_Body_SemiBold);
            tv.setTextColor(ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_03));
        }
        binding.tvCode.setText(R.string.title_ticket_code);
        binding.tvCreatedDate.setText(R.string.title_created_date);
        binding.tvType.setText(R.string.title_surcharge);
        // The created-by column has no title, and null clears any text left over from a recycled
        // row.
        binding.tvCreatedBy.setText(null);
        binding.tvSenderRecipients.setText(R.string.title_receiver);
        binding.tvMethod.setText(R.string.title_way);
        binding.tvValue.setText(R.string.title_value);
    }

    /**
     * Calls the base bindRow first and then decides only whether the divider is shown.
     */
    public final void bindItem(ItemWorkingShiftPhieuThuBinding binding, int i, int i2, DataTableRow<WorkingShiftDocumentTypeDetailSummary> item) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        super.bindRow(binding, i, i2, item);
        // i2 is compared with the size of data.items, not with i. With five items, i2 runs from 0
        // to 4, and only i2 = 4 fails the check 4 < 4, so only that row hides its divider.
        View viewDivider = binding.viewDivider;
        Intrinsics.checkNotNullExpressionValue(viewDivider, "binding.viewDivider");
        // The last row has no divider below it.
        ViewExtensions.setVisible(viewDivider, i2 < this.data.items.size() - 1);
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent, Integer viewType) {
        // The view is inflated without being attached, because RecyclerView adds item views to the
        // parent itself.
        View itemView = CommonHelpers.inflateLayout(parent, "parent", R.layout.item_working_shift_phieu_thu, parent, false);
        // Look up each child view in turn; the first one missing is reported.
        int i = R.id.tvCode;
        TextView tvCode = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCode);
        if (tvCode != null) {
            i = R.id.tvCreatedBy;
            TextView tvCreatedBy = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCreatedBy);
            if (tvCreatedBy != null) {
                i = R.id.tvCreatedDate;
                TextView tvCreatedDate = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvCreatedDate);
                if (tvCreatedDate != null) {
                    i = R.id.tvMethod;
                    TextView tvMethod = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvMethod);
                    if (tvMethod != null) {
                        i = R.id.tvSenderRecipients;
                        TextView tvSenderRecipients = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvSenderRecipients);
                        if (tvSenderRecipients != null) {
                            i = R.id.tvType;
                            TextView tvType = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvType);
                            if (tvType != null) {
                                i = R.id.tvValue;
                                TextView tvValue = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvValue);
                                if (tvValue != null) {
                                    i = R.id.viewDivider;
                                    View viewDivider = ViewBindings.findChildViewById(itemView, R.id.viewDivider);
                                    if (viewDivider != null) {
                                        return new ItemWorkingShiftPhieuThuBinding((LinearLayoutCompat) itemView, tvCode, tvCreatedBy, tvCreatedDate, tvMethod, tvSenderRecipients,
                                                tvType, tvValue, viewDivider);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the ID of the view whose lookup failed, so the exception message names
        // that view.
        String resourceName = itemView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ViewBinding viewBinding, DataTableRow.SimpleRow headerRow) {
        ItemWorkingShiftPhieuThuBinding binding = (ItemWorkingShiftPhieuThuBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(headerRow, "headerRow");
        WorkingShiftDocumentTypeDetailSummary workingShiftDocumentTypeDetailSummary = (WorkingShiftDocumentTypeDetailSummary) headerRow.item;
        Context context = binding.root.getContext();
        binding.root.setVisibility(View.VISIBLE);
        // A transparent background replaces the header drawable or warning color that a recycled
        // view may still carry.
        binding.root.setBackgroundResource(net.teltaza.garvilio.fnb.entities.R.color.transparent);
        binding.root.setOnClickListener(new ClickActionListener(14, this, workingShiftDocumentTypeDetailSummary));
        for (TextView tv : CollectionUtils.listOf(binding.tvCode, binding.tvCreatedDate, binding.tvType, binding.tvCreatedBy, binding.tvSenderRecipients, binding.tvMethod, binding.tvValue)) {
            TextAppearance.apply(tv, R.style.TextAppearance_Body_Medium);
            tv.setTextColor(ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
        }
        TextView textView = binding.tvCreatedDate;
        String createdDate = workingShiftDocumentTypeDetailSummary.getCreatedDate();
        // A null created date leaves the cell empty; otherwise the ISO date-time string is
        // formatted for display.
        textView.setText(createdDate != null ? DateTimeUtils.formatIsoDateTime(createdDate) : null);
        binding.tvCode.setText(workingShiftDocumentTypeDetailSummary.getDocumentCode());
        TextView textView2 = binding.tvType;
        String documentTypeName = workingShiftDocumentTypeDetailSummary.getDocumentTypeName();
        // A missing document type name shows as "-" instead of an empty cell.
        if (documentTypeName == null) {
            documentTypeName = "-";
        }
        textView2.setText(documentTypeName);
        binding.tvMethod.setText(workingShiftDocumentTypeDetailSummary.getMethods());
        binding.tvCreatedBy.setText(workingShiftDocumentTypeDetailSummary.getCreatedByName());
        binding.tvSenderRecipients.setText(workingShiftDocumentTypeDetailSummary.getCustomerName());
        TextView textView3 = binding.tvValue;
        Double amount = workingShiftDocumentTypeDetailSummary.getAmount();
        // A null amount leaves the value cell empty instead of showing a formatted zero.
        String formattedAmount = amount != null ? ChannelUtils.formatAmount(amount.doubleValue()) : null;
        textView3.setText(formattedAmount != null ? formattedAmount : null);
    }

    @Override
    public final void bindHeader(ViewBinding viewBinding, DataTableRow.SpecialRow headerRow) {
        ItemWorkingShiftPhieuThuBinding binding = (ItemWorkingShiftPhieuThuBinding) viewBinding;
        WorkingShiftDocument document;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(headerRow, "headerRow");
        if (headerRow.item instanceof WorkingShiftDocument) {
            document = (WorkingShiftDocument) headerRow.item;
        } else {
            document = null;
        }
        binding.root.setVisibility(View.VISIBLE);
        // A row whose item is not a WorkingShiftDocument is hidden again right after being made
        // visible; the setters below still run on the hidden view.
        if (document == null) {
            LinearLayoutCompat root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            ViewExtensions.hide(root);
        }
        binding.root.setBackgroundResource(R.color.colorWarning_600_20);
        binding.root.setOnClickListener(null);
        // Only the code and value cells are restyled here; the other cells keep their earlier
        // style but are emptied below.
        binding.tvCode.setTextColor(ContextCompat.getColor(binding.root.getContext(), net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
        TextAppearance.apply(binding.tvValue, R.style.TextAppearance_Body_Medium);
        binding.tvValue.setTextColor(ContextCompat.getColor(binding.root.getContext(), net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
        // Clearing these cells stops text from a recycled document row from showing inside the
        // total row.
        binding.tvCreatedDate.setText(null);
        binding.tvCode.setText(null);
        binding.tvType.setText(null);
        binding.tvMethod.setText(null);
        binding.tvCreatedBy.setText(null);
        binding.tvSenderRecipients.setText(null);
        TextView textView = binding.tvValue;
        // With no document, totalAmount is null and the value cell is cleared.
        Double totalAmount = document != null ? document.getTotalAmount() : null;
        textView.setText(totalAmount != null ? ChannelUtils.formatAmount(totalAmount.doubleValue()) : null);
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, int i, int i2, Object item) {
        bindItem((ItemWorkingShiftPhieuThuBinding) viewBinding, i, i2, (DataTableRow) item);
    }
}
