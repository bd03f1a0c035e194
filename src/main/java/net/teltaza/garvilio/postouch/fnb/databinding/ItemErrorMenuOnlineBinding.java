package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of the layout item_error_menu_online.
 */
public final class ItemErrorMenuOnlineBinding implements ViewBinding {

  /**
   * Root view of the layout, returned by {@link #getRoot()}.
   */
  private final LinearLayoutCompat rootView;

  /**
   * root is the same object as rootView; tvError is non-null after bind.
   */
  public final LinearLayoutCompat root;

  public final AppCompatTextView tvError;

  private ItemErrorMenuOnlineBinding(
      LinearLayoutCompat rootView,
      LinearLayoutCompat root,
      AppCompatTextView tvError) {
    this.rootView = rootView;
    this.root = root;
    this.tvError = tvError;
  }

  /**
   * Returns the root view of this binding.
   *
   * @return the root view assigned with this binding
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout item_error_menu_online without a parent and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return the inflated, bound view
   */
  public static ItemErrorMenuOnlineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout item_error_menu_online and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent used for the layout params of the inflated view
   * @param attachToParent If true, inflated view will be attached to parent
   * @return the inflated, bound view
   */
  public static ItemErrorMenuOnlineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    final int layoutId = R.layout.item_error_menu_online;
    // The view is added by hand after unattached inflation so that the binding gets the item root.
    // A null parent with attachToParent true throws at addView.
    final View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views inside the given root view of the layout item_error_menu_online.
   *
   * @param rootView The root view of this layout.
   * @return a bound instance of the ItemErrorMenuOnlineBinding class.
   */
  public static ItemErrorMenuOnlineBinding bind(View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException first.
      // Being the root, it can never be reported missing.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.tvError;
      AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      // root fills both the root slot and the root field, so the two fields always match.
      return new ItemErrorMenuOnlineBinding(root, root, tvError);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
