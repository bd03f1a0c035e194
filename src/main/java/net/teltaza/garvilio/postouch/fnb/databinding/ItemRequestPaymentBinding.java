/*
 * Binds item_request_payment, rooted at a CardView, holding a status image plus title, detail and
 * time text views. Lookups in bind run imStatus, tvDetail, tvNotifyTime, then tvTitle. The
 * CardView is kept only as the root, with no separate public field.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemRequestPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView imStatus;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNotifyTime;

  @NonNull
  public final TextView tvTitle;

  private ItemRequestPaymentBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView imStatus, @NonNull TextView tvDetail,
      @NonNull TextView tvNotifyTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imStatus = imStatus;
    this.tvDetail = tvDetail;
    this.tvNotifyTime = tvNotifyTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params only. The addView call below attaches it and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_request_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestPaymentBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out with id set to that view's id, so the first absent view in
    // lookup order is the one reported.
    missingId: {
      id = R.id.imStatus;
      AppCompatImageView imStatus = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imStatus == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvNotifyTime;
      TextView tvNotifyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotifyTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to CardView only here; another root type throws ClassCastException after
      // all four lookups pass.
      return new ItemRequestPaymentBinding((CardView) rootView, imStatus, tvDetail, tvNotifyTime,
          tvTitle);
    }
    // For example, if tvNotifyTime is missing, imStatus and tvDetail were found, and the message
    // names R.id.tvNotifyTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
