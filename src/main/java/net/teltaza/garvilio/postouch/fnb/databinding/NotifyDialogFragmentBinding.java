/*
 * Binds the notification dialog layout: a ConstraintLayout root holding a header popup, a tab
 * layout, a print-error tab label and a ViewPager2. inflate creates the view tree against an
 * optional parent, attaches it only on request and passes it to bind. bind looks the children up
 * in the order headerPopup, tabLayout, tvTabPrintError, vpNotification, and reuses the root itself
 * as layoutParent, so getRoot and layoutParent give the same ConstraintLayout. A missing child
 * ends in a NullPointerException naming its resource.
 */
package net.teltaza.garvilio.postouch.fnb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import net.teltaza.garvilio.postouch.fnb.R;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class NotifyDialogFragmentBinding implements ViewBinding {
    @NonNull

    private final ConstraintLayout rootView;

    @NonNull
    public final TouchHeaderPopupLayout headerPopup;

    /**
     * Same object as rootView; the root view doubles as this field rather than being looked up as
     * a child.
     */
    @NonNull
    public final ConstraintLayout layoutParent;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvTabPrintError;

    @NonNull
    public final ViewPager2 vpNotification;

    private NotifyDialogFragmentBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TouchHeaderPopupLayout headerPopup,
                                        @NonNull ConstraintLayout layoutParent,
                                        @NonNull TabLayout tabLayout, @NonNull TextView tvTabPrintError,
                                        @NonNull ViewPager2 vpNotification) {
        this.rootView = rootView;
        this.headerPopup = headerPopup;
        this.layoutParent = layoutParent;
        this.tabLayout = tabLayout;
        this.tvTabPrintError = tvTabPrintError;
        this.vpNotification = vpNotification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so attaching can be decided below; the parent only supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.notify_dialog_fragment, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers that attach must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifyDialogFragmentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.headerPopup;
            TouchHeaderPopupLayout headerPopup = (TouchHeaderPopupLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerPopup == null) {
                break missingId;
            }

            // Unlike the other fields this is a cast of the root, not a search, and it runs after
            // headerPopup is found but before tabLayout is looked up; a root that is not a
            // ConstraintLayout therefore throws ClassCastException at this point, even if later
            // children are missing.
            ConstraintLayout layoutParent = (ConstraintLayout) rootView;

            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tvTabPrintError;
            TextView tvTabPrintError = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTabPrintError == null) {
                break missingId;
            }

            id = R.id.vpNotification;
            ViewPager2 vpNotification = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (vpNotification == null) {
                break missingId;
            }

            return new NotifyDialogFragmentBinding((ConstraintLayout) rootView, headerPopup,
                    layoutParent, tabLayout, tvTabPrintError, vpNotification);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
