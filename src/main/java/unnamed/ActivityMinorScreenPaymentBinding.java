/*
 * Binds the views of the activity_minor_screen_payment layout: two CardViews, a ViewPager2, a
 * RecyclerView, sixteen TextViews and a WebView. inflate builds the layout with no parent and
 * looks up each required view by id in a fixed order. It then either passes all of them to the
 * constructor or throws, naming the first id it failed to find. The constructor only stores what
 * it is given, and getRoot returns the ConstraintLayout at the top of the inflated tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMinorScreenPaymentBinding
    implements ViewBinding
{
    /**
     * Only the views that inflate keeps are stored here; imageView5, view7, view8 and view9 are
     * checked for but have no field.
     */
    public final CardView cvOrder;
    public final CardView cvPayment;
    public final ViewPager2 imgBanner;
    public final RecyclerView listOrderItem;
    public final ConstraintLayout rootView;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final TextView textView26;
    public final TextView textView29;
    public final TextView textView30;
    public final TextView txtCustomerNeedPay;
    public final TextView txtCustomerPay;
    public final TextView txtDiscount;
    public final TextView txtMoneyRemain;
    public final TextView txtQuantity;
    public final TextView txtSurchange;
    public final TextView txtTotalPrice;
    public final WebView wvQR;

    /**
     * Arguments map to fields by position. The nine numbered text views come 6th to 14th, then the
     * seven txt views 15th to 21st in alphabetical order of their ids, and the WebView is 22nd. No
     * null checks happen here; inflate is the path that ensures every argument is present.
     */
    public ActivityMinorScreenPaymentBinding(ConstraintLayout constraintLayout, CardView cardView, CardView cardView2, ViewPager2 viewPager2, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, WebView webView) {
        this.rootView = constraintLayout;
        this.cvOrder = cardView;
        this.cvPayment = cardView2;
        this.imgBanner = viewPager2;
        this.listOrderItem = recyclerView;
        this.textView18 = textView;
        this.textView19 = textView2;
        this.textView20 = textView3;
        this.textView23 = textView4;
        this.textView24 = textView5;
        this.textView25 = textView6;
        this.textView26 = textView7;
        this.textView29 = textView8;
        this.textView30 = textView9;
        this.txtCustomerNeedPay = textView10;
        this.txtCustomerPay = textView11;
        this.txtDiscount = textView12;
        this.txtMoneyRemain = textView13;
        this.txtQuantity = textView14;
        this.txtSurchange = textView15;
        this.txtTotalPrice = textView16;
        this.wvQR = webView;
    }

    /**
     * Passing null as the parent with attachToParent false leaves the inflated view unattached, so
     * the caller has to place getRoot() itself, for example through setContentView. The layout's
     * root must be a ConstraintLayout, or the cast before the constructor call throws
     * ClassCastException.
     */
    public static ActivityMinorScreenPaymentBinding inflate(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.activity_minor_screen_payment, null, false);
        // Holds the id of the first required view that could not be found.
        int id;
        // Each lookup first stores its id and then breaks out of this block on null, so after the
        // block id names the view that was missing. Checks run in a fixed order and stop at the
        // first failure: if both txt_discount and wvQR were absent, only txt_discount would be
        // reported.
        missingId: {
            id = R.id.cvOrder;
            // findChildViewById searches the views below root. Each cast assumes the id belongs to
            // a view of that type and throws ClassCastException otherwise.
            CardView cvOrder = (CardView) ViewBindings.findChildViewById(root, id);
            if (cvOrder == null) {
                break missingId;
            }
            id = R.id.cvPayment;
            CardView cvPayment = (CardView) ViewBindings.findChildViewById(root, id);
            if (cvPayment == null) {
                break missingId;
            }
            // imageView5 must exist but is only tested, not kept, so the binding has no field for
            // it.
            id = R.id.imageView5;
            if ((AppCompatImageView) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.imgBanner;
            ViewPager2 imgBanner = (ViewPager2) ViewBindings.findChildViewById(root, id);
            if (imgBanner == null) {
                break missingId;
            }
            id = R.id.list_order_item;
            RecyclerView listOrderItem = (RecyclerView) ViewBindings.findChildViewById(root, id);
            if (listOrderItem == null) {
                break missingId;
            }
            id = R.id.textView18;
            TextView textView18 = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView18 == null) {
                break missingId;
            }
            id = R.id.textView19;
            TextView textView19 = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView19 == null) {
                break missingId;
            }
            id = R.id.textView20;
            TextView textView20 = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView20 == null) {
                break missingId;
            }
            id = R.id.textView23;
            TextView textView23 = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView23 == null) {
                break missingId;
            }
            id = R.id.textView24;
            TextView textView24 = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView24 == null) {
                break missingId;
            }
            id = R.id.textView25;
            TextView textView25 = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView25 == null) {
                break missingId;
            }
            id = R.id.textView26;
            TextView textView26 = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView26 == null) {
                break missingId;
            }
            id = R.id.textView29;
            TextView textView29 = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView29 == null) {
                break missingId;
            }
            id = R.id.textView30;
            TextView textView30 = (TextView) ViewBindings.findChildViewById(root, id);
            if (textView30 == null) {
                break missingId;
            }
            // From here on the ids use snake_case while the variables use camelCase; for example,
            // txt_customer_need_pay becomes txtCustomerNeedPay.
            id = R.id.txt_customer_need_pay;
            TextView txtCustomerNeedPay = (TextView) ViewBindings.findChildViewById(root, id);
            if (txtCustomerNeedPay == null) {
                break missingId;
            }
            id = R.id.txt_customer_pay;
            TextView txtCustomerPay = (TextView) ViewBindings.findChildViewById(root, id);
            if (txtCustomerPay == null) {
                break missingId;
            }
            id = R.id.txt_discount;
            TextView txtDiscount = (TextView) ViewBindings.findChildViewById(root, id);
            if (txtDiscount == null) {
                break missingId;
            }
            id = R.id.txt_money_remain;
            TextView txtMoneyRemain = (TextView) ViewBindings.findChildViewById(root, id);
            if (txtMoneyRemain == null) {
                break missingId;
            }
            id = R.id.txt_quantity;
            TextView txtQuantity = (TextView) ViewBindings.findChildViewById(root, id);
            if (txtQuantity == null) {
                break missingId;
            }
            id = R.id.txt_surchange;
            TextView txtSurchange = (TextView) ViewBindings.findChildViewById(root, id);
            if (txtSurchange == null) {
                break missingId;
            }
            id = R.id.txt_total_price;
            TextView txtTotalPrice = (TextView) ViewBindings.findChildViewById(root, id);
            if (txtTotalPrice == null) {
                break missingId;
            }
            // view7, view8 and view9 are checked for presence only and may be any View type, since
            // no cast is applied to them.
            id = R.id.view7;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.view8;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.view9;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.wvQR;
            WebView wvQR = (WebView) ViewBindings.findChildViewById(root, id);
            if (wvQR == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; the root is cast to ConstraintLayout so it
            // can become rootView.
            return new ActivityMinorScreenPaymentBinding((ConstraintLayout) root, cvOrder, cvPayment, imgBanner,
                    listOrderItem, textView18, textView19, textView20, textView23, textView24, textView25,
                    textView26, textView29, textView30, txtCustomerNeedPay, txtCustomerPay, txtDiscount,
                    txtMoneyRemain, txtQuantity, txtSurchange, txtTotalPrice, wvQR);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, so the
        // message identifies the view by name.
        String resourceName = root.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException instead of returning null, so
        // inflate never hands back a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the ConstraintLayout passed as the first constructor argument.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
