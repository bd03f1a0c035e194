/*
 * Binds the item_surcharge_touch layout: a ConstraintLayout root holding a CheckBox, a divider
 * view and four AppCompatTextViews, with the root also exposed as layoutParent. Both inflate
 * overloads hand the new tree to bind. bind checks the six child ids in field order, casts the
 * root for layoutParent and for getRoot, and throws a NullPointerException naming the first child
 * id it cannot find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSurchargeTouchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * The same ConstraintLayout as getRoot. It is cast from the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout layoutParent;

  /**
   * Typed as a plain View, so a view of any type with this id is accepted.
   */
  @NonNull
  public final View lineHorizontal;

  @NonNull
  public final AppCompatTextView textCode;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textValue;

  /**
   * Takes its eight arguments in field order. bind is the only caller, so every field is non-null
   * once built.
   */
  private ItemSurchargeTouchBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ConstraintLayout layoutParent, @NonNull View lineHorizontal,
      @NonNull AppCompatTextView textCode, @NonNull AppCompatTextView textName,
      @NonNull AppCompatTextView textPrice, @NonNull AppCompatTextView textValue) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layoutParent = layoutParent;
    this.lineHorizontal = lineHorizontal;
    this.textCode = textCode;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSurchargeTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurchargeTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation. It is added to parent afterwards only when
    // requested, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_surcharge_touch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSurchargeTouchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // This cast comes after the checkbox lookup, so a missing checkbox is reported before a
      // wrong root type. This step records no id.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.lineHorizontal;
      // No cast is applied, because the result is kept as a View. Only the view's absence, not its
      // type, can fail here.
      View lineHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (lineHorizontal == null) {
        break missingId;
      }

      id = R.id.textCode;
      // This and the three text views below must be AppCompatTextView. A plain TextView with the
      // same id fails the cast with a ClassCastException, not with the missing-view message.
      AppCompatTextView textCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textName;
      AppCompatTextView textName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textPrice;
      AppCompatTextView textPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textValue;
      AppCompatTextView textValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new ItemSurchargeTouchBinding((ConstraintLayout) rootView, checkbox, layoutParent,
          lineHorizontal, textCode, textName, textPrice, textValue);
    }
    // Example: if textPrice is absent, the checks for checkbox, lineHorizontal, textCode and
    // textName pass, id is left at R.id.textPrice, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
