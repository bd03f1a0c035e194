/*
 * Table adapter for a working-shift document listing that reuses one row layout for three kinds of
 * rows. createViewHolder inflates that layout and collects its views into an
 * ItemWorkingShiftPhieuChiBinding; bindSummary turns a row into column titles, bindHeader into a
 * group row showing only a negated total, and bindItem into a clickable detail row. The bind entry
 * point hands each row to the superclass's bindRow and then sets the divider from the row's
 * position in differ.currentList. Because holders are recycled across row kinds, each bind method
 * resets the visibility, background, click listener, styles and text it might otherwise inherit.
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

public final class WorkingShiftDocumentTypeAdapter2 extends WorkingShiftDocumentTypeAdapter {
    /**
     * Callback taking a clicked detail summary; it is stored here as well as handed to the
     * superclass constructor.
     */
    public final Function1<WorkingShiftDocumentTypeDetailSummary, Unit> onClickItem;

    @Override
    public final void bindHeader(ViewBinding viewBinding, DataTableRow.Group dataTableRow) {
        ItemWorkingShiftPhieuChiBinding binding = (ItemWorkingShiftPhieuChiBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(dataTableRow, "headerRow");
        // Row data is untyped; only a WorkingShiftDocument is used, and anything else is treated
        // like null.
        Object item = dataTableRow.data;
        WorkingShiftDocument document = null;
        if (item instanceof WorkingShiftDocument) {
            document = (WorkingShiftDocument) item;
        }
        // The root is made visible first because a recycled view may have been hidden by an
        // earlier bind; it is hidden again below when the data is not a document.
        binding.root.setVisibility(View.VISIBLE);
        if (document == null) {
            LinearLayoutCompat linearLayoutCompat = binding.root;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "binding.root");
            ViewExtensions.hide(linearLayoutCompat);
        }
        binding.root.setBackgroundResource(R.color.colorWarning_600_20);
        // Group rows are not clickable; clearing the listener removes one that bindItem may have
        // left on a recycled view.
        binding.root.setOnClickListener(null);
        binding.tvCode.setTextColor(ContextCompat.getColor(binding.root.getContext(), net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
        TextAppearance.setTextAppearance(binding.tvValue, R.style.TextAppearance_Body_Medium);
        binding.tvValue.setTextColor(ContextCompat.getColor(binding.root.getContext(), net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
        TextView textView = binding.tvCreatedDate;
        String str = null;
        // The five descriptive columns are cleared, so a group row shows only its value.
        textView.setText((CharSequence) null);
        TextView textView2 = binding.tvCode;
        textView2.setText((CharSequence) null);
        TextView textView3 = binding.tvType;
        textView3.setText((CharSequence) null);
        TextView textView4 = binding.tvMethod;
        textView4.setText((CharSequence) null);
        TextView textView5 = binding.tvSenderRecipients;
        textView5.setText((CharSequence) null);
        TextView textView6 = binding.tvValue;
        if (document != null) {
            Number totalAmount = document.getTotalAmount();
            // A null total leaves str null, which clears the value text.
            if (totalAmount != null) {
                double doubleValue = totalAmount.doubleValue();
                // a zero amount is shown as positive zero, anything else negated
                doubleValue = doubleValue == 0.0 ? 0.0 : -doubleValue;
                // Example: a total of 150000 reaches formatAmount as -150000; plain negation of
                // 0.0 would give -0.0, hence the separate zero case.
                str = CommonExtensions.formatAmount(doubleValue);
            }
        } else {
            str = null;
        }
        textView6.setText(str);
    }

    public WorkingShiftDocumentTypeAdapter2(ItemClickCallback onClickItem) {
        super(onClickItem);
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        this.onClickItem = onClickItem;
    }

    @Override
    public final ViewBinding createViewHolder(RecyclerView recyclerView, Integer viewType) {
        View inflateLayout = CommonHelpers.inflateLayout(recyclerView, "parent", R.layout.item_working_shift_phieu_chi, recyclerView, false);
        // i2 always holds the id being looked up, so a failed lookup reports exactly that view; a
        // layout without tvMethod, for instance, fails naming R.id.tvMethod.
        int i2 = R.id.tvCode;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.tvCode);
        if (textView != null) {
            i2 = R.id.tvCreatedDate;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.tvCreatedDate);
            if (textView2 != null) {
                i2 = R.id.tvMethod;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.tvMethod);
                if (textView3 != null) {
                    i2 = R.id.tvSenderRecipients;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.tvSenderRecipients);
                    if (textView4 != null) {
                        i2 = R.id.tvType;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.tvType);
                        if (textView5 != null) {
                            i2 = R.id.tvValue;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflateLayout, R.id.tvValue);
                            if (textView6 != null) {
                                i2 = R.id.viewDivider;
                                View divider = ViewBindings.findChildViewById(inflateLayout, R.id.viewDivider);
                                if (divider != null) {
                                    // The root is cast to LinearLayoutCompat, so the layout's top
                                    // view must be one.
                                    return new ItemWorkingShiftPhieuChiBinding((LinearLayoutCompat) inflateLayout, textView, textView2, textView3, textView4, textView5, textView6, divider);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; a NullPointerException with the missing view's
        // resource name is thrown instead of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(inflateLayout.getResources().getResourceName(i2)));
    }

    @Override
    public final void bindItem(ViewBinding viewBinding, DataTableRow.Item dataTableRow) {
        ItemWorkingShiftPhieuChiBinding binding = (ItemWorkingShiftPhieuChiBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(dataTableRow, "headerRow");
        // Item rows must carry a WorkingShiftDocumentTypeDetailSummary; any other data fails this
        // cast with ClassCastException.
        WorkingShiftDocumentTypeDetailSummary item = (WorkingShiftDocumentTypeDetailSummary) dataTableRow.data;
        Context context = binding.root.getContext();
        binding.root.setVisibility(View.VISIBLE);
        // A transparent background and a new click listener replace what a group or summary row
        // may have left on this recycled view.
        binding.root.setBackgroundResource(net.teltaza.garvilio.fnb.entities.R.color.transparent);
        // The listener is built with this adapter and the row's item.
        binding.root.setOnClickListener(new ViewClickListener(11, this, item));
        // All six text views get the regular body style and the neutral_02 color, undoing the
        // semi-bold titles that bindSummary sets.
        for (TextView textView : (List<TextView>) CollectionUtils.listOf(new TextView[]{binding.tvCode, binding.tvCreatedDate, binding.tvType, binding.tvSenderRecipients, binding.tvMethod, binding.tvValue})) {
            TextAppearance.setTextAppearance(textView, R.style.TextAppearance_Body_Medium);
            textView.setTextColor(ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_02));
        }
        TextView textView2 = binding.tvCreatedDate;
        String createdDate = item.getCreatedDate();
        String str = null;
        // The ISO date-time string is reformatted for display; a null date clears the column.
        if (createdDate != null) {
            DateTimeUtils appDateUtils = DateTimeUtils.INSTANCE;
            appDateUtils.getClass();
            createdDate = DateTimeUtils.formatIsoDateTime(createdDate);
        } else {
            createdDate = null;
        }
        textView2.setText(createdDate);
        binding.tvCode.setText(item.getDocumentCode());
        TextView textView3 = binding.tvType;
        String documentTypeName = item.getDocumentTypeName();
        // A missing type name shows as "-" rather than an empty cell.
        if (documentTypeName == null) {
            documentTypeName = "-";
        }
        textView3.setText(documentTypeName);
        binding.tvMethod.setText(item.getMethods());
        binding.tvSenderRecipients.setText(item.getCreatedByName());
        TextView textView4 = binding.tvValue;
        Number amount = item.getAmount();
        // Same sign handling as the group total: an amount of 20000 shows as -20000, zero stays 0,
        // and a null amount clears the value.
        if (amount != null) {
            double doubleValue = amount.doubleValue();
            // a zero amount is shown as positive zero, anything else negated
            doubleValue = doubleValue == 0.0 ? 0.0 : -doubleValue;
            str = CommonExtensions.formatAmount(doubleValue);
        }
        textView4.setText(str);
    }

    @Override
    public final void bindSummary(ViewBinding viewBinding, DataTableRow.Header dataTableRow) {
        ItemWorkingShiftPhieuChiBinding binding = (ItemWorkingShiftPhieuChiBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(dataTableRow, "headerRow");
        Context context = binding.root.getContext();
        binding.root.setVisibility(View.VISIBLE);
        // Summary rows use the table header drawable, have no click action, and show column titles
        // in a semi-bold neutral_03 style.
        binding.root.setBackgroundResource(R.drawable.bg_table_header);
        binding.root.setOnClickListener(null);
        for (TextView textView : (List<TextView>) CollectionUtils.listOf(new TextView[]{binding.tvCode, binding.tvCreatedDate, binding.tvType, binding.tvSenderRecipients, binding.tvMethod, binding.tvValue})) {
            TextAppearance.setTextAppearance(textView, R.style.TextAppearance_Body_SemiBold);
            textView.setTextColor(ContextCompat.getColor(context, net.teltaza.garvilio.fnb.entities.R.color.neutral_03));
        }
        // Each column gets a title string resource matching the field that bindItem puts there.
        binding.tvCode.setText(R.string.title_ticket_code);
        binding.tvCreatedDate.setText(R.string.title_created_date);
        binding.tvType.setText(R.string.title_type);
        binding.tvSenderRecipients.setText(R.string.title_creator_name);
        binding.tvMethod.setText(R.string.title_way);
        binding.tvValue.setText(R.string.title_value);
    }

    public final void bind(ItemWorkingShiftPhieuChiBinding binding, int i, int position, DataTableRow<WorkingShiftDocumentTypeDetailSummary> dataTableRow) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(dataTableRow, "item");
        // Row content is bound by the superclass first; only the divider is handled here.
        super.bindRow(binding, i, position, dataTableRow);
        View view = binding.viewDivider;
        Intrinsics.checkNotNullExpressionValue(view, "binding.viewDivider");
        boolean z = true;
        // The divider shows under every row except the last: with 5 rows, positions 0 to 3 show it
        // and position 4 hides it. An empty list gives size - 1 = -1, so any position hides it.
        if (position >= this.differ.currentList.size() - 1) {
            z = false;
        }
        ViewExtensions.setVisible(view, z);
    }

    @Override
    public final void bind(ViewBinding viewBinding, int i, int position, Object obj) {
        // Generic entry point; the binding and row are cast, so they must be an
        // ItemWorkingShiftPhieuChiBinding and a DataTableRow.
        bind((ItemWorkingShiftPhieuChiBinding) viewBinding, i, position, (DataTableRow) obj);
    }
}
