/*
 * Routes a click to one of several handlers chosen by the kind given at construction, casting the
 * stored object to the type that handler needs. Kinds 1 through 13 each act on a particular
 * screen, dialog or binding. Kind 0 falls out of the switch and calls ResetHandler.reset, and
 * every other value goes to the default branch, which forwards the view to a
 * TouchEditTextInfoOutlineLayout listener. The handlers change visibility, selection or quantity
 * state on their target, open a dropdown, launch a coroutine or finish an activity. An instance
 * holds nothing but its target and kind, so one listener object serves exactly one kind.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.activities.PrinterSettingActivity;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ForgotPasswordFragment;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.PrinterSettingViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchEditTextInfoOutlineLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher3 implements View.OnClickListener {
    /**
     * Target of the click. Its runtime type must match what the case for this kind casts to, for
     * example a DeleteOrderItemDialog for kind 6; otherwise onClick throws ClassCastException.
     */
    public final Object object;
    /**
     * Selects the branch in onClick. Values 0 to 13 have dedicated cases, and any other value
     * takes the default branch.
     */
    public final int kind;

    public ClickDispatcher3(Object object, int kind) {
        this.kind = kind;
        this.object = object;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // each case first reads a static field of its target's class
        switch (kind) {
            default: {
                // Reached for any kind outside 0 to 13, such as 14 or -1. A null listener makes
                // the click a no-op.
                TouchEditTextInfoOutlineLayout this_run = (TouchEditTextInfoOutlineLayout)this.object;
                int defaultValue = TouchEditTextInfoOutlineLayout.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_run, (String)"this$0");
                TouchEditTextInfoOutlineLayout.TextInfoListener textInfoListener = this_run.listener;
                if (textInfoListener == null) return;
                Intrinsics.checkNotNullExpressionValue(view, (String)"view");
                // The clicked view itself is what the listener's callback receives.
                textInfoListener.callback.invoke(view);
                return;
            }
            case 13: {
                WorkingShiftDocumentsDialog this_run = (WorkingShiftDocumentsDialog)this.object;
                int initialValue = WorkingShiftDocumentsDialog.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(this_run, (String)"this$0");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, (String)"it.context");
                OnSelectedCallback onSelectedCallback = new OnSelectedCallback(this_run);
                AdapterPopupWindow adapterPopupWindow = new AdapterPopupWindow(context, view, onSelectedCallback);
                // Document types are listed in display order, so 5 appears before 4 in the
                // dropdown.
                List<Integer> list = CollectionUtils.toList(new Integer[]{1, 2, 3, 5, 4, 6});
                Iterable iterable = list;
                // The output list is presized from the source so the loop below adds without
                // regrowing.
                Collection collection = new ArrayList<Pair3>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Object item : iterable) {
                    Integer documentType = ((Number)item).intValue();
                    int documentValue = ((Number)documentType).intValue();
                    boolean selected = false;
                    // Read once per item inside the loop. A null selection leaves every entry
                    // unselected, and a selection of 4 marks only the Pair3 for 4.
                    Integer selectedType = this_run.getViewModel().selectedDocumentType.getValue();
                    if (selectedType != null && documentValue == selectedType) {
                        selected = true;
                    }
                    collection.add(new Pair3((Integer)documentType, selected));
                }
                List<Object> items = (List<Object>)((List)collection);
                ListAdapter listAdapter = adapterPopupWindow.adapter;
                if (listAdapter != null) {
                    // submitList hands the list to the adapter's diffing, and the
                    // notifyDataSetChanged below also forces every bound row to rebind. Each call
                    // is skipped when the adapter is null.
                    listAdapter.submitList(items);
                }
                RecyclerView.Adapter adapter = adapterPopupWindow.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // The popup opens only after its items are in place, anchored to the clicked view
                // with x offset 12, y offset -12 and the given gravity value.
                adapterPopupWindow.showAsDropDown(adapterPopupWindow.anchorView, 12, -12, 8388613);
                return;
            }
            case 12: {
                DialogCloseWorkingShiftBinding this_run = (DialogCloseWorkingShiftBinding)this.object;
                int defaultMode = CloseWorkingShiftDialog.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(this_run, (String)"$this_with");
                LinearLayoutCompat linearLayoutCompat = this_run.layoutInShiftDetail;
                Intrinsics.checkNotNullExpressionValue((Object)linearLayoutCompat, (String)"layoutInShiftDetail");
                // Visibility 0 is View.VISIBLE, so expanded means the detail layout is currently
                // shown.
                boolean expanded = linearLayoutCompat.getVisibility() == 0;
                ImageView imageView = this_run.arrowIcon;
                // Toggle: when the layout is shown, the arrow goes to 0 degrees and the layout is
                // hidden. When it is hidden, the arrow turns to 180 degrees and the layout is
                // shown.
                imageView.setRotation(expanded ? 0.0f : 180.0f);
                LinearLayoutCompat detailLayout = this_run.layoutInShiftDetail;
                Intrinsics.checkNotNullExpressionValue(detailLayout, (String)"layoutInShiftDetail");
                ViewExtensions.setVisible(detailLayout, !expanded);
                return;
            }
            case 11: {
                TableCountBinding this_run = (TableCountBinding)this.object;
                int defaultTabIndex = TableParentFragment.DEFAULT_TAB_INDEX;
                Intrinsics.checkNotNullParameter(this_run, (String)"$this_with");
                // Only an activated view advances the pager, one page per click from the current
                // item.
                if (!view.isActivated()) return;
                ViewPager2 viewPager2 = this_run.viewPager;
                viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1);
                return;
            }
            case 10: {
                OrderFragment this_run = (OrderFragment)this.object;
                int defaultValue = OrderFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_run, (String)"this$0");
                LifecycleCoroutineScope lifecycleCoroutineScope = CollectionUtils.getLifecycleScope(this_run);
                // Runs SetupViewSuspendLambda in the fragment's lifecycle scope, so the work is
                // tied to that fragment's lifecycle.
                CoroutineLauncher.launch(lifecycleCoroutineScope, null, 0, new SetupViewSuspendLambda(this_run, null), 3);
                return;
            }
            case 9: {
                ForgotPasswordFragment this_run = (ForgotPasswordFragment)this.object;
                int defaultValue = ForgotPasswordFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_run, (String)"this$0");
                ViewBinding viewBinding = this_run.binding;
                Intrinsics.checkNotNull(viewBinding);
                String storeText = String.valueOf(((ForgotPasswordBinding)viewBinding).edtStore.getText());
                int storeEnd = storeText.length() - 1;
                int storeStart = 0;
                boolean storeStartFound = false;
                // Trims characters at or below code 32 from both ends. It moves storeStart forward
                // until the first non-whitespace character, then switches to moving storeEnd back.
                // For "  ab " that gives start 2, end 3 and "ab". For empty or all-whitespace
                // text, start passes end and the result is empty.
                while (storeStart <= storeEnd) {
                    boolean whitespace = Intrinsics.compare(storeText.charAt(storeStartFound ? storeEnd : storeStart), 32) <= 0;
                    if (!storeStartFound) {
                        if (!whitespace) {
                            storeStartFound = true;
                            continue;
                        }
                        ++storeStart;
                        continue;
                    }
                    if (!whitespace) break;
                    --storeEnd;
                }
                String store = storeText.subSequence(storeStart, storeEnd + 1).toString();
                Intrinsics.checkNotNullParameter(store, (String)"text");
                // The store is validated before the username, so when both are blank only the
                // store error is shown.
                if (!TextUtils.isEmpty(store)) {
                    ViewBinding viewBinding2 = this_run.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    String usernameText = String.valueOf(((ForgotPasswordBinding)viewBinding2).edtUsername.getText());
                    int usernameEnd = usernameText.length() - 1;
                    int usernameStart = 0;
                    boolean usernameStartFound = false;
                    // Same two-phase trim as for the store, applied to the username text.
                    while (usernameStart <= usernameEnd) {
                        boolean whitespace = Intrinsics.compare(usernameText.charAt(usernameStartFound ? usernameEnd : usernameStart), 32) <= 0;
                        if (!usernameStartFound) {
                            if (!whitespace) {
                                usernameStartFound = true;
                                continue;
                            }
                            ++usernameStart;
                            continue;
                        }
                        if (!whitespace) break;
                        --usernameEnd;
                    }
                    String username = usernameText.subSequence(usernameStart, usernameEnd + 1).toString();
                    Intrinsics.checkNotNullParameter(username, (String)"text");
                    if (!TextUtils.isEmpty(username)) {
                        ViewBinding viewBinding3 = this_run.binding;
                        Intrinsics.checkNotNull(viewBinding3);
                        LinearLayout llError = ((ForgotPasswordBinding)viewBinding3).llError;
                        Intrinsics.checkNotNullExpressionValue(llError, (String)"binding.llError");
                        // Both fields are filled, so any earlier error row is hidden.
                        ViewExtensions.setVisible(llError, false);
                        int toastDefault = CustomToast.DEFAULT_VALUE;
                        CustomToast.ToastBuilder builder = null;
                        Context context = this_run.getContext();
                        builder.show(context, "get password", 2, 0, false, 48);
                        return;
                    }
                    String usernameError = this_run.getString(R.string.login_not_input_username);
                    Intrinsics.checkNotNullExpressionValue(usernameError, (String)"getString(R.string.login_not_input_username)");
                    this_run.showError(usernameError);
                    return;
                }
                String storeError = this_run.getString(R.string.login_not_input_store);
                Intrinsics.checkNotNullExpressionValue(storeError, (String)"getString(R.string.login_not_input_store)");
                this_run.showError(storeError);
                return;
            }
            case 8: {
                PrintTemplateFragment this_run = (PrintTemplateFragment)this.object;
                int none = PrintTemplateFragment.NONE;
                Intrinsics.checkNotNullParameter(this_run, (String)"this$0");
                PrinterSettingViewModel.PrintScope printScope = this_run.printerSettingType;
                // isOrder and isLabel come from printerSettingType and decide which template rows
                // below are visible.
                boolean isOrder = printScope == PrinterSettingViewModel.PrintScope.Order;
                ViewBinding viewBinding = this_run.binding;
                Intrinsics.checkNotNull(viewBinding);
                FragmentAddNewPrinterBinding fragmentAddNewPrinterBinding = (FragmentAddNewPrinterBinding)viewBinding;
                PrinterSettingViewModel.PrintScope printScope2 = this_run.printerSettingType;
                boolean isLabel = printScope2 == PrinterSettingViewModel.PrintScope.Label;
                AppCompatTextView tvDetails = fragmentAddNewPrinterBinding.tvDetails;
                Intrinsics.checkNotNullExpressionValue(tvDetails, (String)"tvDetails");
                // Whatever the scope, a click swaps the details link for the collapse link and
                // reveals the printer name field.
                ViewExtensions.setVisible(tvDetails, false);
                AppCompatTextView tvCollapse = fragmentAddNewPrinterBinding.tvCollapse;
                Intrinsics.checkNotNullExpressionValue(tvCollapse, (String)"tvCollapse");
                ViewExtensions.setVisible(tvCollapse, true);
                AppCompatEditText edtPrinterName = fragmentAddNewPrinterBinding.edtPrinterName;
                Intrinsics.checkNotNullExpressionValue(edtPrinterName, (String)"edtPrinterName");
                ViewExtensions.setVisible(edtPrinterName, true);
                LinearLayoutCompat llnPrinterTemplate = fragmentAddNewPrinterBinding.llnPrinterTemplate;
                Intrinsics.checkNotNullExpressionValue(llnPrinterTemplate, (String)"llnPrinterTemplate");
                // Worked cases: for Order, the template and kind-order rows show and the rest
                // hide. For Label, the products and label rows show. For any other scope, the
                // products, kitchen and cancel-kitchen rows show.
                ViewExtensions.setVisible(llnPrinterTemplate, isOrder);
                LinearLayoutCompat llnPrintTemplateKindOrder = fragmentAddNewPrinterBinding.llnPrintTemplateKindOrder;
                Intrinsics.checkNotNullExpressionValue(llnPrintTemplateKindOrder, (String)"llnPrintTemplateKindOrder");
                ViewExtensions.setVisible(llnPrintTemplateKindOrder, isOrder);
                LinearLayoutCompat llnSettingProducts = fragmentAddNewPrinterBinding.llnSettingProducts;
                Intrinsics.checkNotNullExpressionValue(llnSettingProducts, (String)"llnSettingProducts");
                // isOrder ^ true is the same as !isOrder.
                ViewExtensions.setVisible(llnSettingProducts, isOrder ^ true);
                LinearLayoutCompat llnPrintTemplateKitchen = fragmentAddNewPrinterBinding.llnPrintTemplateKitchen;
                Intrinsics.checkNotNullExpressionValue(llnPrintTemplateKitchen, (String)"llnPrintTemplateKitchen");
                ViewExtensions.setVisible(llnPrintTemplateKitchen, !isOrder && !isLabel);
                LinearLayoutCompat llnPrintTemplateCancelKitchen = fragmentAddNewPrinterBinding.llnPrintTemplateCancelKitchen;
                Intrinsics.checkNotNullExpressionValue(llnPrintTemplateCancelKitchen, (String)"llnPrintTemplateCancelKitchen");
                ViewExtensions.setVisible(llnPrintTemplateCancelKitchen, !(isOrder || isLabel));
                LinearLayoutCompat llnPrintTemplateLabel = fragmentAddNewPrinterBinding.llnPrintTemplateLabel;
                Intrinsics.checkNotNullExpressionValue(llnPrintTemplateLabel, (String)"llnPrintTemplateLabel");
                ViewExtensions.setVisible(llnPrintTemplateLabel, isLabel);
                return;
            }
            case 7: {
                CustomerInfoFragment this_run = (CustomerInfoFragment)this.object;
                int defaultValue = CustomerInfoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_run, (String)"this$0");
                // Only the add-customer loading state is touched, and it is set to false.
                this_run.getAddCustomerViewModel().loadingState.setValue(false);
                return;
            }
            case 6: {
                DeleteOrderItemDialog this_run = (DeleteOrderItemDialog)this.object;
                int defaultValue = DeleteOrderItemDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_run, (String)"this$0");
                double quantity = this_run.getQuantityValue();
                // Returns for zero, negative and NaN values, since !(q > 0.0) is true for all of
                // them. Otherwise one is subtracted, so 3.0 becomes 2.0.
                if (!(quantity > 0.0)) return;
                double newQuantity = quantity + -1.0;
                this_run.updateQuantity(newQuantity);
                return;
            }
            case 5: {
                AdjustQuantityDialog this_run = (AdjustQuantityDialog)this.object;
                int defaultValue = AdjustQuantityDialog.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_run, (String)"this$0");
                String quantityText = this_run.getQuantityChange().toString();
                Intrinsics.checkNotNullExpressionValue(quantityText, (String)"quantityChange.toString()");
                // Empty text counts as 0. Any other text must parse as a double, or
                // Double.parseDouble throws NumberFormatException.
                boolean empty = quantityText.length() == 0;
                double quantity;
                if (empty) {
                    quantity = 0.0;
                } else {
                    String currentText = this_run.getQuantityChange().toString();
                    Intrinsics.checkNotNullExpressionValue(currentText, (String)"quantityChange.toString()");
                    quantity = Double.parseDouble(currentText);
                }
                double step = 1.0;
                // At or above 1.0E12 the value resets to the step of 1 instead of growing, so
                // 1.0E12 becomes 1.
                double increased = quantity >= 1.0E12 ? step : quantity + step;
                String formatted = this_run.decimalFormatter.format(increased);
                Intrinsics.checkNotNullExpressionValue(formatted, (String)"decimalFormatter.format(quantity)");
                // Round-trips through decimalFormatter to round the value. The formatted text must
                // be parseable by Double.parseDouble.
                double rounded = Double.parseDouble(formatted);
                // The same StringBuilder holds the displayed quantity, so it is emptied before the
                // new value is written.
                StringBuilderCleaner.clear(this_run.getQuantityChange());
                long whole = (long)rounded;
                double fraction = rounded - (double)whole;
                boolean isWhole = false;
                // Whole values are appended as a long, so 4 plus 1 shows "5" rather than "5.0",
                // while 2.5 plus 1 shows "3.5".
                if (fraction == 0.0) {
                    isWhole = true;
                }
                StringBuilder stringBuilder = this_run.getQuantityChange();
                if (isWhole) {
                    stringBuilder.append(whole);
                } else {
                    stringBuilder.append(rounded);
                }
                this_run.getBinding().tvQuantity.setText((CharSequence)this_run.getQuantityChange().toString());
                return;
            }
            case 4: {
                EInvoiceReleaseDialog this_run = (EInvoiceReleaseDialog)this.object;
                int defaultIndex = EInvoiceReleaseDialog.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this_run, (String)"this$0");
                long page = this_run.currentPage;
                // Post-increment: with currentPage 3, the view model receives 3 and the field
                // becomes 4.
                this_run.currentPage = page + 1L;
                this_run.homeViewModel.setCurrentPage(page);
                return;
            }
            case 3: {
                EmptyStateBinding this_run = (EmptyStateBinding)this.object;
                int initialOption = BillFragment.INITIAL_OPTION;
                Intrinsics.checkNotNullParameter(this_run, (String)"$this_run");
                AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView)this_run.autoCompleteView;
                // A null autoCompleteView makes the click a no-op.
                if (appCompatAutoCompleteTextView == null) return;
                appCompatAutoCompleteTextView.showDropDown();
                return;
            }
            case 2: {
                PrinterSettingActivity printerSettingActivity = (PrinterSettingActivity)this.object;
                int defaultTab = PrinterSettingActivity.defaultTab;
                Intrinsics.checkNotNullParameter(printerSettingActivity, (String)"this$0");
                printerSettingActivity.finish();
                return;
            }
            case 1: {
                PrinterIntroBinding this_with = (PrinterIntroBinding)this.object;
                int defaultTab = PrinterSettingActivity.defaultTab;
                Intrinsics.checkNotNullParameter(this_with, (String)"$this_with");
                // Selects the order intro: shows its panel, hides the bar-kitchen and print-label
                // panels, and activates only the order tab.
                RelativeLayout relativeLayout = this_with.rlIntroOrder;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, (String)"rlIntroOrder");
                ViewExtensions.setVisible(relativeLayout, true);
                relativeLayout = this_with.rlIntroBarKitchen;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, (String)"rlIntroBarKitchen");
                ViewExtensions.setVisible(relativeLayout, false);
                relativeLayout = this_with.rlIntroPrintLabel;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, (String)"rlIntroPrintLabel");
                ViewExtensions.setVisible(relativeLayout, false);
                this_with.tabOrder.setActivated(true);
                this_with.tabBarKitchen.setActivated(false);
                this_with.tabPrintLabel.setActivated(false);
                return;
            }
            case 0: 
        }
        // Only kind 0 gets here, since every other branch returns inside the switch.
        ResetHandler resetHandler = (ResetHandler)this.object;
        resetHandler.reset();
    }
}
