/*
 * Gives typed access to the LinearLayout root of R.layout.dialog_update_version_new: an ImageView,
 * a MaterialButton and three TextViews. bind checks each child in turn and throws on the first one
 * absent. inflate only inflates the layout and then calls bind, so both entry points yield the
 * same fully checked binding.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogUpdateVersionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed and cast as a plain ImageView, so any ImageView subclass declared under
   * this ID passes the cast.
   */
  @NonNull
  public final ImageView appCompatImageView6;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvVersion;

  private DialogUpdateVersionNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appCompatImageView6, @NonNull MaterialButton btnUpdate,
      @NonNull TextView tvA, @NonNull TextView tvB, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.btnUpdate = btnUpdate;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateVersionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attachment. The caller places getRoot wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateVersionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the explicit addView, and only when the flag is true. That case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_version_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateVersionNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw with id still set
    // to the failed lookup.
    missingId: {
      id = R.id.appCompatImageView6;
      ImageView appCompatImageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      MaterialButton btnUpdate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new DialogUpdateVersionNewBinding((LinearLayout) rootView, appCompatImageView6,
          btnUpdate, tvA, tvB, tvVersion);
    }
    // For example, if tvA is missing, id holds R.id.tvA, and the message ends with package:id/tvA.
    // tvB and tvVersion are not checked in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
