package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the views of the layout item_detail_note_product.
 */
public final class ItemDetailNoteProductBinding implements ViewBinding {

  /**
   * Root view of the layout, returned by {@link #getRoot()}.
   */
  private final ConstraintLayout rootView;

  /**
   * Never null once built: bind throws rather than create an instance without the R.id.tvNote
   * child.
   */
  public final TextView tvNote;

  /**
   * Private, so every instance comes from bind, which has already checked each required view.
   */
  private ItemDetailNoteProductBinding(
      ConstraintLayout rootView,
      TextView tvNote) {
    this.rootView = rootView;
    this.tvNote = tvNote;
  }

  /**
   * Returns the root view of this binding.
   *
   * @return the root view assigned with this binding
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout item_detail_note_product without a parent and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @return the inflated, bound view
   */
  public static ItemDetailNoteProductBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a parent; use the
    // three-argument form when params matter.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout item_detail_note_product and binds it.
   *
   * @param inflater The LayoutInflater used to inflate the view
   * @param parent The parent used for the layout params of the inflated view
   * @param attachToParent If true, inflated view will be attached to parent
   * @return the inflated, bound view
   */
  public static ItemDetailNoteProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    final int layoutId = R.layout.item_detail_note_product;
    // Passing false and adding the view below keeps the returned view the inflated root while the
    // parent still supplies layout params. With attachToParent true, parent must be non-null or
    // addView throws.
    final View view = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the views inside the given root view of the layout item_detail_note_product.
   *
   * @param rootView The root view of this layout.
   * @return a bound instance of the ItemDetailNoteProductBinding class.
   */
  public static ItemDetailNoteProductBinding bind(View rootView) {
    // Throws with the resource name of the first required view that is missing.
    int id;
    // id always holds the last id looked up, so a break reports exactly that view.
    missingId: {
      id = R.id.tvNote;
      TextView tvNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view error, if the layout root is not
      // a ConstraintLayout.
      return new ItemDetailNoteProductBinding((ConstraintLayout) rootView, tvNote);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
