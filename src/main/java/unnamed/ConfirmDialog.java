/*
 * Shows a confirmation popup with a title, a message and a header that has left (negative), right
 * (positive) and close buttons. Each button dismisses the dialog and then runs its callback with
 * the dialog. The constructor fills defaults from a bit mask and stores every value. initViews
 * later copies the stored texts, colors and visibility into the binding's header layout and wires
 * the listeners. The nested builder turns its nullable fields into empty strings or defaults and
 * shows a dialog that is always cancelable.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

public final class ConfirmDialog extends BaseDialog {
    public final String message;
    public final boolean buttonsVisible;
    public final boolean cancelable;
    public final String negativeTitle;
    public final dv1<Dialog, p77> onCloseClick;
    public final dv1<Dialog, p77> onNegativeClick;
    public final dv1<Dialog, p77> onPositiveClick;
    public final String positiveTitle;
    public final Integer rightButtonColor;
    public final String title;
    public final ei6 binding;

    /**
     * Each set bit of i replaces an argument with its default: 8 and 16 blank the positive and
     * negative titles, 32 forces the buttons visible, 128 drops the right button color, and 256,
     * 512 and 1024 install the default positive, negative and close listeners. Example: with i =
     * 64 | 128, titles and listeners stay as passed, buttons show only if buttonsVisible is true,
     * the dialog is cancelable, and the right button falls back to the error color in initViews.
     */
    public ConfirmDialog(Context context, String title, String message, String positiveTitle, String negativeTitle, boolean buttonsVisible, Integer rightButtonColor, dv1 onPositiveClick, dv1 onNegativeClick, dv1 onCloseClick, int i) {
        super(context);
        positiveTitle = (i & 8) != 0 ?
                "" :
                positiveTitle;
        negativeTitle =
                (i & 16) != 0 ?
                        "" :
                        negativeTitle;
        boolean visible = (i & 32) != 0 || buttonsVisible;
        // Cancelable depends on bit 64 alone, because no argument carries it, so without that bit
        // isCancelable() returns false.
        boolean isCancelable = (i & 64) != 0;
        Integer color =
                (i & 128) != 0 ?
                        null :
                        rightButtonColor;
        if ((i & 256) != 0) {
            onPositiveClick = DefaultPositiveClickListener.INSTANCE;
        }
        if ((i & 512) != 0) {
            onNegativeClick = DefaultNegativeClickListener.INSTANCE;
        }
        if ((i & 1024) != 0) {
            onCloseClick = DefaultCloseClickListener.INSTANCE;
        }
        lv2.h(context, "context");
        lv2.h(positiveTitle, "positiveTitle");
        lv2.h(negativeTitle, "negativeTitle");
        lv2.h(onPositiveClick, "onPositiveButtonClickListener");
        lv2.h(onNegativeClick, "onNegativeButtonClickListener");
        lv2.h(onCloseClick, "onCloseButtonClickListener");
        this.title = title;
        this.message = message;
        this.positiveTitle = positiveTitle;
        this.negativeTitle = negativeTitle;
        this.buttonsVisible = visible;
        this.cancelable = isCancelable;
        this.rightButtonColor = color;
        this.onPositiveClick = onPositiveClick;
        this.onNegativeClick = onNegativeClick;
        this.onCloseClick = onCloseClick;
        // The binding is built from a provider that holds this dialog, and both initViews and
        // getBinding read it back through getValue().
        this.binding = lb8.O(new ConfirmDialogBindingProvider(this));
    }

    @Override
    public void initViews() {
        DialogConfirmBinding viewBinding = (DialogConfirmBinding) this.binding.getValue();
        Context context = ((DialogConfirmBinding) this.binding.getValue()).root.getContext();
        lv2.g(context, "binding.root.context");
        // Only when isPos10Inch reports true is the width ratio set to 0.6; otherwise whatever
        // ratio BaseDialog uses is kept.
        if (UsbPortFinder.isPos10Inch(context)) {
            setWidthRatio(0.6f);
        }
        TextView textView = viewBinding.tvMessage;
        lv2.g(textView, "tvMessage");
        ViewExtensions.setTextSafe(textView, this.message);
        viewBinding.headerLayout.setTitle(this.title);
        viewBinding.headerLayout.setBtnLeftTitle(this.negativeTitle);
        viewBinding.headerLayout.setBtnRightTitle(this.positiveTitle);
        TouchHeaderPopupLayout touchHeaderPopupLayout = viewBinding.headerLayout;
        Integer color = this.rightButtonColor;
        // A null rightButtonColor, for instance after bit 128, falls back to colorError_600, while
        // the left button always uses colorNeutral_600.
        touchHeaderPopupLayout.setBackgroundButtonRight(color != null ? color.intValue() : ym0.b(getContext(), net.teltaza.garvilio.fnb.pos.touch.R.color.colorError_600));
        viewBinding.headerLayout.setBackgroundButtonLeft(ym0.b(getContext(), net.teltaza.garvilio.fnb.pos.touch.R.color.colorNeutral_600));
        viewBinding.headerLayout.setButtonVisible(this.buttonsVisible);
        // Every header button calls dismiss() first and only then runs its callback, so a callback
        // that opens another dialog does so after this one has been dismissed.
        viewBinding.headerLayout.setListener(new TouchHeaderPopupLayout.HeaderListener() {
            @Override
            public void onLeftClicked() {
                ConfirmDialog.this.dismiss();
                ConfirmDialog confirmDialog = ConfirmDialog.this;
                confirmDialog.onNegativeClick.invoke(confirmDialog);
            }

            @Override
            public void onRightClicked() {
                ConfirmDialog.this.dismiss();
                ConfirmDialog confirmDialog = ConfirmDialog.this;
                confirmDialog.onPositiveClick.invoke(confirmDialog);
            }

            @Override
            public void onCloseClicked() {
                ConfirmDialog.this.dismiss();
                ConfirmDialog confirmDialog = ConfirmDialog.this;
                confirmDialog.onCloseClick.invoke(confirmDialog);
            }
        });
    }

    @Override
    public boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public kd7 getBinding() {
        return (DialogConfirmBinding) this.binding.getValue();
    }

    /**
     * Settings are set through public fields, and any left null are replaced with defaults when
     * show2 builds the dialog.
     */
    public static final class ConfirmDialogBuilder {
        public Integer buttonColor;
        public Pair<String, View.OnClickListener> negativeButton;
        public String message;
        public Pair<String, View.OnClickListener> positiveButton;
        public String title;

        /**
         * The header buttons show only when positiveButton is set, because mask 64 does not force
         * visibility; the negativeButton text is still passed on either way.
         */
        public final void show2(Context context) {
            String titleText = this.title;
            if (titleText == null) {
                titleText = "";
            }
            String messageValue = this.message;
            String messageText = messageValue != null ? messageValue : "";
            Integer color = this.buttonColor;
            // A null buttonColor becomes primary_01, so a dialog from this builder never falls
            // back to the error color that the dialog itself would use.
            int colorValue = color != null ? color.intValue() : ym0.b(context, net.teltaza.garvilio.fnb.pos.touch.R.color.primary_01);
            Pair<String, View.OnClickListener> positive = this.positiveButton;
            String positiveFirst = positive != null ? positive.first : null;
            String positiveText = positiveFirst == null ? "" : positiveFirst;
            Pair<String, View.OnClickListener> negative = this.negativeButton;
            String negativeFirst = negative != null ? negative.first : null;
            // Mask 64 keeps every given argument and only makes the dialog cancelable.
            new ConfirmDialog(context, titleText, messageText, positiveText, negativeFirst == null ? "" : negativeFirst, this.positiveButton != null, Integer.valueOf(colorValue),
                    new dv1<Dialog, p77>() {
                        @Override
                        public p77 invoke(Dialog dialog) {
                            lv2.h(dialog, "it");
                            // If no pair or no listener was set, the callback does nothing and
                            // returns null; otherwise the listener is called with a null view, so
                            // it must not use its View argument.
                            Pair<String, View.OnClickListener> button = ConfirmDialogBuilder.this.positiveButton;
                            if (button == null) {
                                return null;
                            }
                            View.OnClickListener onClickListener = button.second;
                            if (onClickListener == null) {
                                return null;
                            }
                            onClickListener.onClick(null);
                            return p77.a;
                        }
                    },
                    new dv1<Dialog, p77>() {
                        @Override
                        public p77 invoke(Dialog dialog) {
                            lv2.h(dialog, "it");
                            // Works like the positive callback, but reads negativeButton.
                            Pair<String, View.OnClickListener> button = ConfirmDialogBuilder.this.negativeButton;
                            if (button == null) {
                                return null;
                            }
                            View.OnClickListener onClickListener = button.second;
                            if (onClickListener == null) {
                                return null;
                            }
                            onClickListener.onClick(null);
                            return p77.a;
                        }
                    },
                    DismissDialogAction.INSTANCE, 64).show();
        }
    }
}
