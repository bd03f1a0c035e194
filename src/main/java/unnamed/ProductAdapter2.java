/*
 * Recycler-view adapter that draws product tiles from ProductViewItem values. Its diff callback
 * decides when two items are the same row, when their contents match, and which parts changed.
 * When only some parts change, the callback returns payload tags and bindWithPayloads rebinds just
 * those parts. A full bind sets the name, price, image and relative-product badge, and adds a
 * click listener. Both paths share the static bind helpers. bindImage falls back to
 * bindDefaultImage when the product has no image or the load fails. createBinding inflates the
 * item layout, checks every required child view and caps the tile height on 10-inch POS screens.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.fnb.pos.touch.R;
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem;
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication;
import androidx.viewbinding.ViewBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter2 extends BaseDiffAdapter {

    /**
     * Quantity-change callback that takes the item and a Double; the constructor checks that it is
     * non-null before storing it.
     */
    public final Function22<ProductViewItem, Double, Unit> onItemQuantityChange;

    /**
     * Uses the shared default listener from QuantityChangeListeners.DEFAULT.
     */
    public ProductAdapter2() {
        this(QuantityChangeListeners.DEFAULT);
    }

    /**
     * Shows the badge only when the short name is shown and the item has at least one relative
     * product. The text is still set to the count even while the badge is hidden; for example, 3
     * relative products fills relative_product_number with 3.
     */
    public static void bindRelativeProductNumber(ItemProductBinding itemProductBinding, ProductViewItem productViewItem) {
        AppCompatTextView appCompatTextView = itemProductBinding.tvRelativeProduct;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.tvRelativeProduct");
        ViewExtensions.setVisible(appCompatTextView, !productViewItem.isShowFullName() && !productViewItem.getRelativeProducts().isEmpty());
        itemProductBinding.tvRelativeProduct.setText(TouchAppApplication.Companion.getInstance2().getString(R.string.relative_product_number, Integer.valueOf(productViewItem.getRelativeProducts().size())));
    }

    /**
     * Binds the product image. A null or empty image path switches to the placeholder. Otherwise
     * the real image view is shown, the placeholder is hidden, and the bitmap is loaded with
     * center-crop and corner rounding.
     */
    public static void bindImage(final ItemProductBinding itemProductBinding, ProductViewItem productViewItem) {
        String image = productViewItem.getProduct().getImage();
        boolean z = false;
        if (image == null || image.length() == 0) {
            z = true;
        }
        if (z) {
            bindDefaultImage(itemProductBinding);
            return;
        }
        // A white-tinted background with a rounded top frames the loaded image; bindDefaultImage
        // later clears this tint.
        itemProductBinding.layoutImageProduct.setBackground(ChannelUtils.getDrawable(itemProductBinding.root.getContext(), (int) R.drawable.bg_rounder_top));
        itemProductBinding.layoutImageProduct.setBackgroundTintList(ColorStateList.valueOf(ColorResolver.getColor(itemProductBinding.root.getContext(), com.ralsarex.mini_display_sdk.R.color.white)));
        View view = itemProductBinding.imgProduct;
        Intrinsics.checkNotNullExpressionValue(view, "binding.imgProduct");
        view.setVisibility(0);
        AppCompatImageView appCompatImageView = itemProductBinding.imgProductDefault;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imgProductDefault");
        ViewExtensions.hide(appCompatImageView);
        Context context = itemProductBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        boolean isPos10Inch = UsbPortFinder.isPos10Inch(context);
        float f = 0.0f;
        // Only devices that are not 10-inch hide the divider. On 10-inch devices it keeps whatever
        // visibility it had, and a reset to the placeholder leaves it shown.
        if (!isPos10Inch) {
            View view2 = itemProductBinding.lineHorizontal;
            Intrinsics.checkNotNullExpressionValue(view2, "binding.lineHorizontal");
            ViewExtensions.hide(view2);
        }
        // Corners get a radius of 10 on 10-inch POS devices and 0 elsewhere, so other screens get
        // square corners.
        CornerRadii roundedCorners = isPos10Inch ? new CornerRadii(10.0f, 10.0f) : new CornerRadii(f, f);
        BitmapRequest c = com.bumptech.glide.a.e(itemProductBinding.layoutImageProduct.getContext()).asBitmap();
        ImageTransformation[] transformations = {new CenterCropTransform(), roundedCorners};
        ImageRequestBuilder transform = (ImageRequestBuilder) c.transform(new MultiTransformation<>(transformations), true);
        String image2 = productViewItem.getProduct().getImage();
        // Cannot be null here, because a null or empty path returned early above; the path is read
        // again from the product.
        Intrinsics.checkNotNull(image2);
        transform.load(image2).listener(new ImageLoadListener<Bitmap>() {
            @Override
            public final void onLoadFailed(ImageLoadError error) {
                // A failed load falls back to the placeholder, so a broken image path looks the
                // same as a missing one.
                ProductAdapter2.bindDefaultImage(itemProductBinding);
            }

            @Override
            public final void onResourceReady(Object resource) {
                // The image view shows the loaded bitmap by itself
            }
        }).into(itemProductBinding.imgProduct);
    }

    /**
     * Resets the tile to its placeholder state: the default background with no tint, the real
     * image hidden, and the placeholder and divider shown. bindImage and its load-failure listener
     * both call it.
     */
    public static final void bindDefaultImage(ItemProductBinding itemProductBinding) {
        itemProductBinding.layoutImageProduct.setBackground(ChannelUtils.getDrawable(itemProductBinding.root.getContext(), (int) R.drawable.bg_product_default));
        // The tint must be cleared because a recycled view may still carry the white tint that
        // bindImage set.
        itemProductBinding.layoutImageProduct.setBackgroundTintList(null);
        AppCompatImageView appCompatImageView = itemProductBinding.imgProduct;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imgProduct");
        ViewExtensions.hide(appCompatImageView);
        AppCompatImageView appCompatImageView2 = itemProductBinding.imgProductDefault;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imgProductDefault");
        ViewExtensions.show(appCompatImageView2);
        View view = itemProductBinding.lineHorizontal;
        Intrinsics.checkNotNullExpressionValue(view, "binding.lineHorizontal");
        ViewExtensions.show(view);
    }

    /**
     * Both branches HTML-escape the name. Full-name mode also appends a suffix built from the
     * product, and that suffix depends on whether the device is a 10-inch POS.
     */
    public static void bindName(ItemProductBinding itemProductBinding, ProductViewItem productViewItem) {
        String str;
        if (productViewItem.isShowFullName()) {
            String escape = HtmlEscaper.escape(productViewItem.getProduct().getName());
            Product product = productViewItem.getProduct();
            Context context = itemProductBinding.root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
            str = escape + CoroutineResults.getNameSuffix(product, UsbPortFinder.isPos10Inch(context));
        } else {
            str = HtmlEscaper.escape(productViewItem.getProduct().getName());
        }
        TextView textView = itemProductBinding.txtProductName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.txtProductName");
        ViewExtensions.setTextSafely(textView, str);
    }

    @Override
    public final void bind(final ViewBinding holder, int i, int i2, Object item) {
        ItemProductBinding binding = (ItemProductBinding) holder;
        ProductViewItem productViewItem = (ProductViewItem) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(productViewItem, "item");
        // Storing the item in the root's tag lets code that holds only the view get back the
        // current item.
        binding.root.setTag(productViewItem);
        binding.rootLayout.setClipToOutline(true);
        bindName(binding, productViewItem);
        TextView textView = binding.txtProductPrice;
        // Concatenating with an empty string turns a null price string into the text "null" rather
        // than throwing.
        String s = productViewItem.getPriceStr() + "";
        java.lang.String str = s;
        textView.setText(str);
        bindImage(binding, productViewItem);
        bindRelativeProductNumber(binding, productViewItem);
        binding.root.setOnClickListener(new ClickDispatcher4(0, binding, this));
    }

    @Override
    public final void bindWithPayloads(ViewBinding holder, int i, int i2, Object obj, ArrayList arrayList) {
        ItemProductBinding binding = (ItemProductBinding) holder;
        ProductViewItem productViewItem = (ProductViewItem) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(productViewItem, "item");
        Intrinsics.checkNotNullParameter(arrayList, "payloads");
        // The tag is updated even when no payload matches, so the root always points at the newest
        // item.
        binding.root.setTag(productViewItem);
        if (arrayList.contains("PAYLOAD_NAME")) {
            bindName(binding, productViewItem);
        }
        if (arrayList.contains("PAYLOAD_PRICE")) {
            TextView textView = binding.txtProductPrice;
            String s = productViewItem.getPriceStr() + "";
            java.lang.String str = s;
            textView.setText(str);
        }
        if (arrayList.contains("PAYLOAD_IMAGE")) {
            bindImage(binding, productViewItem);
        }
        if (arrayList.contains("PAYLOAD_RELATIVE_PRODUCT_NUMBER")) {
            bindRelativeProductNumber(binding, productViewItem);
        }
    }

    @Override
    public final ViewBinding createBinding(RecyclerView parent, Integer num) {
        View inflate = CommonHelpers.inflateLayout(parent, "parent", R.layout.item_product, parent, false);
        int id = R.id.img_product;
        AppCompatImageView find = (AppCompatImageView) ViewFinder.find(inflate, R.id.img_product);
        if (find != null) {
            id = R.id.img_product_default;
            AppCompatImageView find2 = (AppCompatImageView) ViewFinder.find(inflate, R.id.img_product_default);
            if (find2 != null) {
                id = R.id.layoutImageProduct;
                ConstraintLayout find3 = (ConstraintLayout) ViewFinder.find(inflate, R.id.layoutImageProduct);
                if (find3 != null) {
                    id = R.id.layoutNameProduct;
                    ConstraintLayout find4 = (ConstraintLayout) ViewFinder.find(inflate, R.id.layoutNameProduct);
                    if (find4 != null) {
                        // The inflated root is itself the ConstraintLayout, and it is passed to
                        // the binding twice: as root and as rootLayout.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        id = R.id.lineHorizontal;
                        View find5 = ViewFinder.find(inflate, R.id.lineHorizontal);
                        if (find5 != null) {
                            id = R.id.tvRelativeProduct;
                            AppCompatTextView find6 = (AppCompatTextView) ViewFinder.find(inflate, R.id.tvRelativeProduct);
                            if (find6 != null) {
                                id = R.id.txt_product_name;
                                TextView find7 = (TextView) ViewFinder.find(inflate, R.id.txt_product_name);
                                if (find7 != null) {
                                    id = R.id.txt_product_price;
                                    TextView find8 = (TextView) ViewFinder.find(inflate, R.id.txt_product_price);
                                    if (find8 != null) {
                                        ItemProductBinding binding = new ItemProductBinding(constraintLayout, find, find2, find3, constraintLayout, find5, find6, find7, find8);
                                        // On 10-inch POS devices the tile is capped at a third of
                                        // the parent's measured height minus dp_14. For example, a
                                        // 900 px parent with dp_14 resolving to 14 px gives 300 -
                                        // 14 = 286 px.
                                        int maxHeight = parent.getMeasuredHeight() / 3;
                                        Context context = parent.getContext();
                                        Intrinsics.checkNotNullExpressionValue(context, "parent.context");
                                        if (UsbPortFinder.isPos10Inch(context)) {
                                            constraintLayout.setMaxHeight(maxHeight - ((int) parent.getContext().getResources().getDimension(R.dimen.dp_14)));
                                        }
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the last id assigned names the missing view in
        // the message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ProductAdapter2(Function22<? super ProductViewItem, ? super Double, Unit> onItemQuantityChangeListener) {
        super(new androidx.recyclerview.widget.o.e() {
            // Same-row check: two items are the same row only when their ids are equal.
            @Override
            public final boolean b(Object productViewItem, Object productViewItem2) {
                ProductViewItem oldItem = (ProductViewItem) productViewItem;
                ProductViewItem newItem = (ProductViewItem) productViewItem2;
                return oldItem.getId() == newItem.getId();
            }

            // Contents check: the quantity text, name, image, attributes, unit, price, attribute
            // text, full-name flag and relative products must all match. Any difference makes the
            // list rebind the row.
            @Override
            public final boolean a(Object productViewItem, Object productViewItem2) {
                ProductViewItem oldItem = (ProductViewItem) productViewItem;
                ProductViewItem newItem = (ProductViewItem) productViewItem2;
                return Intrinsics.areEqual(oldItem.getQuantityStr(), newItem.getQuantityStr()) && Intrinsics.areEqual(oldItem.getProduct().getName(), newItem.getProduct().getName()) && Intrinsics.areEqual(oldItem.getProduct().getImage(), newItem.getProduct().getImage()) && Intrinsics.areEqual(oldItem.getProduct().getProductAttributes(), newItem.getProduct().getProductAttributes()) && Intrinsics.areEqual(oldItem.getProduct().getUnit(), newItem.getProduct().getUnit()) && Intrinsics.areEqual(oldItem.getPriceStr(), newItem.getPriceStr()) && Intrinsics.areEqual(oldItem.getAttrStr(), newItem.getAttrStr()) && oldItem.isShowFullName() == newItem.isShowFullName() && Intrinsics.areEqual(oldItem.getRelativeProducts(), newItem.getRelativeProducts()) && oldItem.isShowFullName() == newItem.isShowFullName();
            }

            // Builds one tag per changed part. A change in name, attributes, unit, attribute text
            // or the full-name flag gives PAYLOAD_NAME. The full-name flag also gives
            // PAYLOAD_RELATIVE_PRODUCT_NUMBER, because it controls whether the badge is visible.
            @Override
            public final Object c(Object productViewItem, Object productViewItem2) {
                ProductViewItem oldItem = (ProductViewItem) productViewItem;
                ProductViewItem newItem = (ProductViewItem) productViewItem2;
                ArrayList arrayList = new ArrayList();
                if (!Intrinsics.areEqual(oldItem.getProduct().getName(), newItem.getProduct().getName()) || !Intrinsics.areEqual(oldItem.getProduct().getProductAttributes(), newItem.getProduct().getProductAttributes()) || !Intrinsics.areEqual(oldItem.getProduct().getUnit(), newItem.getProduct().getUnit()) || !Intrinsics.areEqual(oldItem.getAttrStr(), newItem.getAttrStr()) || oldItem.isShowFullName() != newItem.isShowFullName()) {
                    arrayList.add("PAYLOAD_NAME");
                }
                if (!Intrinsics.areEqual(oldItem.getProduct().getImage(), newItem.getProduct().getImage())) {
                    arrayList.add("PAYLOAD_IMAGE");
                }
                if (!Intrinsics.areEqual(oldItem.getPriceStr(), newItem.getPriceStr())) {
                    arrayList.add("PAYLOAD_PRICE");
                }
                if (!Intrinsics.areEqual(oldItem.getRelativeProducts(), newItem.getRelativeProducts()) || oldItem.isShowFullName() != newItem.isShowFullName()) {
                    arrayList.add("PAYLOAD_RELATIVE_PRODUCT_NUMBER");
                }
                // An empty list becomes null, which in the RecyclerView diff contract means no
                // partial payload. This happens, for example, when only the quantity text differs.
                if (arrayList.size() > 0) {
                    return arrayList;
                }
                return null;
            }
        });
        // The null check can only run after the super call, since Java requires the super call
        // first.
        Intrinsics.checkNotNullParameter(onItemQuantityChangeListener, "onItemQuantityChangeListener");
        this.onItemQuantityChange = (Function22<ProductViewItem, Double, Unit>) onItemQuantityChangeListener;
    }
}
