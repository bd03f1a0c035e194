/*
 * Binds the item_web_order layout to typed fields. Its LinearLayoutCompat root holds an image
 * mark, text views for address, customer name, order code, date, quantity and status, and two
 * bullet text views. The seven non-bullet children are required, and bind throws when one of them
 * is absent. The bullets are looked up without recording their id, so their absence never fails
 * the bind and only leaves those fields null. ItemWebOrderCardBinding reaches this class through
 * bind, passing its included child view as the root.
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

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemWebOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivGarviLioMark;

  @NonNull
  public final AppCompatTextView tvAddress;

  /**
   * Null when the layout in use has no tvBullet1, so code reading this field, or tvBullet2, must
   * check for null first.
   */
  @Nullable
  public final AppCompatTextView tvBullet1;

  @Nullable
  public final AppCompatTextView tvBullet2;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvOrderCode;

  @NonNull
  public final AppCompatTextView tvOrderDate;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemWebOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivGarviLioMark, @NonNull AppCompatTextView tvAddress,
      @Nullable AppCompatTextView tvBullet1, @Nullable AppCompatTextView tvBullet2,
      @NonNull AppCompatTextView tvCustomerName, @NonNull AppCompatTextView tvOrderCode,
      @NonNull AppCompatTextView tvOrderDate, @NonNull AppCompatTextView tvQuantity,
      @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivGarviLioMark = ivGarviLioMark;
    this.tvAddress = tvAddress;
    this.tvBullet1 = tvBullet1;
    this.tvBullet2 = tvBullet2;
    this.tvCustomerName = tvCustomerName;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderDate = tvOrderDate;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWebOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWebOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent gives only layout params; addView attaches the root
    // when requested.
    View root = inflater.inflate(R.layout.item_web_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWebOrderBinding bind(@NonNull View rootView) {
    int id;
    // The first missing required view, in field order, ends this block. For example, if tvAddress
    // is found but tvCustomerName is absent, the message names tvCustomerName.
    missingId: {
      id = R.id.ivGarviLioMark;
      AppCompatImageView ivGarviLioMark = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGarviLioMark == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      // The bullet views are optional and may be absent from the layout
      AppCompatTextView tvBullet1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvBullet1);

      // This lookup leaves id at R.id.tvAddress, which cannot be misreported because each
      // following required lookup sets id again before it can break.
      AppCompatTextView tvBullet2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvBullet2);

      id = R.id.tvCustomerName;
      AppCompatTextView tvCustomerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      AppCompatTextView tvOrderCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      AppCompatTextView tvOrderDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      AppCompatTextView tvQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException at this cast.
      return new ItemWebOrderBinding((LinearLayoutCompat) rootView, ivGarviLioMark, tvAddress,
          tvBullet1, tvBullet2, tvCustomerName, tvOrderCode, tvOrderDate, tvQuantity, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
