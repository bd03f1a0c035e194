/*
 * Dialog that lists surcharge items in a vertical RecyclerView, with a search bar and a save
 * button. The view binding and the list adapter are both created lazily, on the first getValue
 * call on bindingLazy and adapterLazy. setupViews attaches the adapter, a layout manager, an item
 * decoration and a global layout listener to the list, then wires up the search listener and the
 * save click handler. onCreate stops the soft keyboard from resizing the window, and the width
 * ratio is fixed at 0.45.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.teltaza.garvilio.fnb.entities.Surcharge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurchargePickerDialog extends BaseDialog<SurchargeDialogBinding> {
    public static final int DEFAULT_VALUE;

    public final ArrayList<SurchargeItem> surchargeItems;

    public final Function1<ArrayList<Surcharge>, Unit> onSurchargesSelected;
    public final AdapterDelegate bindingLazy;
    public final AdapterDelegate adapterLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public SurchargePickerDialog(Context context, ArrayList arrayList, SurchargeSelectionCallback callback) {
        super(context);
        this.surchargeItems = arrayList;
        this.onSurchargesSelected = callback;
        this.bindingLazy = LazyFactory.lazy(new SurchargeDialogBinder(this));
        this.adapterLazy = LazyFactory.lazy(new AdapterLazyInitializer2(this));
    }

    @Override
    public final void setupViews() {
        // Clips the container's children to its outline, so content follows the container's shape.
        getBinding().container.setClipToOutline(true);

        RecyclerView listView = getBinding().rvSurcharges;
        listView.setAdapter((BaseListAdapter) this.adapterLazy.getValue());
        // With clipToPadding off, rows stay drawn while they scroll through the list's padding.
        listView.setClipToPadding(false);
        listView.getContext();
        // Orientation 1 is vertical, and false keeps the normal top-to-bottom order.
        listView.setLayoutManager(new LinearLayoutManager(listView.getContext(), 1, false));
        Context context1 = listView.getContext();
        listView.g(new androidx.recyclerview.widget.p(context1));
        listView.getViewTreeObserver().addOnGlobalLayoutListener(new SurchargeListLayoutListener(listView, this));


        SurchargeDialogBinding binding = getBinding();
        binding.searchBar.setListener(new SurchargeSearchListener(this));
        binding.btnSave.setOnClickListener(new ClickDispatcher4(5, this, binding));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING, so the keyboard neither resizes nor pans the dialog
            // window.
            window.setSoftInputMode(48);
        }
    }

    @Override
    public final void setWidthRatio(float f) {
        super.setWidthRatio(0.45f);
    }

    @Override
    public final SurchargeDialogBinding getBinding() {
        return (SurchargeDialogBinding) this.bindingLazy.getValue();
    }
}
