/*
 * RecyclerView adapter for the printer settings list. onCreateBinding inflates and checks each row
 * layout, and onBindItem fills a row from a Printer and wires its buttons to the four callbacks
 * passed in. BaseDiffAdapter is given a PrinterDiffCallback for list updates. Rows are recycled,
 * so onBindItem resets visibility and click listeners on every bind instead of relying on earlier
 * state.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.entities.Printer;
import net.teltaza.garvilio.fnb.entities.TemplateType;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterSettingAdapter extends BaseDiffAdapter {
    public final Context context;
    public final Function1<Printer, Unit> onDeletePrinterListener;
    public final Function1<Printer, Unit> onEditPrinterListener;
    public final Function1<Printer, Unit> onEditProductListener;
    public final Function1<Printer, Unit> onTryPrintListener;

    /**
     * Parameter names differ from the fields: for example, onSelectEditProductItem becomes
     * onEditProductListener. The activity is kept only as a Context for string lookups, and each
     * listener receives the bound row's Printer.
     */
    public PrinterSettingAdapter(PrinterSettingActivity context, Function1 onSelectTryPrintListener, Function1 onSelectEditPrinterListener, Function1 onSelectDeletePrinterListener, Function1 onSelectEditProductItem) {
        super(new PrinterDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onSelectTryPrintListener, "onSelectTryPrintListener");
        Intrinsics.checkNotNullParameter(onSelectEditPrinterListener, "onSelectEditPrinterListener");
        Intrinsics.checkNotNullParameter(onSelectDeletePrinterListener, "onSelectDeletePrinterListener");
        Intrinsics.checkNotNullParameter(onSelectEditProductItem, "onSelectEditProductItem");
        this.context = context;
        this.onTryPrintListener = onSelectTryPrintListener;
        this.onEditPrinterListener = onSelectEditPrinterListener;
        this.onDeletePrinterListener = onSelectDeletePrinterListener;
        this.onEditProductListener = onSelectEditProductItem;
    }

    @Override
    public final void onBindItem(ViewBinding binding, int position, int viewType, Object item) {
        // The casts assume the binding came from onCreateBinding and the item is a Printer; the
        // null checks that follow then fail fast on null.
        PrinterSettingItemBinding itemBinding = (PrinterSettingItemBinding) binding;
        Printer printer = (Printer) item;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        Intrinsics.checkNotNullParameter(printer, "item");
        // A default invoice row has an Invoice-type template and no label template (id 0). Any
        // nonzero label template id marks a label printer, so the two flags are never both true.
        boolean isDefaultInvoice = printer.getTemplate().getType() == TemplateType.Invoice.getType() && printer.getLabelTemplateId() == 0;
        boolean hasLabelTemplate = printer.getLabelTemplateId() != 0;
        // Visibility is reset to shown first, so a recycled row that was hidden for another
        // printer shows again before the checks below hide parts of it.
        ViewExtensions.setVisible(itemBinding.tvCancelTemplate, true);
        ViewExtensions.setVisible(itemBinding.llnSettingCategory, true);
        if (isDefaultInvoice) {
            TextView cancelTemplateView = itemBinding.tvCancelTemplate;
            Intrinsics.checkNotNullExpressionValue(cancelTemplateView, "tvCancelTemplate");
            ViewExtensions.setVisible(cancelTemplateView, false);
            LinearLayoutCompat settingCategoryLayout = itemBinding.llnSettingCategory;
            Intrinsics.checkNotNullExpressionValue(settingCategoryLayout, "llnSettingCategory");
            ViewExtensions.setVisible(settingCategoryLayout, false);
        }
        if (hasLabelTemplate) {
            TextView cancelTemplateView = itemBinding.tvCancelTemplate;
            Intrinsics.checkNotNullExpressionValue(cancelTemplateView, "tvCancelTemplate");
            ViewExtensions.setVisible(cancelTemplateView, false);
        }
        // Three category ids, for example, show the selected-count string with "3", while zero ids
        // show the empty-category string.
        if (!isDefaultInvoice) {
            int size = printer.getCategoryIds().size();
            String string = size == 0 ? this.context.getString(R.string.title_catetory_setting_empty) : this.context.getString(R.string.title_count_selected_product, String.valueOf(size));
            itemBinding.tvCountProduct.setText(string);
        }
        itemBinding.tvName.setText(printer.getName());
        // Only Ethernet printers show an IP; every other type sets tvIp to an empty string, so a
        // recycled row shows no old address.
        boolean isEthernet = printer.getConnectPrinterType() == Printer.PrinterType.Ethernet;
        Printer.PrinterType connectPrinterType = printer.getConnectPrinterType();
        String connectTypeText;
        // Unmatched types fall back to the same Wi-Fi/LAN label as Ethernet.
        switch (connectPrinterType) {
            case Ethernet:
                connectTypeText = this.context.getString(R.string.title_type_wifi_lan);
                break;
            case Usb:
                connectTypeText = this.context.getString(R.string.title_type_usb);
                break;
            case Bluetooth:
                connectTypeText = this.context.getString(R.string.title_type_bluetooth_edit);
                break;
            default:
                connectTypeText = this.context.getString(R.string.title_type_wifi_lan);
                break;
        }
        Intrinsics.checkNotNullExpressionValue(connectTypeText, "when (item.connectPrinte\u2026e_wifi_lan)\n            }");
        itemBinding.tvTypeConnect.setText(connectTypeText);
        itemBinding.tvIp.setText(isEthernet ? printer.getIp() : "");
        // Listeners are replaced on each bind and capture this bind's printer, so a click reports
        // the printer currently shown in the row.
        itemBinding.tvPrintTry.setOnClickListener(v -> this.onTryPrintListener.invoke(printer));
        itemBinding.imgEdit.setOnClickListener(v -> this.onEditPrinterListener.invoke(printer));
        itemBinding.imgRemove.setOnClickListener(v -> this.onDeletePrinterListener.invoke(printer));
        itemBinding.llnSettingCategory.setOnClickListener(v -> this.onEditProductListener.invoke(printer));
        String templateText;
        // Default invoice rows append the default print size label after a dash; for example, the
        // name "Bill" gives "Bill - " followed by that label.
        if (isDefaultInvoice) {
            templateText = printer.getTemplate().getName() + " - " + this.context.getString(R.string.title_print_size_default);
        } else {
            templateText = printer.getTemplate().getName();
        }
        // An empty template name overrides the text above, including the dash suffix, with the
        // default template label.
        if (printer.getTemplate().getName().length() == 0) {
            templateText = this.context.getString(R.string.title_pref_print_template_kind_default);
            Intrinsics.checkNotNullExpressionValue(templateText, "context.getString(R.stri\u2026nt_template_kind_default)");
        }
        // A label printer shows its label template's name and ignores the invoice template text
        // computed above.
        itemBinding.tvTemplate.setText(hasLabelTemplate ? printer.getLabelTemplate().getName() : templateText);
        // Cancel template text uses the same empty-name fallback. Id -1 then overrides both with
        // the not-used label, so it wins even when a name is set.
        String name = printer.getCancelTemplate().getName();
        if (printer.getCancelTemplate().getName().length() == 0) {
            name = this.context.getString(R.string.title_pref_print_template_kind_default);
            Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.stri\u2026nt_template_kind_default)");
        }
        if (printer.getCancelTemplateId() == -1) {
            name = this.context.getString(R.string.title_template_not_use);
            Intrinsics.checkNotNullExpressionValue(name, "context.getString(R.string.title_template_not_use)");
        }
        itemBinding.tvCancelTemplate.setText(name);
    }

    @Override
    public final ViewBinding onCreateBinding(RecyclerView parent, Integer viewType) {
        View viewInflate = CommonHelpers.inflateLayout(parent, "parent", R.layout.item_printer_setting, parent, false);
        // i tracks the ID currently being checked, so the exception below names the first missing
        // view.
        int i = R.id.imgEdit;
        AppCompatImageView imgEdit = (AppCompatImageView) ViewFinder.findView(viewInflate, R.id.imgEdit);
        if (imgEdit != null) {
            i = R.id.imgRemove;
            AppCompatImageView imgRemove = (AppCompatImageView) ViewFinder.findView(viewInflate, R.id.imgRemove);
            if (imgRemove != null) {
                // The inflated root must be a LinearLayoutCompat; otherwise the cast fails with
                // ClassCastException.
                LinearLayoutCompat root = (LinearLayoutCompat) viewInflate;
                i = R.id.layoutRemove;
                // layoutRemove is checked for presence only and is not passed to the binding.
                if ((LinearLayoutCompat) ViewFinder.findView(viewInflate, R.id.layoutRemove) != null) {
                    i = R.id.llnSettingCategory;
                    LinearLayoutCompat llnSettingCategory = (LinearLayoutCompat) ViewFinder.findView(viewInflate, R.id.llnSettingCategory);
                    if (llnSettingCategory != null) {
                        i = R.id.tvCancelTemplate;
                        TextView tvCancelTemplate = (TextView) ViewFinder.findView(viewInflate, R.id.tvCancelTemplate);
                        if (tvCancelTemplate != null) {
                            i = R.id.tvCountProduct;
                            TextView tvCountProduct = (TextView) ViewFinder.findView(viewInflate, R.id.tvCountProduct);
                            if (tvCountProduct != null) {
                                i = R.id.tvIp;
                                TextView tvIp = (TextView) ViewFinder.findView(viewInflate, R.id.tvIp);
                                if (tvIp != null) {
                                    i = R.id.tvName;
                                    TextView tvName = (TextView) ViewFinder.findView(viewInflate, R.id.tvName);
                                    if (tvName != null) {
                                        i = R.id.tvPrintTry;
                                        TextView tvPrintTry = (TextView) ViewFinder.findView(viewInflate, R.id.tvPrintTry);
                                        if (tvPrintTry != null) {
                                            i = R.id.tvTemplate;
                                            TextView tvTemplate = (TextView) ViewFinder.findView(viewInflate, R.id.tvTemplate);
                                            if (tvTemplate != null) {
                                                i = R.id.tvTypeConnect;
                                                TextView tvTypeConnect = (TextView) ViewFinder.findView(viewInflate, R.id.tvTypeConnect);
                                                if (tvTypeConnect != null) {
                                                    return new PrinterSettingItemBinding(root, imgEdit, imgRemove, llnSettingCategory, tvCancelTemplate, tvCountProduct, tvIp, tvName, tvPrintTry, tvTemplate, tvTypeConnect);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup, and later views are not checked. For example, a
        // missing tvIp is reported even if tvName is missing as well.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
