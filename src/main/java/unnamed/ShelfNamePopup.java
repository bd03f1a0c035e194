/*
 * Dialog that asks for a shelf name. Its header's left button trims the input and, if anything is
 * left, passes it to the onSubmit callback and closes the dialog. An empty entry shows an error
 * message and keeps the dialog open. The close and right buttons just dismiss it. The view binding
 * is created lazily on first access, and the same instance serves initViews, getBinding and the
 * click handler.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBinding;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ShelfNamePopup extends BaseDialog implements TouchHeaderPopupLayout.HeaderListener {
    public final Context context;
    public final Lazy<ShelfNameBinding> binding$delegate = UiUtils.createLazy(new ShelfNameBindingInitializer(this));
    public final SingleArgFunction<String, VoidResult> onSubmit;

    public ShelfNamePopup(FragmentContextWrapper fragmentContextWrapper, AddShelvesNameHandler addShelvesNameHandler) {
        super(fragmentContextWrapper);
        this.context = fragmentContextWrapper;
        this.onSubmit = addShelvesNameHandler;
    }

    @Override // unnamed.BaseDialog
    public final void initViews() {
        ((ShelfNameBinding) this.binding$delegate.getValue()).header.setListener(this);
    }

    @Override // unnamed.BaseDialog
    public final void setWidthRatio(float f) {
        Window window = getWindow();
        // With a window, the background is made transparent and the width is the screen width
        // times f, truncated: 0.5 of 1280 gives 640. Height -1 is MATCH_PARENT. Without a window,
        // the base class handles the call.
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout((int) (UiUtils.getScreenWidth(getContext()) * f), -1);
        } else {
            super.setWidthRatio(f);
        }
    }

    @Override // unnamed.BaseDialog
    public final ViewBinding getBinding() {
        return (ShelfNameBinding) this.binding$delegate.getValue();
    }

    @Override // net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout.HeaderListener
    public final void onCloseClicked() {
        dismiss();
    }

    @Override // net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout.HeaderListener
    public final void onLeftClicked() {
        String name = StringSearch.trim(String.valueOf(((ShelfNameBinding) this.binding$delegate.getValue()).nameInput.getText())).toString();
        if (name.length() == 0) {
            Context context = this.context;
            String string = context.getString(R.string.error_msg_shelves_name_empty);
            Intrinsics.checkNotNullExpressionValue(string, "contextActivity.getStrin\u2026r_msg_shelves_name_empty)");
            // Message type 2 is passed to ChannelUtils.showMessage, and the method returns without
            // dismissing.
            ChannelUtils.showMessage(context, string, 2);
            return;
        }
        // The callback runs before dismiss, so it receives the name while the dialog is still
        // showing.
        this.onSubmit.invoke(name);
        dismiss();
    }

    @Override // net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout.HeaderListener
    public final void onRightClicked() {
        dismiss();
    }
}
