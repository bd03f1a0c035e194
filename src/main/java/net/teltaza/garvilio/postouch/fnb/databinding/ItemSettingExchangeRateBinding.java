/*
 * Wraps the views of the item_setting_exchange_rate layout, whose root is a TableRow, in one
 * object with a typed field for each view. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated root to bind. Both paths end in bind, which looks up
 * each child by id, casts it, and throws a NullPointerException naming the first id it cannot
 * find. The fields are final and set once in the private constructor, so each binding refers to
 * the views of the one tree passed to bind.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemSettingExchangeRateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is the same object as methodLayout.
   */
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final AppCompatEditText edtExchangeValue;

  /**
   * A TableRow found by its own id among the root's descendants, so it is a different view from
   * methodLayout.
   */
  @NonNull
  public final TableRow lyExchangeRate;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this field and getRoot
   * return the same TableRow.
   */
  @NonNull
  public final TableRow methodLayout;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeCode;

  @NonNull
  public final TextView tvExchangeTitle;

  private ItemSettingExchangeRateBinding(@NonNull TableRow rootView,
      @NonNull AppCompatEditText edtExchangeValue, @NonNull TableRow lyExchangeRate,
      @NonNull TableRow methodLayout, @NonNull TextView tvExchange,
      @NonNull TextView tvExchangeCode, @NonNull TextView tvExchangeTitle) {
    this.rootView = rootView;
    this.edtExchangeValue = edtExchangeValue;
    this.lyExchangeRate = lyExchangeRate;
    this.methodLayout = methodLayout;
    this.tvExchange = tvExchange;
    this.tvExchangeCode = tvExchangeCode;
    this.tvExchangeTitle = tvExchangeTitle;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingExchangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingExchangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested, so the inflated root itself
    // comes back rather than the parent. The parent is still passed so the inflater can build
    // layout params for the root.
    View root = inflater.inflate(R.layout.item_setting_exchange_rate, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingExchangeRateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the throw below. Reaching the return means
    // every required child was found.
    missingId: {
      id = R.id.edtExchangeValue;
      AppCompatEditText edtExchangeValue = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtExchangeValue == null) {
        break missingId;
      }

      id = R.id.lyExchangeRate;
      TableRow lyExchangeRate = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (lyExchangeRate == null) {
        break missingId;
      }

      // No lookup and no id change here. Because the root itself is cast, a root that is not a
      // TableRow fails with a ClassCastException, not with the missing-view message.
      TableRow methodLayout = (TableRow) rootView;

      id = R.id.tvExchange;
      TextView tvExchange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvExchangeCode;
      TextView tvExchangeCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeCode == null) {
        break missingId;
      }

      id = R.id.tvExchangeTitle;
      TextView tvExchangeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeTitle == null) {
        break missingId;
      }

      return new ItemSettingExchangeRateBinding((TableRow) rootView, edtExchangeValue,
          lyExchangeRate, methodLayout, tvExchange, tvExchangeCode, tvExchangeTitle);
    }
    // id still holds the last id tried. For example, if tvExchangeCode is absent, the lookups for
    // edtExchangeValue, lyExchangeRate and tvExchange pass, id stays at R.id.tvExchangeCode, and
    // its package:id/tvExchangeCode resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
