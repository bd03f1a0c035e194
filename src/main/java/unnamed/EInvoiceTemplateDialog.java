/*
 * Shows a popup listing e-invoice templates in a vertical RecyclerView and reports the tapped
 * template through onSelect. bindListeners builds the adapter only once and wires it to
 * ItemSelectListener, which calls onSelect and then dismisses the dialog. The dismiss listener is
 * installed on every bindListeners call. observeData and initViews do nothing, and no code in this
 * class submits items to adapter. The adapter binds each template row's title, selected state and
 * check icon.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.entities.e_invoice.EInvoiceTemplate;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchDisplayConfigLayout;
import kotlin.jvm.internal.Lambda;

public final class EInvoiceTemplateDialog extends BaseBindingPopup<EInvoiceTemplateDialogBinding> {
    public final View contentView;
    public final ResultFunction<EInvoiceTemplate, UnitValue> onSelect;
    public final ResultSupplier<UnitValue> onDismiss;
    public EInvoiceTemplateAdapter adapter;

    public EInvoiceTemplateDialog(AppCompatActivity context, TouchDisplayConfigLayout contentView, ResultFunction<EInvoiceTemplate, UnitValue> onSelect, ResultSupplier<UnitValue> onDismiss) {
        super(context, EInvoiceTemplateDialogBindingInflater.INSTANCE);
        this.contentView = contentView;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final void observeData() {}

    @Override
    public final void initViews() {}

    @Override
    public final void bindListeners() {
        // Guarding on adapter keeps a second bindListeners call from attaching another adapter,
        // layout manager and spacing decoration to the same list.
        if (this.adapter == null) {
            ItemSelectListener onItemClick = new ItemSelectListener();
            EInvoiceTemplateAdapter adapter = new EInvoiceTemplateAdapter(onItemClick);
            RecyclerView recyclerView = ((EInvoiceTemplateDialogBinding) this.binding).recyclerView;
            recyclerView.setAdapter(adapter);
            recyclerView.getContext();
            // Orientation 1 is RecyclerView.VERTICAL, and reverseLayout false keeps the first
            // template at the top.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
            recyclerView.g(new SpacingItemDecoration((int) recyclerView.getContext().getResources().getDimension(R.dimen._5sdp), (int) recyclerView.getContext().getResources().getDimension(R.dimen._2sdp)));
            this.adapter = adapter;
        }
        // This listener is set outside the guard, so each bindListeners call replaces it with a
        // new one built around this dialog.
        setOnDismissListener(new EInvoiceTemplateDialogDismissListener(this));
    }

    /**
     * Arity-1 function passed to the adapter as its click callback. It forwards the template
     * before dismissing, so onSelect runs while the dialog is still shown.
     */
    public final class ItemSelectListener extends Lambda implements ResultFunction {
        public ItemSelectListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            EInvoiceTemplate it = (EInvoiceTemplate) obj;
            EInvoiceTemplateDialog.this.onSelect.invoke(it);
            EInvoiceTemplateDialog.this.dismiss();
            return UnitValue.INSTANCE;
        }
    }

    public static final class EInvoiceTemplateAdapter extends BaseRecyclerAdapter {
        public final ResultFunction<EInvoiceTemplate, UnitValue> onItemClick;

        public EInvoiceTemplateAdapter(ResultFunction<EInvoiceTemplate, UnitValue> onItemClick) {
            super(new EInvoiceTemplateDiffCallback(), 0);
            this.onItemClick = onItemClick;
        }

        @Override
        public final View createItemView(RecyclerView parent) {
            View it = ViewExtensions.inflate(parent, R.layout.item_einvoice_template);
            // The click listener is attached once, when the row view is created, while the item is
            // set on every bind through the view tag.
            it.setOnClickListener(new ClickHandler(5, it, this));
            return it;
        }

        /**
         * The title joins name, template number and serial with " - ". An unselected row hides the
         * check icon with visibility 4 (INVISIBLE), which keeps its layout space.
         */
        @Override
        public final void bindItemView(View view, int position, Object obj) {
            final View receiver = view;
            EInvoiceTemplate item = (EInvoiceTemplate) obj;
            // Storing the template as the tag lets the row view carry the item it currently shows
            // across recycling.
            receiver.setTag(item);
            ((TextView) receiver.findViewById(ViewIds.tvTitle)).setText(item.getName() + " - " + item.getInvoiceTemplateNo() + " - " + item.getInvoiceSerial());
            ((TextView) receiver.findViewById(ViewIds.tvTitle)).setSelected(item.getSelected());
            ((AppCompatImageView) receiver.findViewById(ViewIds.imSelected)).setVisibility(item.getSelected() ? 0 : 4);
        }
    }
}
