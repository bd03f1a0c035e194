/*
 * Binds R.layout.dialog_update_version and exposes its seven required children: a button, a
 * TouchHeaderPopupLayout, an image, a NestedScrollView, a RecyclerView and two AppCompatTextViews.
 * Either inflate overload produces the tree and hands it to bind. bind looks up each ID in
 * declaration order and returns a binding only when every lookup succeeds. Otherwise it throws
 * NullPointerException naming the first absent ID. The root must be a LinearLayoutCompat, because
 * bind casts to that type.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogUpdateVersionBinding implements ViewBinding {
  /**
   * This is the root view. Its LinearLayoutCompat type is enforced by the cast in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  /**
   * The header is looked up as the app's TouchHeaderPopupLayout, so the layout must declare that
   * class for this ID.
   */
  @NonNull
  public final TouchHeaderPopupLayout header;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView rcvDescription;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTutorial;

  private DialogUpdateVersionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnUpdate, @NonNull TouchHeaderPopupLayout header,
      @NonNull AppCompatImageView image, @NonNull NestedScrollView nested,
      @NonNull RecyclerView rcvDescription, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTutorial) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.header = header;
    this.image = image;
    this.nested = nested;
    this.rcvDescription = rcvDescription;
    this.tvDescription = tvDescription;
    this.tvTutorial = tvTutorial;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root is returned unattached with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When attachToParent is true, addView attaches it
    // and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_update_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The order of the lookups below decides which ID is reported when several are missing.
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.header;
      // The lookup returns a View, and this cast throws ClassCastException if the view is not a
      // TouchHeaderPopupLayout. That error is separate from the null check.
      TouchHeaderPopupLayout header = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rcvDescription;
      RecyclerView rcvDescription = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTutorial;
      AppCompatTextView tvTutorial = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      // The constructor runs only after all seven views were found, so every public field is
      // non-null.
      return new DialogUpdateVersionBinding((LinearLayoutCompat) rootView, btnUpdate, header, image,
          nested, rcvDescription, tvDescription, tvTutorial);
    }
    // If both image and nested are missing, the check on image fails first. The message then reads
    // Missing required view with ID: followed by package:id/image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
