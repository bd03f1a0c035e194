/*
 * Lets the user edit an item quantity on an on-screen keypad, then confirm or cancel. initViews
 * seeds a text buffer with the formatted starting quantity and shows it. Each keypad press goes
 * through appendNumber, which edits that buffer and copies it to txtQuantity. The header's left
 * button parses the buffer and passes the number to onConfirmCallback before dismissing, while the
 * right and close buttons only dismiss. The view binding and the buffer are both created lazily on
 * first access, and the product name goes to a different view depending on whether UsbPortFinder
 * reports a 10-inch device.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.App;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCustomKeyboardLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * initViews registers this dialog as the callback of its own keypad and header layouts, so every
 * key and button event arrives through the overrides below.
 */
public final class AdjustQuantityDialog extends BaseDialog<AdjustItemQuantityBinding> implements TouchCustomKeyboardLayout.KeyboardListener, TouchHeaderPopupLayout.HeaderListener {

    /**
     * Starting value; initViews formats it with decimalFormat and also seeds the input buffer with
     * that formatted text.
     */
    public final double initialQuantity;
    public final String title;
    public final String productName;
    /**
     * Receives the confirmed quantity as a Double, 0.0 when the buffer is empty; only
     * onLeftClicked calls it.
     */
    public final Function1<Double, Unit> onConfirmCallback;

    public static final int DEFAULT_VALUE = 0;

    /**
     * False until the first key press. That press clears the seeded text, so typing 5 over a
     * starting 2 gives 5, not 25.
     */
    public boolean initialTextCleared;

    /**
     * Text typed so far, created on first use by NewStringBuilderLambda; txtQuantity shows a copy
     * of it after every accepted edit.
     */
    public final AdapterDelegate quantityChangeLazy = LazyFactory.lazy(NewStringBuilderLambda.INSTANCE);

    public final AdapterDelegate binding = LazyFactory.lazy(new InflateBinding());

