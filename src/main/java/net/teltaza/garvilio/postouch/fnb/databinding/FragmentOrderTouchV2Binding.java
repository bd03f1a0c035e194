/*
 * Holds typed references to the views of the order touch screen layout so callers can reach each
 * view without looking it up again. A caller either calls inflate, which inflates the layout and
 * hands its root to bind, or calls bind directly on a root that is already inflated. bind looks up
 * each view ID in a fixed order and wraps the two included sub-layouts in their own binding
 * objects. It throws on the first required ID it cannot find, so a returned instance has every
 * field set except view6. All fields are final and set once in the private constructor, so a
 * binding never changes after bind returns.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class FragmentOrderTouchV2Binding implements ViewBinding {
  /**
   * This is the same View object that was passed to bind, cast to ConstraintLayout; it is kept
   * private and read through getRoot.
   */
  private final ConstraintLayout rootView;

  public final Barrier barrierLayoutPromotion;

  public final Barrier barrierOrderItem;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to every view it references in the
   * layout XML rather than to a single view.
   */
  public final Group groupEmpty;

  public final AppCompatImageView imEmpty;

  public final AppCompatImageView imageView8;

  public final AppCompatImageView imgAddCustomer;

  public final AppCompatImageView imgClear;

  public final AppCompatImageView imgSaleChannel;

  public final AppCompatImageButton imgSettingOrder;

  /**
   * A nested binding rather than a raw view: its own fields are resolved by
   * LayoutOrderAdditionalBinding.bind while this class's bind runs.
   */
  public final LayoutOrderAdditionalBinding layoutOrderAdditional;

  public final LayoutOrderPromotionBinding layoutPromotion;

  public final LinearLayoutCompat layoutSaleChannel;

  public final RecyclerView listProduct;

  public final LinearLayoutCompat searchCustomer;

  public final AppCompatTextView textMsgNotifyKitchen;

  public final AppCompatTextView textMsgOffline;

  public final AppCompatTextView textMsgWarningKichen;

  public final AppCompatTextView textMsgWarningKitchenUSB;

  public final MaterialButton textNotifyKitchen;

  public final MaterialButton textPayment;

  public final MaterialButton textPrintTemplate;

  public final AppCompatAutoCompleteTextView tvCompleteCustomer;

  public final AppCompatTextView tvCustomer;

  public final TextView tvEmptyText1;

  public final TextView tvEmptyText2;

  public final TextView tvPriceBook;

  public final AppCompatEditText tvSearchCustomer;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View view6;

  /**
   * Arguments are stored as given with no null checks; bind guarantees a non-null value for every
   * argument except view6.
   */
  private FragmentOrderTouchV2Binding(ConstraintLayout rootView,
      Barrier barrierLayoutPromotion, Barrier barrierOrderItem,
      Group groupEmpty, AppCompatImageView imEmpty,
      AppCompatImageView imageView8, AppCompatImageView imgAddCustomer,
      AppCompatImageView imgClear, AppCompatImageView imgSaleChannel,
      AppCompatImageButton imgSettingOrder,
      LayoutOrderAdditionalBinding layoutOrderAdditional,
      LayoutOrderPromotionBinding layoutPromotion,
      LinearLayoutCompat layoutSaleChannel, RecyclerView listProduct,
      LinearLayoutCompat searchCustomer, AppCompatTextView textMsgNotifyKitchen,
      AppCompatTextView textMsgOffline, AppCompatTextView textMsgWarningKichen,
      AppCompatTextView textMsgWarningKitchenUSB, MaterialButton textNotifyKitchen,
      MaterialButton textPayment, MaterialButton textPrintTemplate,
      AppCompatAutoCompleteTextView tvCompleteCustomer,
      AppCompatTextView tvCustomer, TextView tvEmptyText1,
      TextView tvEmptyText2, TextView tvPriceBook,
      AppCompatEditText tvSearchCustomer, View view3, View view4,
      View view5, View view6) {
    this.rootView = rootView;
    this.barrierLayoutPromotion = barrierLayoutPromotion;
    this.barrierOrderItem = barrierOrderItem;
    this.groupEmpty = groupEmpty;
    this.imEmpty = imEmpty;
    this.imageView8 = imageView8;
    this.imgAddCustomer = imgAddCustomer;
    this.imgClear = imgClear;
    this.imgSaleChannel = imgSaleChannel;
    this.imgSettingOrder = imgSettingOrder;
    this.layoutOrderAdditional = layoutOrderAdditional;
    this.layoutPromotion = layoutPromotion;
    this.layoutSaleChannel = layoutSaleChannel;
    this.listProduct = listProduct;
    this.searchCustomer = searchCustomer;
    this.textMsgNotifyKitchen = textMsgNotifyKitchen;
    this.textMsgOffline = textMsgOffline;
    this.textMsgWarningKichen = textMsgWarningKichen;
    this.textMsgWarningKitchenUSB = textMsgWarningKitchenUSB;
    this.textNotifyKitchen = textNotifyKitchen;
    this.textPayment = textPayment;
    this.textPrintTemplate = textPrintTemplate;
    this.tvCompleteCustomer = tvCompleteCustomer;
    this.tvCustomer = tvCustomer;
    this.tvEmptyText1 = tvEmptyText1;
    this.tvEmptyText2 = tvEmptyText2;
    this.tvPriceBook = tvPriceBook;
    this.tvSearchCustomer = tvSearchCustomer;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers can
   * use it without a cast.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must add it to a view hierarchy itself.
   */
  public static FragmentOrderTouchV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at parent.addView with a
   * NullPointerException.
   */
  public static FragmentOrderTouchV2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not parent;
    // parent is still used to build LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_order_touch_v2, parent, false);
    // Attaching by hand after inflation keeps the inflated root, not the parent, as the view
    // handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as an existing fragment view. The root must be a
   * ConstraintLayout, or the cast in the final constructor call throws ClassCastException.
   */
  public static FragmentOrderTouchV2Binding bind(View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed, and the error message can name that ID.
    int id;
    // Each required lookup sets id first and breaks out of this block on null; reaching the return
    // inside the block means every required view was found.
    missingId: {
      id = R.id.barrier_layout_promotion;
      // findChildViewById searches the descendants of rootView; the cast assumes the layout
      // declares this ID on a Barrier, and a different type throws ClassCastException.
      Barrier barrierLayoutPromotion = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierLayoutPromotion == null) {
        break missingId;
      }

      id = R.id.barrier_order_item;
      Barrier barrierOrderItem = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrierOrderItem == null) {
        break missingId;
      }

      id = R.id.groupEmpty;
      Group groupEmpty = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupEmpty == null) {
        break missingId;
      }

      id = R.id.imEmpty;
      AppCompatImageView imEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imEmpty == null) {
        break missingId;
      }

      id = R.id.imageView8;
      AppCompatImageView imageView8 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imgAddCustomer;
      AppCompatImageView imgAddCustomer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddCustomer == null) {
        break missingId;
      }

      id = R.id.imgClear;
      AppCompatImageView imgClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgSaleChannel;
      AppCompatImageView imgSaleChannel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSaleChannel == null) {
        break missingId;
      }

      id = R.id.imgSettingOrder;
      AppCompatImageButton imgSettingOrder = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (imgSettingOrder == null) {
        break missingId;
      }

      id = R.id.layout_order_additional;
      // The include is fetched as a plain View because its root type belongs to the included
      // layout; the null check covers an include tag that lacks this ID.
      View layoutOrderAdditional = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrderAdditional == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws its own NullPointerException, naming an ID
      // from the included layout, if one of them is missing.
      LayoutOrderAdditionalBinding binding_layoutOrderAdditional = LayoutOrderAdditionalBinding.bind(layoutOrderAdditional);

      id = R.id.layout_promotion;
      View layoutPromotion = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromotion == null) {
        break missingId;
      }
      // Same pattern as the additional layout above: a missing view inside the promotion layout is
      // reported by the nested bind, not by this method.
      LayoutOrderPromotionBinding binding_layoutPromotion = LayoutOrderPromotionBinding.bind(layoutPromotion);

      id = R.id.layoutSaleChannel;
      LinearLayoutCompat layoutSaleChannel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleChannel == null) {
        break missingId;
      }

      id = R.id.list_product;
      RecyclerView listProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listProduct == null) {
        break missingId;
      }

      id = R.id.searchCustomer;
      LinearLayoutCompat searchCustomer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (searchCustomer == null) {
        break missingId;
      }

      id = R.id.textMsgNotifyKitchen;
      AppCompatTextView textMsgNotifyKitchen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMsgNotifyKitchen == null) {
        break missingId;
      }

      id = R.id.textMsgOffline;
      AppCompatTextView textMsgOffline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMsgOffline == null) {
        break missingId;
      }

      id = R.id.textMsgWarningKichen;
      AppCompatTextView textMsgWarningKichen = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMsgWarningKichen == null) {
        break missingId;
      }

      id = R.id.textMsgWarningKitchenUSB;
      AppCompatTextView textMsgWarningKitchenUSB = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textMsgWarningKitchenUSB == null) {
        break missingId;
      }

      id = R.id.textNotifyKitchen;
      MaterialButton textNotifyKitchen = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (textNotifyKitchen == null) {
        break missingId;
      }

      id = R.id.textPayment;
      MaterialButton textPayment = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (textPayment == null) {
        break missingId;
      }

      id = R.id.textPrintTemplate;
      MaterialButton textPrintTemplate = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (textPrintTemplate == null) {
        break missingId;
      }

      id = R.id.tvCompleteCustomer;
      AppCompatAutoCompleteTextView tvCompleteCustomer = (AppCompatAutoCompleteTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteCustomer == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      AppCompatTextView tvCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvEmptyText1;
      TextView tvEmptyText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText1 == null) {
        break missingId;
      }

      id = R.id.tvEmptyText2;
      TextView tvEmptyText2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText2 == null) {
        break missingId;
      }

      id = R.id.tvPriceBook;
      TextView tvPriceBook = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceBook == null) {
        break missingId;
      }

      id = R.id.tvSearchCustomer;
      AppCompatEditText tvSearchCustomer = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCustomer == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // view6 is optional and may be null
      View view6 = ViewBindings.findChildViewById(rootView, R.id.view6);

      // view6 is passed without a check, so any code that uses the view6 field must test it for
      // null first.
      return new FragmentOrderTouchV2Binding((ConstraintLayout) rootView, barrierLayoutPromotion,
          barrierOrderItem, groupEmpty, imEmpty, imageView8, imgAddCustomer, imgClear,
          imgSaleChannel, imgSettingOrder, binding_layoutOrderAdditional, binding_layoutPromotion,
          layoutSaleChannel, listProduct, searchCustomer, textMsgNotifyKitchen, textMsgOffline,
          textMsgWarningKichen, textMsgWarningKitchenUSB, textNotifyKitchen, textPayment,
          textPrintTemplate, tvCompleteCustomer, tvCustomer, tvEmptyText1, tvEmptyText2, tvPriceBook,
          tvSearchCustomer, view3, view4, view5, view6);
    }
    // getResourceName turns the numeric ID into a package:type/entry string, so for a missing
    // list_product view the name ends in id/list_product. Only the first missing ID in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; callers that want to recover from a layout mismatch
    // must catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
