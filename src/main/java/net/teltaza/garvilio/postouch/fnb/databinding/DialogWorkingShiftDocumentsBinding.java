/*
 * Binds R.layout.dialog_working_shift_documents, whose FrameLayout root must contain a header
 * container, a close image, an included paging layout, a RecyclerView and three text views.
 * inflate creates the view tree and passes it to bind. bind resolves each child in a fixed order
 * and wraps the included layout in a nested LayoutNextPageBinding. It constructs the binding only
 * after every lookup succeeds. The first missing ID stops the process with a NullPointerException
 * that names it.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class DialogWorkingShiftDocumentsBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to FrameLayout. getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here headerPopup is cast to LinearLayoutCompat, whereas DialogUpdatePriceBookBinding casts the
   * same ID name to TouchHeaderPopupLayout. Each layout must match its own binding's type.
   */
  @NonNull
  public final LinearLayoutCompat headerPopup;

  @NonNull
  public final AppCompatImageView imgClose;

  /**
   * This field holds a nested binding built from the view with ID layoutNextPage, not the view
   * itself.
   */
  @NonNull
  public final LayoutNextPageBinding layoutNextPage;

  @NonNull
  public final RecyclerView rcvTable;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final TextView tvLabelPaging;

  @NonNull
  public final TextView tvSelectMethod;

  private DialogWorkingShiftDocumentsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayoutCompat headerPopup, @NonNull AppCompatImageView imgClose,
      @NonNull LayoutNextPageBinding layoutNextPage, @NonNull RecyclerView rcvTable,
      @NonNull AppCompatTextView textTitle, @NonNull TextView tvLabelPaging,
      @NonNull TextView tvSelectMethod) {
    this.rootView = rootView;
    this.headerPopup = headerPopup;
    this.imgClose = imgClose;
    this.layoutNextPage = layoutNextPage;
    this.rcvTable = rcvTable;
    this.textTitle = textTitle;
    this.tvLabelPaging = tvLabelPaging;
    this.tvSelectMethod = tvSelectMethod;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWorkingShiftDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWorkingShiftDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment happens through addView below when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_working_shift_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWorkingShiftDocumentsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any null lookup result breaks to the throw after this block, so the return below runs only
    // if all seven lookups succeed.
    missingId: {
      id = R.id.headerPopup;
      LinearLayoutCompat headerPopup = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (headerPopup == null) {
        break missingId;
      }

      id = R.id.imgClose;
      AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layoutNextPage;
      // The included root is looked up as a plain View. Its children are resolved by the nested
      // binding in the next step.
      View layoutNextPage = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPage == null) {
        break missingId;
      }
      // An exception from LayoutNextPageBinding.bind propagates from here, before rcvTable,
      // textTitle and the paging labels are looked up.
      LayoutNextPageBinding binding_layoutNextPage = LayoutNextPageBinding.bind(layoutNextPage);

      id = R.id.rcvTable;
      RecyclerView rcvTable = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcvTable == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tvLabelPaging;
      TextView tvLabelPaging = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPaging == null) {
        break missingId;
      }

      id = R.id.tvSelectMethod;
      TextView tvSelectMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMethod == null) {
        break missingId;
      }

      // The nested binding is stored in place of the include view, and every argument has passed
      // its null check.
      return new DialogWorkingShiftDocumentsBinding((FrameLayout) rootView, headerPopup, imgClose,
          binding_layoutNextPage, rcvTable, textTitle, tvLabelPaging, tvSelectMethod);
    }
    // If imgClose and rcvTable are both missing, the block stops at imgClose, so the message ends
    // with package:id/imgClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
