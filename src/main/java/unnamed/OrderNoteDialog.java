/*
 * Shows a dialog for editing the note of one order, inflated through DialogOrderNoteInflater and
 * backed by an OrderTouchViewModel obtained lazily through store, extras and factory providers
 * built around this fragment. setupViews wires the header popup's buttons to this dialog and
 * focuses the note field. The left button saves the note through a view model coroutine only when
 * the observed order matches orderId and the text changed; all three header buttons then hide the
 * keyboard and dismiss. On phones the window is narrowed and pinned near the top, while 10-inch
 * POS devices use the base layout.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import java.util.LinkedHashMap;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.OrderTouchViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class OrderNoteDialog extends BaseViewModelDialog<OrderTouchViewModel, DialogOrderNoteBinding> implements TouchHeaderPopupLayout.HeaderListener {
    /**
     * Emptied through clearCache whenever the view is destroyed.
     */
    public LinkedHashMap viewCache;
    public final String orderId;
    public final Lazy viewModelLazy;

    public OrderNoteDialog(String orderId) {
        super(DialogOrderNoteInflater.INSTANCE);
        this.viewCache = new LinkedHashMap<>();
        this.orderId = orderId;
        this.viewModelLazy = ChannelUtils.createViewModelLazy(this, KotlinClasses.get(OrderTouchViewModel.class),
                new ViewModelStoreProvider(this), new ViewModelExtrasProvider(this), new ViewModelFactoryProvider(this));
    }

    @Override
    public final OrderTouchViewModel getViewModel() { return (OrderTouchViewModel)this.viewModelLazy.getValue();  }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment's STYLE_NORMAL; setStyle has to run here, before the dialog is
        // created, to take effect.
        setStyle(0, net.teltaza.garvilio.fnb.pos.touch.R.style.DialogPaymentStyle);
    }

    @Override
    public final void observeViewModel() {
        // Observing with the view lifecycle owner stops updates once the dialog's view is
        // destroyed.
        getViewModel().changeDueState.observe(getViewLifecycleOwner(), new ViewObserver(this, 10));
    }

    @Override
    public final void applyWindowLayout(float width, float height) {
        if (isTablet()) {
            super.applyWindowLayout(width, height);
        } else {
            Dialog dialog = mDialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // Width is 38% of the screen, so a 1280-pixel screen gives 486 pixels after
                    // truncation; -2 is WRAP_CONTENT for the height.
                    window.setLayout((int)(LazyFactory.screenWidth(requireContext()) * 0.38F), -2);
                    // 48 is Gravity.TOP, which makes the y value below an offset of 100 pixels
                    // from the top edge.
                    window.setGravity(48);
                    WindowManager.LayoutParams layoutParams = window.getAttributes();
                    layoutParams.y = 100;
                    window.setAttributes(layoutParams);
                }
            }

        }
    }

    @Override
    public final void setupViews() {
        DialogOrderNoteBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.headerPopup.setListener(this);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.etNote.requestFocus();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    @Override
    public final void clearCache() {
        viewCache.clear();
    }

    @Override
    public final void onLeftClicked() {
        String orderId = this.orderId;
        Order order = (Order) ExtensionsKt.currentValue(getViewModel().changeDueState);
        DialogOrderNoteBinding binding;
        Order note;

        // A missing order gives a null id, which matches only a null orderId; otherwise an order
        // other than this dialog's one is never written.
        if (Intrinsics.areEqual(orderId, order != null ? order.getId() : null)) {
            binding = this.binding;
            Intrinsics.checkNotNull(binding);
            String newNote = String.valueOf(binding.etNote.getText());
            note = (Order) getViewModel().changeDueState.getValue();
            // Unchanged text skips both the save and the success toast.
            if (!Intrinsics.areEqual(newNote, note != null ? note.getNote() : null)) {
                OrderTouchViewModel vm = getViewModel();
                DialogOrderNoteBinding b = this.binding;
                Intrinsics.checkNotNull(b);
                String str = String.valueOf(b.etNote.getText());
                vm.getClass();
                CoroutineLauncher.launch(LazyFactory.viewModelScope(vm), vm.exceptionHandler.plus(CoroutineContexts.dispatcher), 0, new SetNoteCoroutine(vm, str, null), 2);
                // The toast is shown right after the launch call returns, without waiting for the
                // save coroutine.
                CustomToast.Companion.show(this.requireContext(), this.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.message_update_order_note_success), 1, 0, false, 48);
            }
        }

        ChannelUtils.hideKeyboard(this);
        this.dismissInternal(false, false);
    }

    @Override
    public final void onRightClicked() {
        ChannelUtils.hideKeyboard(this);
        this.dismissInternal(false, false);
    }

    @Override
    public final void onCloseClicked() {
        ChannelUtils.hideKeyboard(this);
        this.dismissInternal(false, false);
    }

    @Override
    public final boolean isTablet() {
        Context context = this.getContext();
        // With no context, as when detached, the device counts as a phone.
        return context != null ? UsbPortFinder.isPos10Inch(context) : false;
    }

    public static final int STYLE_NORMAL = 0;
}
