/*
 * Popup that shows the on-hand error dialog, inflated through DialogOnHandErrorBindingInflater; it
 * is not focusable and clips its root view to the view's outline when listeners are bound.
 */
package unnamed;

import android.content.Context;

public final class OnHandErrorDialog extends BaseBindingPopup<DialogOnHandErrorBinding> {
    public OnHandErrorDialog(Context context) {
        super(context, DialogOnHandErrorBindingInflater.INSTANCE);
        setWidth(-2);
        setFocusable(false);
    }
    @Override
    public final void initViews() {
    }
    @Override
    public final void bindListeners() {
        ((DialogOnHandErrorBinding) binding).root.setClipToOutline(true);
    }
    @Override
    public final void observeData() {
    }
}
