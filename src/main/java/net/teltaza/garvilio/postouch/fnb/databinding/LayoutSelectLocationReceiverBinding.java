/*
 * Binds the layout_select_location_receiver layout: a LinearLayoutCompat root holding a clear-text
 * image button, an auto-complete area dropdown, a title TextView and an editable value field.
 * inflate builds the tree and hands the root to bind, which resolves the required children in a
 * fixed order and builds one instance holding them all. Unlike the other children, layoutArea is
 * not looked up by id but is the root itself, so layoutArea and getRoot() return the same view
 * object.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutSelectLocationReceiverBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClearTextArea;

  @NonNull
  public final AppCompatAutoCompleteTextView dropdownArea;

  /**
   * Same object as rootView, so layout changes made through this field also affect the view
   * returned by getRoot().
   */
  @NonNull
  public final LinearLayoutCompat layoutArea;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatEditText textValue;

  private LayoutSelectLocationReceiverBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClearTextArea,
      @NonNull AppCompatAutoCompleteTextView dropdownArea, @NonNull LinearLayoutCompat layoutArea,
      @NonNull TextView textTitle, @NonNull AppCompatEditText textValue) {
    this.rootView = rootView;
    this.btnClearTextArea = btnClearTextArea;
    this.dropdownArea = dropdownArea;
    this.layoutArea = layoutArea;
    this.textTitle = textTitle;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectLocationReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectLocationReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_location_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectLocationReceiverBinding bind(@NonNull View rootView) {
    int id;
    // Only four ids are checked. The first one absent, in the order btnClearTextArea,
    // dropdownArea, textTitle, textValue, is left in id and reported after the break.
    missingId: {
      id = R.id.btnClearTextArea;
      AppCompatImageView btnClearTextArea = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClearTextArea == null) {
        break missingId;
      }

      id = R.id.dropdownArea;
      AppCompatAutoCompleteTextView dropdownArea = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (dropdownArea == null) {
        break missingId;
      }

      // The root layout doubles as the area container.
      LinearLayoutCompat layoutArea = (LinearLayoutCompat) rootView;

      // findChildViewById searches only below the root, so the root's own view could not be found
      // this way; that is why layoutArea is taken directly from rootView above.
      id = R.id.textTitle;
      TextView textTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textValue;
      AppCompatEditText textValue = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new LayoutSelectLocationReceiverBinding((LinearLayoutCompat) rootView, btnClearTextArea,
          dropdownArea, layoutArea, textTitle, textValue);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, a
    // layout lacking textValue reports that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
