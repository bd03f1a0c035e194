/*
 * Binds a table-row header layout to five typed text-cell fields, so callers reach them without
 * repeated lookups. Both inflate methods inflate the layout and end in bind, and bind can also
 * take a row inflated elsewhere. bind finds each cell by ID in a fixed order. It either returns a
 * binding holding all five or throws naming the first ID it could not find.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.teltaza.garvilio.postouch.fnb.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderHistoryTitleHeaderBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the given view to TableRow, so a root of another type fails
     * with ClassCastException.
     */
    @NonNull
    private final TableRow rootView;

    @NonNull
    public final AppCompatTextView titleCode;

    @NonNull
    public final AppCompatTextView titleInfoCustomer;

    @NonNull
    public final AppCompatTextView titlePaidMethod;

    @NonNull
    public final AppCompatTextView titleTimePaid;

    @NonNull
    public final AppCompatTextView titleTotal;

    /**
     * Private, so instances come only from bind, after every required view has been found
     * non-null.
     */
    private ItemOrderHistoryTitleHeaderBinding(@NonNull TableRow rootView,
            @NonNull AppCompatTextView titleCode, @NonNull AppCompatTextView titleInfoCustomer,
            @NonNull AppCompatTextView titlePaidMethod, @NonNull AppCompatTextView titleTimePaid,
            @NonNull AppCompatTextView titleTotal) {
        this.rootView = rootView;
        this.titleCode = titleCode;
        this.titleInfoCustomer = titleInfoCustomer;
        this.titlePaidMethod = titlePaidMethod;
        this.titleTimePaid = titleTimePaid;
        this.titleTotal = titleTotal;
    }

    @Override
    @NonNull
    public TableRow getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderHistoryTitleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderHistoryTitleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build layout params from it
        // without adding the view; attaching happens below instead. When attachToParent is true,
        // parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_order_history_title_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderHistoryTitleHeaderBinding bind(@NonNull View rootView) {
        // id holds the view ID being looked up, reported if that view is missing.
        int id;
        // A failed lookup breaks out of this block, skipping the return and reaching the throw
        // with id still set to the ID that failed. For example, if titleCode and titleInfoCustomer
        // are found but titlePaidMethod is not, the message names titlePaidMethod.
        missingId: {
            id = R.id.titleCode;
            AppCompatTextView titleCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleCode == null) {
                break missingId;
            }

            id = R.id.titleInfoCustomer;
            AppCompatTextView titleInfoCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleInfoCustomer == null) {
                break missingId;
            }

            id = R.id.titlePaidMethod;
            AppCompatTextView titlePaidMethod = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titlePaidMethod == null) {
                break missingId;
            }

            id = R.id.titleTimePaid;
            AppCompatTextView titleTimePaid = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTimePaid == null) {
                break missingId;
            }

            id = R.id.titleTotal;
            AppCompatTextView titleTotal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTotal == null) {
                break missingId;
            }

            return new ItemOrderHistoryTitleHeaderBinding((TableRow) rootView, titleCode,
                    titleInfoCustomer, titlePaidMethod, titleTimePaid, titleTotal);
        }
        // Turns the numeric ID into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