    /**
     * Keeps up to three fraction digits and drops trailing zeros. US symbols make the separator a
     * dot, so Double.parseDouble can read the result back; for example 1.23456 becomes 1.235 and
     * 2.50 becomes 2.5.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.###", new DecimalFormatSymbols(Locale.US));

    // Default-arguments constructor: mask bits 4 and 8 drop the title and the product name.
    public AdjustQuantityDialog(Context context, double quantity, String title, String productName, Function1 onConfirmCallback, int defaultsMask) {
        this(context, quantity, (defaultsMask & 4) != 0 ? null : title, (defaultsMask & 8) != 0 ? null : productName, onConfirmCallback);
    }

    public AdjustQuantityDialog(
            Context context,
            double quantity,
            String title,
            String productName,
            Function1<? super Double, Unit> onConfirmCallback
    ) {
        super(context);
        this.initialQuantity = quantity;
        this.title = title;
        this.productName = productName;
        this.onConfirmCallback = (Function1<Double, Unit>) onConfirmCallback;
    }

    @Override
    public final void onNumberPressed(String number) {
        Intrinsics.checkNotNullParameter(number, "number");
        appendNumber(number, false);
    }

    @Override
    public final void onDotPressed() {
        // The dot is flagged so appendNumber can turn it into 0. on an empty buffer and refuse a
        // second one.
        appendNumber(".", true);
    }

    @Override
    public final void onDeletePressed() {
        // The empty string is appendNumber's signal to remove the last character.
        appendNumber("", false);
    }

    @Override
    public final void onLeftClicked() {
        // A trailing dot still parses, so a buffer of 5. confirms 5.0.
        onConfirmCallback.invoke(getQuantityChange().toString().isEmpty() ? 0.0 : Double.parseDouble(getQuantityChange().toString()));
        dismiss();
    }

    @Override
    public final void onRightClicked() {
        // Cancels: dismisses without calling onConfirmCallback, as onCloseClicked does.
        dismiss();
    }

    @Override
    public final void onCloseClicked() {
        dismiss();
    }

    @Override
    public final void initViews() {
        setWidthRatio(0.4f);
        this.getBinding().layoutKeyboard.setCallback(this);
        this.getBinding().layoutHeader.setListener(this);
        this.getBinding().btnPlus.setOnClickListener(new ClickDispatcher3(this, 5));
        this.getBinding().btnMinus.setOnClickListener(new ClickHandler(this, 4));
        String headerTitle = this.title;
        if (headerTitle != null) {
            this.getBinding().layoutHeader.setTextTitle(headerTitle);
        }

        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The two layouts fill different optional views. On a 10-inch device tvProductName gets
        // the raw name, or an empty string for a null name. Elsewhere textView9 gets the name
        // inserted into a string resource and is left unchanged when there is no name. Either view
        // may be null in the binding, hence the checks.
        if (UsbPortFinder.isPos10Inch(context)) {
            TextView nameView = this.getBinding().tvProductName;
            if (nameView != null) {
                String name = this.productName;
                if (name == null) {
                    name = "";
                }

                ViewExtensions.setText(nameView, name);
            }
        } else if (this.productName != null) {
            TextView labelView = this.getBinding().textView9;
            if (labelView != null) {
                Object[] args = new Object[]{this.productName};
                String label = App.Companion.getShared().getString(R.string.title_product_name_change_quantity_default_product, Arrays.copyOf(args, 1));
                Intrinsics.checkNotNullExpressionValue(label, "App.shared.getString(resId, *args)");
                ViewExtensions.setText(labelView, label);
            }
        }

        // Trace: 3.0 gives the text 3.0, whole part 3 with no remainder, so 3 is formatted and
        // shown as 3. A value of 2.5 keeps its fraction and shows 2.5, and 1.23456 shows 1.235.
        String quantityText = String.valueOf(this.initialQuantity);
        double quantity;
        if (quantityText.length() == 0) {
            quantity = 0.0;
        } else {
            quantity = Double.parseDouble(StringReplacer.replace(quantityText, ",", ""));
        }
        long wholeQuantity = (long) quantity;
        // Whole quantities are formatted without a fractional part.
        this.getBinding().txtQuantity.setText(this.decimalFormat.format(Double.parseDouble(quantity - wholeQuantity == 0.0 ? String.valueOf(wholeQuantity) : String.valueOf(quantity))).toString());
        // Because the buffer starts with the shown text, confirming without typing returns the
        // starting quantity rounded to three decimals.
        this.getQuantityChange().append(this.getBinding().txtQuantity.getText());
    }

    @Override
    public final void setWidthRatio(float ratio) {
        Context context = this.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        if (UsbPortFinder.isPos10Inch(context)) {
            Window window = this.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
                Context windowContext = window.getContext();
                Intrinsics.checkNotNullExpressionValue(windowContext, "context");
                window.setLayout((int) ((float) LazyFactory.getScreenWidth(windowContext) * 0.5F), -1);
                window.setSoftInputMode(16);
            }
        } else {
            super.setWidthRatio(ratio);
        }

    }

    // An empty input deletes the last character; input is limited to 12 characters and 5 decimals before appending.
    public final void appendNumber(String input, boolean isDot) {
        // Any first press clears the seeded quantity, a delete included, so deleting first empties
        // the field entirely.
        if (!this.initialTextCleared) {
            StringBuilderUtils.clear(this.getQuantityChange());
            this.initialTextCleared = true;
        }

        boolean isEmpty;
        if (input.length() == 0) {
            isEmpty = true;
        } else {
            isEmpty = false;
        }

        if (isEmpty) {
            // Delete on an empty buffer changes nothing but still refreshes the display at the
            // end.
            if (this.getQuantityChange().length() > 0) {
                this.getQuantityChange().setLength(this.getQuantityChange().length() - 1);
            }
        } else {
            boolean canAppend;
            // isEmpty is reused here to mean the buffer is empty; an empty buffer skips both
            // limits.
            if (this.getQuantityChange().length() != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }

            if (!isEmpty) {
                // Limits are checked before appending: a buffer of 11 characters accepts one more,
                // while one of 12 accepts nothing, a dot included.
                if (this.getQuantityChange().length() < 12) {
                    String current = this.getQuantityChange().toString();
                    Intrinsics.checkNotNullExpressionValue(current, "quantityChange.toString()");
                    List parts = StringUtilsKt.split(current, new String[]{"."});
                    // Only the text after the dot counts. The value 1.23456 has five decimals,
                    // which is not above 5, so a sixth digit is still appended; 1.234567 refuses
                    // more.
                    if (parts.size() > 1 && ((String) parts.get(1)).length() > 5) {
                        canAppend = false;
                    } else {
                        canAppend = true;
                    }
                } else {
                    canAppend = false;
                }
            } else {
                canAppend = true;
            }

            if (canAppend) {
                if (isDot) {
                    String current = this.getQuantityChange().toString();
                    Intrinsics.checkNotNullExpressionValue(current, "quantityChange.toString()");
                    if (current.length() == 0) {
                        isEmpty = true;
                    } else {
                        isEmpty = false;
                    }

                    if (isEmpty) {
                        // A dot on an empty buffer becomes 0., so the text always starts with a
                        // digit.
                        this.getQuantityChange().append("0").append(input);
                    } else {
                        String text = this.getQuantityChange().toString();
                        Intrinsics.checkNotNullExpressionValue(text, "quantityChange.toString()");
                        // A second dot is dropped; the display is still rewritten with the
                        // unchanged text.
                        if (!StringUtilsKt.contains(text, ".", false)) {
                            this.getQuantityChange().append(input);
                        }
                    }
                } else {
                    this.getQuantityChange().append(input);
                }
            } else {
                // A refused key returns here and leaves the display untouched.
                return;
            }
        }

        // The display shows the raw buffer, not the decimalFormat form, so 0. and trailing zeros
        // stay visible.
        this.getBinding().txtQuantity.setText(this.getQuantityChange().toString());
    }

    @Override
    public final AdjustItemQuantityBinding getBinding() {
        // Created on first access by InflateBinding; initViews and every handler go through this
        // getter.
        return (AdjustItemQuantityBinding) this.binding.getValue();
    }

    public final StringBuilder getQuantityChange() {
        return (StringBuilder) this.quantityChangeLazy.getValue();
    }

    // Inflates the dialog layout and binds its views.
    final class InflateBinding extends Lambda implements Function0 {
        public InflateBinding() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View view = AdjustQuantityDialog.this.getLayoutInflater()
                    .inflate(R.layout.dialog_adjust_item_quantity, null, false);
            // missingId always holds the ID being looked up, so when a required view is absent the
            // exception names that view.
            int missingId = R.id.btn_minus;
            AppCompatImageView btnMinus = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, R.id.btn_minus);
            if (btnMinus != null) {
                missingId = R.id.btn_plus;
                AppCompatImageView btnPlus = (AppCompatImageView) ViewBindingUtils.findChildViewById(view, R.id.btn_plus);
                if (btnPlus != null) {
                    missingId = R.id.layout_header;
                    TouchHeaderPopupLayout layoutHeader = (TouchHeaderPopupLayout) ViewBindingUtils.findChildViewById(view,
                            R.id.layout_header);
                    if (layoutHeader != null) {
                        missingId = R.id.layout_keyboard;
                        TouchCustomKeyboardLayout layoutKeyboard = (TouchCustomKeyboardLayout) ViewBindingUtils.findChildViewById(view,
                                R.id.layout_keyboard);
                        if (layoutKeyboard != null) {
                            // layoutQuantity, textView9 and tvProductName may come back null
                            // without failing. btn_minus, btn_plus, layout_header, layout_keyboard
                            // and txt_quantity are required.
                            LinearLayoutCompat layoutQuantity = (LinearLayoutCompat) ViewBindingUtils.findChildViewById(view,
                                    R.id.layoutQuantity);
                            TextView textView9 = (TextView) ViewBindingUtils.findChildViewById(view, R.id.textView9);
                            TextView tvProductName = (TextView) ViewBindingUtils.findChildViewById(view, R.id.tvProductName);
                            missingId = R.id.txt_quantity;
                            TextView txtQuantity = (TextView) ViewBindingUtils.findChildViewById(view, R.id.txt_quantity);
                            if (txtQuantity != null) {
                                // The root is cast to ConstraintLayout, so the layout's top
                                // element must be one.
                                return new AdjustItemQuantityBinding((ConstraintLayout) view, btnMinus, btnPlus, layoutHeader,
                                        layoutKeyboard, textView9, tvProductName, txtQuantity);
                            }
                        }
                    }
                }
            }
            // Reached only when a required lookup returned null; getResourceName turns the ID into
            // its full resource name for the message.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
