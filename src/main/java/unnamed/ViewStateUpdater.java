/*
 * A deferred UI task whose resId picks a branch; its three untyped fields are cast differently in
 * each branch. In the default branch, the first field is the MenuOnlineViewModel, the second the
 * MenuOnlineFragment and the third the current list of requests. That branch logs whether a load
 * error coincides with a hidden success layout. In that case it selects the first request and
 * marks it read, and it then clears the products and table name states.
 */
package unnamed;

import android.view.View;

import java.util.List;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.MenuOnlineViewModel;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateUpdater implements Runnable {

    /**
     * 0 runs the order branch; every other value runs the menu branch.
     */
    public final int resId;
    public final Object viewRef;
    public final Object oldState;
    public final Object onError;

    @Override
    public final void run() {
        switch (resId) {
            case 0:
                OrderContext orderContext = (OrderContext) ViewStateUpdater.this.viewRef;
                RequestHelper onSuccess = (RequestHelper) ViewStateUpdater.this.oldState;
                OrderSink onSink = (OrderSink) ViewStateUpdater.this.onError;
                orderContext.getClass();
                onSuccess.getKey();
                onSink.getClass();
                throw null;
            default:
                MenuOnlineViewModel viewModel = (MenuOnlineViewModel) ViewStateUpdater.this.viewRef;
                MenuOnlineFragment fragment = (MenuOnlineFragment) ViewStateUpdater.this.oldState;
                List<RequestMenuOnlineViewItem> it = (List<RequestMenuOnlineViewItem>) ViewStateUpdater.this.onError;
                int sortMode = MenuOnlineFragment.DEFAULT_SORT_MODE;
                Intrinsics.checkNotNullParameter(viewModel, "$this_with");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                StringBuilder message = new StringBuilder().append("autoSelect: ");
                boolean successHidden;
                // The logged flag is true only when the view model reports a load error and the
                // success layout is not VISIBLE (visibility 0); with no load error it is false,
                // and the binding is not read.
                if (viewModel.hasLoadError()) {
                    ViewBinding viewBinding = fragment.binding;
                    // This is reached only on a load error, and here a null binding throws; the
                    // second lookup of the same layout below tolerates null instead.
                    Intrinsics.checkNotNull(viewBinding);
                    View layoutSuccess = ((FragmentMenuOnlineBinding) viewBinding).layoutSuccess;
                    Intrinsics.checkNotNullExpressionValue(layoutSuccess, "binding.layoutSuccess");
                    boolean visible;
                    if (layoutSuccess.getVisibility() == 0) {
                        visible = true;
                    } else {
                        visible = false;
                    }
                    successHidden = !visible;
                } else {
                    successHidden = false;
                }
                message.append(successHidden);
                UsbPortFinder.logDebugTimestamp(message.toString(), false);
                FragmentMenuOnlineBinding fragmentMenuOnlineBinding = (FragmentMenuOnlineBinding) fragment.binding;
                View hiddenLayout = null;
                View successLayout;
                // hiddenLayout ends up non-null only when the binding and the layout exist and the
                // layout's visibility is anything other than 0.
                if (fragmentMenuOnlineBinding == null || (successLayout = fragmentMenuOnlineBinding.layoutSuccess) == null) {
                    hiddenLayout = null;
                } else {
                    boolean successVisible;
                    if (successLayout.getVisibility() == 0) {
                        successVisible = true;
                    } else {
                        successVisible = false;
                    }
                    if (!successVisible) {
                        hiddenLayout = successLayout;
                    }
                }
                // Auto-select the first request while the success layout is hidden
                if (viewModel.hasLoadError() && hiddenLayout != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    // When firstOrNull yields null, nothing is selected or marked read.
                    RequestMenuOnlineViewItem firstItem = (RequestMenuOnlineViewItem) ListUtils.firstOrNull(it);
                    if (firstItem != null) {
                        System.currentTimeMillis();
                        // The item is selected before it is marked read.
                        viewModel.selectedRequestGroup.update(firstItem);
                        viewModel.markRequestRead(firstItem);
                    }
                }
                // Both states are cleared on every run of this branch, whether or not a request
                // was selected.
                viewModel.productsState.update(null);
                viewModel.tableNameState.update(null);
                return;
        }
    }

    /**
     * Arguments map to viewRef, oldState, onError, then resId; the objects passed must match the
     * chosen branch's casts, or run throws ClassCastException.
     */
    public ViewStateUpdater(Object obj, Object obj2, Object obj3, int i2) {
        this.resId = i2;
        this.viewRef = obj;
        this.oldState = obj2;
        this.onError = obj3;
    }
}
