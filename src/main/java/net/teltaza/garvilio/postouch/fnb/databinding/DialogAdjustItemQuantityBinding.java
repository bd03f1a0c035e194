/*
 * Binds the views of the dialog_adjust_item_quantity layout so callers can use them as fields.
 * Both inflate overloads build the tree and pass it to bind, which resolves each child by ID and
 * then hands the references to the private constructor, which stores them in final fields. Five
 * views are required: if one is absent, bind throws a NullPointerException naming the first such
 * view in lookup order. layoutQuantity, textView9 and tvProductName are stored even when null.
 * getRoot returns the root ConstraintLayout the references were resolved from.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchCustomKeyboardLayout;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogAdjustItemQuantityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnMinus;

  @NonNull
  public final AppCompatImageView btnPlus;

  @NonNull
  public final TouchHeaderPopupLayout layoutHeader;

  @NonNull
  public final TouchCustomKeyboardLayout layoutKeyboard;

  /**
   * May be null, as may textView9 and tvProductName, so check before use.
   */
  @Nullable
  public final LinearLayoutCompat layoutQuantity;

  @Nullable
  public final TextView textView9;

  @Nullable
  public final TextView tvProductName;

  @NonNull
  public final TextView txtQuantity;

  private DialogAdjustItemQuantityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnMinus, @NonNull AppCompatImageView btnPlus,
      @NonNull TouchHeaderPopupLayout layoutHeader,
      @NonNull TouchCustomKeyboardLayout layoutKeyboard,
      @Nullable LinearLayoutCompat layoutQuantity, @Nullable TextView textView9,
      @Nullable TextView tvProductName, @NonNull TextView txtQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.layoutHeader = layoutHeader;
    this.layoutKeyboard = layoutKeyboard;
    this.layoutQuantity = layoutQuantity;
    this.textView9 = textView9;
    this.tvProductName = tvProductName;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustItemQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the XML root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustItemQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and the addView below does the attaching instead. A true
    // attachToParent with a null parent therefore throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_adjust_item_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustItemQuantityBinding bind(@NonNull View rootView) {
    // Optional views (layoutQuantity, textView9, tvProductName) are not checked for null.
    int id;
    // id is updated before each required lookup, so after a break it holds the ID that came back
    // null. For example, if btn_minus is found but btn_plus is not, the exception message carries
    // the resource name of btn_plus.
    missingId: {
      // The lookup uses the XML ID btn_minus, while the field is named btnMinus.
      id = R.id.btn_minus;
      AppCompatImageView btnMinus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      AppCompatImageView btnPlus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.layout_header;
      TouchHeaderPopupLayout layoutHeader = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.layout_keyboard;
      TouchCustomKeyboardLayout layoutKeyboard = (TouchCustomKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutKeyboard == null) {
        break missingId;
      }

      // These three lookups pass their IDs directly and have no null check, so id keeps the
      // previous required ID. This has no effect, since none of them can break out.
      LinearLayoutCompat layoutQuantity = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.layoutQuantity);

      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.textView9);

      TextView tvProductName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvProductName);

      id = R.id.txt_quantity;
      TextView txtQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQuantity == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogAdjustItemQuantityBinding((ConstraintLayout) rootView, btnMinus, btnPlus,
          layoutHeader, layoutKeyboard, layoutQuantity, textView9, tvProductName, txtQuantity);
    }
    // Only reachable by a break; the numeric ID becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
