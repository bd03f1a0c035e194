/*
 * Wraps item_radio_attr_unit, a layout made of one TextView. Inflating hands that TextView to
 * bind, which stores it both as the root and as textView.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRadioAttrUnitBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView;

  private ItemRadioAttrUnitBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioAttrUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioAttrUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_radio_attr_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioAttrUnitBinding bind(@NonNull View rootView) {
    // Without this test, a null root would surface only as a NullPointerException with no message
    // from the cast and constructor below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup; the whole layout is this view, and any other view type throws
    // ClassCastException.
    TextView textView = (TextView) rootView;

    return new ItemRadioAttrUnitBinding((TextView) rootView, textView);
  }
}
