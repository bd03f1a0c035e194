/*
 * Binds the layout_next_page_reservation resource to next and previous image buttons and a count
 * text view under a ConstraintLayout root. The inflate overloads create the root from the layout,
 * optionally add it to a parent, and hand it to bind. bind requires all three children and reports
 * the first missing ID by resource name.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LayoutNextPageReservationBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root, letting getRoot return it without a
   * further cast by callers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnNext;

  @NonNull
  public final AppCompatImageButton btnPrevious;

  @NonNull
  public final TextView tvCount;

  private LayoutNextPageReservationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnNext, @NonNull AppCompatImageButton btnPrevious,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNextPageReservationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNextPageReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_next_page_reservation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent to add to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNextPageReservationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is btnNext, btnPrevious, tvCount; if the first two are both absent, the error
      // names btnNext.
      id = R.id.btnNext;
      AppCompatImageButton btnNext = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      AppCompatImageButton btnPrevious =
          (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new LayoutNextPageReservationBinding((ConstraintLayout) rootView, btnNext, btnPrevious,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
