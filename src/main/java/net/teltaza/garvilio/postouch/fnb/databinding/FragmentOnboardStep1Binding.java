/*
 * Binds the fragment_onboard_step1 layout, a ConstraintLayout holding a continue button, a
 * time-zone table row and four text views for country, currency, language and time zone. inflate
 * creates the tree and calls bind, which checks each child in order and throws at the first one
 * that is absent. getRoot and containerLogin both return the root.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FragmentOnboardStep1Binding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnContinue;

  /**
   * The root itself, not a child; it is the same object getRoot returns.
   */
  public final ConstraintLayout containerLogin;

  public final TableRow lyTimeZone;

  public final TextView tvCountry;

  public final TextView tvCurrency;

  public final TextView tvLanguage;

  public final TextView tvTimezone;

  private FragmentOnboardStep1Binding(ConstraintLayout rootView,
      MaterialButton btnContinue, ConstraintLayout containerLogin,
      TableRow lyTimeZone, TextView tvCountry, TextView tvCurrency,
      TextView tvLanguage, TextView tvTimezone) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerLogin = containerLogin;
    this.lyTimeZone = lyTimeZone;
    this.tvCountry = tvCountry;
    this.tvCurrency = tvCurrency;
    this.tvLanguage = tvLanguage;
    this.tvTimezone = tvTimezone;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentOnboardStep1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentOnboardStep1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens below only when asked,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_onboard_step1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView and casts to the field's type; a view of the wrong type
   * surfaces as ClassCastException, not as a missing view.
   */
  public static FragmentOnboardStep1Binding bind(View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btnContinue;
      MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root stands in as containerLogin with no lookup, so its cast runs before lyTimeZone is
      // checked, while id still holds R.id.btnContinue.
      ConstraintLayout containerLogin = (ConstraintLayout) rootView;

      id = R.id.lyTimeZone;
      TableRow lyTimeZone = (TableRow) ViewBindings.findChildViewById(rootView, id);
      if (lyTimeZone == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_timezone;
      TextView tvTimezone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the new instance is
      // non-null.
      return new FragmentOnboardStep1Binding((ConstraintLayout) rootView, btnContinue,
          containerLogin, lyTimeZone, tvCountry, tvCurrency, tvLanguage, tvTimezone);
    }
    // Example: with tv_currency absent, the checks for btnContinue, lyTimeZone and tv_country
    // pass, id stays R.id.tv_currency, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
