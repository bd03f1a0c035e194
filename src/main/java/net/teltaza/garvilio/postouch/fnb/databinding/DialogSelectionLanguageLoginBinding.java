/*
 * Binds the dialog_selection_language_login layout, whose root is a plain LinearLayout. Callers
 * either inflate or bind. bind returns an instance only after finding headerPopup and
 * rcvListPopup; otherwise it throws a NullPointerException carrying the missing id's resource
 * name.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogSelectionLanguageLoginBinding implements ViewBinding {
  /**
   * The framework LinearLayout rather than LinearLayoutCompat, so getRoot and the cast in bind use
   * that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TouchHeaderPopupLayout headerPopup;

  @NonNull
  public final RecyclerView rcvListPopup;

  private DialogSelectionLanguageLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TouchHeaderPopupLayout headerPopup, @NonNull RecyclerView rcvListPopup) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.rcvListPopup = rcvListPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectionLanguageLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectionLanguageLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent;
    // attachToParent true then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_selection_language_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectionLanguageLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first missing id ends the block and is the one reported.
    missingId: {
      id = R.id.headerPopup;
      TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.rcvListPopup;
      RecyclerView rcvListPopup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvListPopup == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; it runs only after both children
      // were found.
      return new DialogSelectionLanguageLoginBinding((LinearLayout) rootView, headerPopup,
          rcvListPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
