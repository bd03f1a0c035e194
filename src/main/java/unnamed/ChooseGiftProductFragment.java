/*
 * Shows a dialog fragment with a header, a message field and a product list backed by a gift
 * adapter, while chosen gifts are held in an ordered map. The view model is resolved lazily
 * through a chain of owner, store, extras and factory providers, and its displayProducts stream is
 * observed once setupListeners runs. Changes in the message field are reported only after a 200 ms
 * debounce. When a dialog window exists its width is set from the screen width, and the gift map
 * is emptied whenever the view is destroyed.
 */
package unnamed;

import android.app.Dialog;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.TouchChooseGiftProductViewModel;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBinding;
import dagger.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseGiftProductFragment extends BaseBindingFragment<TouchChooseGiftProductViewModel, ChooseGiftProductBinding> {

    public static final int $stable;
    /**
     * LinkedHashMap keeps insertion order, so iterating it yields gifts in the order they were
     * added; releaseResources clears it.
     */
    public LinkedHashMap selectedGifts;
    /**
     * Callback given in the constructor; it accepts a list of four-part records holding a Long, a
     * String and two Doubles.
     */
    public final Function1<List<Quadruple<Long, String, Double, Double>>, Unit> onConfirm;
    public final GiftProductAdapter2 giftAdapter;
    public final ViewModelLazy viewModel$delegate;

    static {
        $stable = 0;
    }

    public ChooseGiftProductFragment(CampaignGiftsUpdater onConfirm) {
        super();
        this.selectedGifts = new LinkedHashMap<>();
        // The updater is cast through the raw Function1 type, so it must implement Function1 or
        // construction fails with a ClassCastException.
        this.onConfirm = (Function1<List<Quadruple<Long, String, Double, Double>>, Unit>) (Function1) onConfirm;
        this.giftAdapter = new GiftProductAdapter2(new br6(this), new cr6(this));
        fr6 ownerProducer = new fr6(this);
        // The owner lookup is wrapped in a lazy, so the owner is only produced when the view model
        // is first requested; the same lazy feeds the store, extras and factory providers below.
        Lazy ownerLazy = LazyFactory.lazy(3, new gr6(ownerProducer));
        this.viewModel$delegate = ChannelUtils.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TouchChooseGiftProductViewModel.class), new hr6(ownerLazy), new ir6(ownerLazy), new jr6(this, ownerLazy));
    }

    @Override
    public final void setupViews() {
        ViewBinding messageBinding = this.binding;
        Intrinsics.checkNotNull(messageBinding);
        AppCompatEditText tvMessage = ((ChooseGiftProductBinding) messageBinding).tvMessage;
        Intrinsics.checkNotNullExpressionValue(tvMessage, "binding.tvMessage");
        // The handler sees a text change only after 200 ms pass with no further typing.
        EditTextExtensions.onTextChangedDebounced(tvMessage, 200L, new dr6(this));
        ViewBinding headerBinding = this.binding;
        Intrinsics.checkNotNull(headerBinding);
        TouchHeaderPopupLayout header = ((ChooseGiftProductBinding) headerBinding).header;
        String title = this.getString(net.teltaza.garvilio.fnb.pos.touch.R.string.text_choose_product_gift);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.text_choose_product_gift)");
        header.setTitle(title);
        ViewBinding listenerBinding = this.binding;
        Intrinsics.checkNotNull(listenerBinding);
        ((ChooseGiftProductBinding) listenerBinding).header.setListener(new er6(this));
        this.requireActivity().getWindow().setSoftInputMode(3);
        ChannelUtils.setupKeyboard(this);
        ViewBinding listBinding = this.binding;
        Intrinsics.checkNotNull(listBinding);
        RecyclerView recyclerView = ((ChooseGiftProductBinding) listBinding).recyclerView;
        recyclerView.setAdapter(this.giftAdapter);
        recyclerView.g(new androidx.recyclerview.widget.p(this.requireContext()));
    }

    @Override
    public final void setupListeners() {
        // The observer is bound to the view lifecycle owner rather than the fragment itself, so it
        // follows the current view, not the fragment instance.
        this.getViewModel().displayProducts.observe(this.getViewLifecycleOwner(), new ps(this, 9));
    }

    @Override
    public final void setDialogSize(float factorW, float factorH) {
        Dialog dialog = this.dialog;
        Window window;
        Unit result;
        if (dialog != null && (window = dialog.getWindow()) != null) {
            // The factors passed in are ignored here: the width is 65 percent of the screen width,
            // so a 1280-pixel screen gives (int) 832.0 = 832.
            window.setLayout((int) (LazyFactory.getScreenWidth(this.requireContext()) * 0.65F), -2);
            window.setGravity(17);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        // result is null only when there is no dialog or no window, and then the base sizing runs
        // with the fixed factors 0.4 and 0.3 instead of the caller's.
        if (result == null) {
            super.setDialogSize(0.4F, 0.3F);
        }

    }

    @Override
    public final TouchChooseGiftProductViewModel getViewModel() {
        return (TouchChooseGiftProductViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing after the base teardown means a recreated view starts with no selected gifts.
        this.releaseResources();
    }

    @Override
    public final void releaseResources() {
        this.selectedGifts.clear();
    }

}
