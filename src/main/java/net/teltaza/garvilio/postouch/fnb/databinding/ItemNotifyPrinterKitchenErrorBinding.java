/*
 * Binds the item_notify_printer_kitchen_error layout: a ConstraintLayout root with two
 * AppCompatTextView children, tvContent and tvTime. inflate hands the new tree to bind, which
 * resolves tvContent and then tvTime by id. Either one missing throws a NullPointerException
 * naming it, and the root is cast to ConstraintLayout only once both lookups have succeeded.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemNotifyPrinterKitchenErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemNotifyPrinterKitchenErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyPrinterKitchenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyPrinterKitchenErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the view is attached only through the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.item_notify_printer_kitchen_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyPrinterKitchenErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a single exit path for every failed lookup, and the code after it
    // runs only after a break.
    missingId: {
      id = R.id.tvContent;
      // The cast requires the layout to declare this child as an AppCompatTextView or a subclass,
      // otherwise it throws ClassCastException.
      AppCompatTextView tvContent =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Overwriting id before the second search means a missing tvTime is reported by its own
      // name, not as tvContent.
      id = R.id.tvTime;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only here, after both children have been found, so a wrong root type
      // surfaces only once the ids all check out.
      return new ItemNotifyPrinterKitchenErrorBinding((ConstraintLayout) rootView, tvContent,
          tvTime);
    }
    // Resolving the name needs the root's Resources, so the message works even though the lookup
    // itself failed. For example, a missing tvContent yields the prefix followed by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
