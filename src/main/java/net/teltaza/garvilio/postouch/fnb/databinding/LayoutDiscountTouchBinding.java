/*
 * Holds typed references to the discount mode radio buttons, their group and a further view of the
 * discount touch layout, whose root is a FrameLayout. inflate creates the layout without attaching
 * it, adds it to a parent only on request, and passes the root to bind. bind checks each required
 * child by id and throws a NullPointerException naming the first one that is absent.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDiscountTouchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbDiscountPercent;

  @NonNull
  public final RadioButton rbDiscountPrice;

  @NonNull
  public final RadioGroup rgDiscount;

  /**
   * This is the same object as rootView. bind assigns the root here instead of looking it up, so
   * getRoot and this field return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayoutDiscount;

  @NonNull
  public final View vDiscount;

  private LayoutDiscountTouchBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbDiscountPercent, @NonNull RadioButton rbDiscountPrice,
      @NonNull RadioGroup rgDiscount, @NonNull FrameLayout rootLayoutDiscount,
      @NonNull View vDiscount) {
    this.rootView = rootView;
    this.rbDiscountPercent = rbDiscountPercent;
    this.rbDiscountPrice = rbDiscountPrice;
    this.rgDiscount = rgDiscount;
    this.rootLayoutDiscount = rootLayoutDiscount;
    this.vDiscount = vDiscount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscountTouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscountTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. When attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_discount_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscountTouchBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after a break, id names the first view that was not
    // found.
    missingId: {
      id = R.id.rbDiscountPercent;
      RadioButton rbDiscountPercent = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDiscountPercent == null) {
        break missingId;
      }

      id = R.id.rbDiscountPrice;
      RadioButton rbDiscountPrice = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDiscountPrice == null) {
        break missingId;
      }

      id = R.id.rgDiscount;
      RadioGroup rgDiscount = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgDiscount == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because findChildViewById looks only
      // below rootView. The cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rootLayoutDiscount = (FrameLayout) rootView;

      id = R.id.vDiscount;
      View vDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vDiscount == null) {
        break missingId;
      }

      // This line is reached only when all four child lookups succeeded.
      return new LayoutDiscountTouchBinding((FrameLayout) rootView, rbDiscountPercent,
          rbDiscountPrice, rgDiscount, rootLayoutDiscount, vDiscount);
    }
    // The missing id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
