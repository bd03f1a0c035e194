/*
 * Dispatches a click to one of twenty numbered actions, or to a fallback, using the integer type
 * fixed at construction. Each case casts the stored target to the class that action needs and then
 * works only through that target: a dialog, fragment, activity, view binding, popup layout or
 * image view. Some cases only navigate or dismiss. Others edit state the target owns, such as a
 * quantity buffer, a page counter or a view model's LiveData. Any type other than 0 to 19 forwards
 * the click to an ImageView. The type and target must match, or the cast throws ClassCastException
 * when the click arrives.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Category;
import net.teltaza.garvilio.fnb.entities.InvoiceOnline;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.ui.activities.InvoicesActivity;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.ForgotPasswordFragment;
import net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents.WorkingShiftDocumentsViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick, where 19 is a no-op and any value above 19 takes the
     * ImageView fallback.
     */
    public final int type;
    /**
     * Must be an instance of the class that the chosen branch casts to.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                PasswordToggleDelegate delegate = (PasswordToggleDelegate) target;
                EditText editText = delegate.editText;
                if (editText != null) {
                    // The caret position is read before the transformation is swapped so that it
                    // can be put back afterwards and stay where the user left it.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = delegate.editText;
                    boolean passwordHidden = current != null
                            && current.getTransformationMethod() instanceof PasswordTransformationMethod;
                    // Toggles the field: when text is masked, the transformation is removed to
                    // show it; otherwise password masking is applied.
                    if (passwordHidden) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, and the guard keeps
                    // that value out of setSelection.
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // Runs after the mode change so that the icon reflects the new masked or
                    // visible state.
                    delegate.refreshIconState();
                }
                break;
            }
            case 1: {
                Activity activity = (InvoicesActivity) target;
                activity.finish();
                break;
            }
            case 2: {
                PrinterSettingBinding binding = (PrinterSettingBinding) target;
                // Shows only the bar/kitchen intro panel and marks only its tab as activated,
                // keeping the other two panels and tabs in step.
                RelativeLayout rlIntroOrder = binding.rlIntroOrder;
                ViewExt.setVisible(rlIntroOrder, false);
                RelativeLayout rlIntroBarKitchen = binding.rlIntroBarKitchen;
                ViewExt.setVisible(rlIntroBarKitchen, true);
                RelativeLayout rlIntroPrintLabel = binding.rlIntroPrintLabel;
                ViewExt.setVisible(rlIntroPrintLabel, false);
                binding.tabBarKitchen.setActivated(true);
                binding.tabOrder.setActivated(false);
                binding.tabPrintLabel.setActivated(false);
                break;
            }
            case 3: {
                EInvoiceReleaseDialog dialog = (EInvoiceReleaseDialog) target;
                // The compound assignment stores the decremented page and yields it, and the
                // listener then receives one less than that. For example, page 3 becomes 2 and
                // onPageChanged gets 1.
                long page = dialog.page += -1L;
                dialog.listener.onPageChanged(page - 1L);
                break;
            }
            case 4: {
                AdjustQuantityDialog dialog = (AdjustQuantityDialog) target;
                String text = dialog.getQuantityChange().toString();
                double quantity;
                // An empty buffer counts as 0, which fails the check below, so nothing changes.
                // Non-numeric text would make parseDouble throw NumberFormatException.
                if (text.length() == 0) {
                    quantity = 0.0;
                } else {
                    String current = dialog.getQuantityChange().toString();
                    quantity = Double.parseDouble(current);
                }
                // Decrements only when the result stays at or above zero. For example, "2.5"
                // becomes 1.5, while "0.5" is left untouched.
                if (quantity >= 1.0) {
                    // The decremented value goes through the dialog's decimalFormatter and is
                    // parsed back before it replaces the buffer contents.
                    String formatted = dialog.decimalFormatter.format(quantity + -1.0);
                    double parsed = Double.parseDouble(formatted);
                    StringBuilderExt.clear(dialog.getQuantityChange());
                    long whole = (long) parsed;
                    // Whole results are appended as a long, so 3 minus 1 gives "2" rather than
                    // "2.0", while 1.5 keeps its fraction.
                    boolean isWholeNumber = parsed - whole == 0.0;
                    StringBuilder builder = dialog.getQuantityChange();
                    if (isWholeNumber) {
                        builder.append(whole);
                    } else {
                        builder.append(parsed);
                    }
                    // The input field is rewritten from the buffer so that the displayed text
                    // matches the stored quantity.
                    dialog.getBinding().quantityInput.setText(dialog.getQuantityChange().toString());
                }
                break;
            }
            case 5: {
                DeleteOrderItemDialog dialog = (DeleteOrderItemDialog) target;
                double quantity = dialog.getSelectedQuantity();
                // Increments by one only while below the order item's own quantity, so the
                // selection cannot exceed what the item holds.
                if (quantity < dialog.orderItem.getQuantity()) {
                    dialog.updateQuantity(quantity + 1.0);
                }
                break;
            }
            case 6: {
                ConfirmActionDialog dialog = (ConfirmActionDialog) target;
                // The confirm callback runs before the dialog is dismissed.
                dialog.onConfirm.invoke();
                dialog.dismiss();
                break;
            }
            case 7: {
                RemoveInvoiceDialog dialog = (RemoveInvoiceDialog) target;
                if (dialog.onRemove != null) {
                    InvoiceOnline invoice = dialog.invoice;
                    // Passes 0 when the dialog holds no invoice. The dialog is dismissed whether
                    // or not a remove callback is set.
                    dialog.onRemove.invoke(invoice != null ? (long) invoice.getId() : 0L);
                }
                dialog.dismiss();
                break;
            }
            case 8: {
                CustomerInfoFragment fragment = (CustomerInfoFragment) target;
                fragment.showMoreOptions(view);
                break;
            }
            case 9: {
                Fragment fragment = (PrintTemplateFragment) target;
                Context context = fragment.requireContext();
                KeyboardUtils.hideKeyboard(context, view);
                break;
            }
            case 10: {
                ForgotPasswordFragment fragment = (ForgotPasswordFragment) target;
                fragment.navigateBack();
                break;
            }
            case 11: {
                MultiPaymentDialog dialog = (MultiPaymentDialog) target;
                FragmentExt.navigateUp(dialog);
                break;
            }
            case 12: {
                MenuFragment fragment = (MenuFragment) target;
                // Selecting a freshly constructed Category and setting an empty product list
                // resets the menu's current selection.
                fragment.getViewModel().selectCategory(new Category());
                fragment.getViewModel().setProducts(new ArrayList<>());
                break;
            }
            case 13: {
                TableCountBinding binding = (TableCountBinding) target;
                // The activated state acts as the enable flag for stepping the pager back one
                // page.
                if (view.isActivated()) {
                    ViewPager2 viewPager = binding.viewPager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }
                break;
            }
            case 14: {
                ChooseStaffServiceDialog dialog = (ChooseStaffServiceDialog) target;
                ChooseStaffPopup chooseStaffDialog = dialog.chooseStaffDialog;
                // Shows the staff popup anchored to the clicked view, passing 0, a 4dp pixel value
                // and the view's width. It then switches the chooser layout's background drawable.
                chooseStaffDialog.show(view, 0, DimenUtils.dpToPx(4), view.getWidth());
                ChooseStaffServiceBinding binding = (ChooseStaffServiceBinding) dialog.binding;
                binding.layoutChooseStaff.setBackgroundResource(R.drawable.bg_key_board_ripple_2);
                break;
            }
            case 15: {
                AddProductFragment fragment = (AddProductFragment) target;
                Context context = fragment.getContext();
                if (context != null) {
                    // Falls back to EmptyListValue.INSTANCE when the options LiveData holds no
                    // value. The context cast assumes a Hilt fragment context wrapper and throws
                    // otherwise.
                    List list = (List) LiveDataExt.valueOrDefault(fragment.getViewModel().options, EmptyListValue.INSTANCE);
                    OptionSelectionCallback callback = new OptionSelectionCallback(fragment);
                    ViewComponentManager.FragmentContextWrapper wrapper = (ViewComponentManager.FragmentContextWrapper) context;
                    new OptionSelectionDialog(wrapper, list, callback).show();
                }
                break;
            }
            case 16: {
                Fragment fragment = (ProductListFragment) target;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    // Nothing is posted when the fragment is not attached to an activity.
                    activity.runOnUiThread(new IndexedRunnable(fragment, 3));
                }
                break;
            }
            case 17: {
                WorkingShiftDocumentsDialog dialog = (WorkingShiftDocumentsDialog) target;
                if (view.isEnabled()) {
                    WorkingShiftDocumentsViewModel model = dialog.getViewModel();
                    // A missing page value counts as page 1, so the next page is one higher. With
                    // 3 pages, page 2 advances to 3, and page 3 stays put because 4 exceeds the
                    // count.
                    int nextPage = ((Number) LiveDataExt.valueOrDefault(model.currentPage, 1)).intValue() + 1;
                    if (nextPage <= LiveDataExt.requireValue(model.pages).size()) {
                        model.currentPage.k(nextPage);
                    }
                }
                break;
            }
            case 18: {
                TouchHeaderPopupLayout layout = (TouchHeaderPopupLayout) target;
                TouchHeaderPopupLayout.OnHeaderActionListener listener = layout.listener;
                // The header listener is optional, so a click with none set does nothing.
                if (listener != null) {
                    listener.onHeaderClicked();
                }
                break;
            }
            case 19:
                // Clicks on the search customer layout trigger no action.
                break;
            // Any unlisted type turns this click into a programmatic click on the target image
            // view, so that view's own listener runs.
            default: {
                View imageView = (ImageView) target;
                imageView.performClick();
                break;
            }
        }
    }

    /**
     * Note the argument order: target first, then type.
     */
    public ClickHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
