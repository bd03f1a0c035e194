/*
 * Base for popup windows whose content is a ViewBinding built by a caller-supplied inflate
 * function. The constructor sets up the window first: touchable outside, focusable, elevated,
 * wrap-content height, an animation style and a transparent background. It then calls initViews,
 * inflates the binding, installs its root as content, and calls bindListeners and observeData in
 * that order. The three show methods place the popup relative to an anchor: below it, above it
 * after measuring, or raised by an offset. Each one sets the width first when a width is given.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBindingPopup<VB extends ViewBinding> extends PopupWindow {
    public VB binding;

    /**
     * The inflate function receives the inflater, a null parent and false. The root is therefore
     * created detached, and the popup hosts it through setContentView.
     */
    public BaseBindingPopup(
        Context context,
        ThreeArgFunction<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate
    ) {
        super(context);

        Intrinsics.checkNotNullParameter(context, "context");
        setOutsideTouchable(true);
        setFocusable(true);
        setElevation(20.0f);
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the content.
        setHeight(-2);
        // Runs before binding is assigned, so implementations cannot use binding here. Because it
        // is called from the superclass constructor, subclass field initializers have not run yet
        // either.
        initViews();
        setAnimationStyle(R.style.popup_window_animation);
        // ColorDrawable(0) is fully transparent, so only the inflated content is drawn.
        setBackgroundDrawable(new ColorDrawable(0));
        LayoutInflater from = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(from, "from(context)");
        VB vbInvoke = inflate.invoke(from, null, Boolean.FALSE);
        this.binding = vbInvoke;
        setContentView(vbInvoke.getRoot());
        // These hooks run after binding is set, so they can safely reach views through it.
        bindListeners();
        observeData();
    }

    /**
     * A null width keeps the width the popup already has. Gravity 17 is Gravity.CENTER.
     */
    public void showDropDown(View anchorView, int xPos, int yPos, Integer width) {
        Intrinsics.checkNotNullParameter(anchorView, "anchor");
        if (width  != null) {
            width.intValue();
            setWidth(width);
        }
        showAsDropDown(anchorView, xPos, yPos, 17);
    }

    public final void showAboveMeasured(View anchorView, int xPos, int yPos, Integer width) {
        Intrinsics.checkNotNullParameter(anchorView, "anchor");
        if (width != null) {
            width.intValue();
            setWidth(width);
        }

        // measure(0, 0) passes UNSPECIFIED specs, so the root reports its natural height even
        // before it is shown. Example: a measured height of 200 and yPos 10 give a y offset of
        // -210, which lifts the popup from below the anchor to above it.
        this.binding.getRoot().measure(0, 0);
        showAsDropDown(
            anchorView,
            xPos,
            -binding.getRoot().getMeasuredHeight() - yPos,
            17
        );
    }

    public final void showAtYOffset(View view, int yPos, Integer width) {
        Intrinsics.checkNotNullParameter(view, "anchor");
        if (width != null) {
            width.intValue();
            setWidth(width);
        }
        // The offset is negated, so a positive yPos moves the popup up. Example: yPos 40 places it
        // 40 px higher than a plain drop-down, with no horizontal shift.
        showAsDropDown(view, 0, -yPos, 17);
    }

    public abstract void bindListeners();
    public abstract void initViews();
    public abstract void observeData();
}
