/*
 * Holds typed references to the row containers, arrow images and amount text views of the
 * working-shift detail layout, whose root is a LinearLayoutCompat. Both inflate overloads create
 * the layout without attaching it, optionally add it to a parent, and pass the new root to bind.
 * bind finds every required child by id in a fixed order and builds the holder only when all of
 * them are present. The first absent id stops the search and is thrown as a NullPointerException
 * carrying that id's resource name.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutDetailWorkingShiftItemBinding implements ViewBinding {
  /**
   * This is the layout's own top-level view, produced by inflate or supplied to bind, and cast to
   * LinearLayoutCompat in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView arrowCard;

  @NonNull
  public final ImageView arrowCash;

  @NonNull
  public final ImageView arrowDebt;

  @NonNull
  public final ImageView arrowEWallet;

  @NonNull
  public final ImageView arrowPoint;

  @NonNull
  public final ImageView arrowTotal;

  @NonNull
  public final ImageView arrowTransfer;

  @NonNull
  public final LinearLayoutCompat layoutCard;

  @NonNull
  public final LinearLayoutCompat layoutCash;

  @NonNull
  public final LinearLayoutCompat layoutDebt;

  @NonNull
  public final LinearLayoutCompat layoutDebt1;

  @NonNull
  public final LinearLayoutCompat layoutEWallet;

  /**
   * This field is typed as a text view. bind casts the view under id layoutEmpty to
   * AppCompatTextView, so any other class there throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView layoutEmpty;

  @NonNull
  public final LinearLayoutCompat layoutPoint;

  @NonNull
  public final LinearLayoutCompat layoutTotal;

  @NonNull
  public final LinearLayoutCompat layoutTransfer;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvCash;

  @NonNull
  public final AppCompatTextView tvDebt;

  @NonNull
  public final AppCompatTextView tvDocumentType;

  @NonNull
  public final AppCompatTextView tvEWallet;

  @NonNull
  public final AppCompatTextView tvInvoiceCount;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvTitlePoint;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTransfer;

  private LayoutDetailWorkingShiftItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView arrowCard, @NonNull ImageView arrowCash, @NonNull ImageView arrowDebt,
      @NonNull ImageView arrowEWallet, @NonNull ImageView arrowPoint,
      @NonNull ImageView arrowTotal, @NonNull ImageView arrowTransfer,
      @NonNull LinearLayoutCompat layoutCard, @NonNull LinearLayoutCompat layoutCash,
      @NonNull LinearLayoutCompat layoutDebt, @NonNull LinearLayoutCompat layoutDebt1,
      @NonNull LinearLayoutCompat layoutEWallet, @NonNull AppCompatTextView layoutEmpty,
      @NonNull LinearLayoutCompat layoutPoint, @NonNull LinearLayoutCompat layoutTotal,
      @NonNull LinearLayoutCompat layoutTransfer, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvCash, @NonNull AppCompatTextView tvDebt,
      @NonNull AppCompatTextView tvDocumentType, @NonNull AppCompatTextView tvEWallet,
      @NonNull AppCompatTextView tvInvoiceCount, @NonNull AppCompatTextView tvPoint,
      @NonNull AppCompatTextView tvTitlePoint, @NonNull AppCompatTextView tvTotal,
      @NonNull AppCompatTextView tvTransfer) {
    this.rootView = rootView;
    this.arrowCard = arrowCard;
    this.arrowCash = arrowCash;
    this.arrowDebt = arrowDebt;
    this.arrowEWallet = arrowEWallet;
    this.arrowPoint = arrowPoint;
    this.arrowTotal = arrowTotal;
    this.arrowTransfer = arrowTransfer;
    this.layoutCard = layoutCard;
    this.layoutCash = layoutCash;
    this.layoutDebt = layoutDebt;
    this.layoutDebt1 = layoutDebt1;
    this.layoutEWallet = layoutEWallet;
    this.layoutEmpty = layoutEmpty;
    this.layoutPoint = layoutPoint;
    this.layoutTotal = layoutTotal;
    this.layoutTransfer = layoutTransfer;
    this.tvCard = tvCard;
    this.tvCash = tvCash;
    this.tvDebt = tvDebt;
    this.tvDocumentType = tvDocumentType;
    this.tvEWallet = tvEWallet;
    this.tvInvoiceCount = tvInvoiceCount;
    this.tvPoint = tvPoint;
    this.tvTitlePoint = tvTitlePoint;
    this.tvTotal = tvTotal;
    this.tvTransfer = tvTransfer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailWorkingShiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the parent are not applied and the row is
    // left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailWorkingShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching is
    // done separately by addView, which keeps the returned view the row's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_detail_working_shift_item, parent, false);
    // Passing attachToParent as true requires a non-null parent, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the row is already attached when the lookups happen. A
    // missing child still throws after the row has been added to the parent.
    return bind(root);
  }

  @NonNull
  public static LayoutDetailWorkingShiftItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.arrowCard;
      // Lookups search the descendants of rootView but never rootView itself. A view present under
      // this id but of another class fails the cast with ClassCastException instead of the
      // missing-id error.
      ImageView arrowCard = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowCard == null) {
        break missingId;
      }

      id = R.id.arrowCash;
      ImageView arrowCash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowCash == null) {
        break missingId;
      }

      id = R.id.arrowDebt;
      ImageView arrowDebt = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowDebt == null) {
        break missingId;
      }

      id = R.id.arrowEWallet;
      ImageView arrowEWallet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowEWallet == null) {
        break missingId;
      }

      id = R.id.arrowPoint;
      ImageView arrowPoint = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowPoint == null) {
        break missingId;
      }

      id = R.id.arrowTotal;
      ImageView arrowTotal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowTotal == null) {
        break missingId;
      }

      id = R.id.arrowTransfer;
      ImageView arrowTransfer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowTransfer == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      LinearLayoutCompat layoutCard = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layoutCash;
      LinearLayoutCompat layoutCash = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutCash == null) {
        break missingId;
      }

      // The field layoutDebt is filled from the id layout_debt, while the next lookup fills
      // layoutDebt1 from the separate id layoutDebt. These are two different views, and swapping
      // the ids would bind the wrong containers.
      id = R.id.layout_debt;
      LinearLayoutCompat layoutDebt = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutDebt == null) {
        break missingId;
      }

      // This id differs from the previous one only in spelling. Both must exist in the layout, or
      // the first of them that is absent is reported.
      id = R.id.layoutDebt;
      LinearLayoutCompat layoutDebt1 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutDebt1 == null) {
        break missingId;
      }

      id = R.id.layoutEWallet;
      LinearLayoutCompat layoutEWallet = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutEWallet == null) {
        break missingId;
      }

      // The view under this id must be an AppCompatTextView; a container here would fail the cast
      // with ClassCastException.
      id = R.id.layoutEmpty;
      AppCompatTextView layoutEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.layoutPoint;
      LinearLayoutCompat layoutPoint = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.layoutTotal;
      LinearLayoutCompat layoutTotal = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.layoutTransfer;
      LinearLayoutCompat layoutTransfer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutTransfer == null) {
        break missingId;
      }

      id = R.id.tvCard;
      AppCompatTextView tvCard = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvCash;
      AppCompatTextView tvCash = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvDebt;
      AppCompatTextView tvDebt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDebt == null) {
        break missingId;
      }

      id = R.id.tvDocumentType;
      AppCompatTextView tvDocumentType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tvEWallet;
      AppCompatTextView tvEWallet = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEWallet == null) {
        break missingId;
      }

      id = R.id.tvInvoiceCount;
      AppCompatTextView tvInvoiceCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCount == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      AppCompatTextView tvPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTitlePoint;
      AppCompatTextView tvTitlePoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePoint == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      AppCompatTextView tvTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTransfer;
      AppCompatTextView tvTransfer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransfer == null) {
        break missingId;
      }

      // This line is reached only when all 26 lookups succeeded. The root is cast last, so a
      // missing child is reported before a root that is not a LinearLayoutCompat causes a
      // ClassCastException.
      return new LayoutDetailWorkingShiftItemBinding((LinearLayoutCompat) rootView, arrowCard,
          arrowCash, arrowDebt, arrowEWallet, arrowPoint, arrowTotal, arrowTransfer, layoutCard,
          layoutCash, layoutDebt, layoutDebt1, layoutEWallet, layoutEmpty, layoutPoint, layoutTotal,
          layoutTransfer, tvCard, tvCash, tvDebt, tvDocumentType, tvEWallet, tvInvoiceCount,
          tvPoint, tvTitlePoint, tvTotal, tvTransfer);
    }
    // The resource name of the first missing id goes into the message. getResourceName itself
    // throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
