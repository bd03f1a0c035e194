/*
 * Shows an app-update dialog built from a VersionUpdate: description text, an optional feature
 * list, an update button and a header close button that is hidden for forced updates. The binding
 * is built lazily through UpdateVersionDialogBinder. initViews wires the debounced click handlers,
 * sets the visibility of the tutorial text and image by device model and hideTutorial, and fills
 * the feature list through UpdateDescriptionAdapter. The close button dismisses the dialog and
 * calls onLaterClick, the update button calls onUpdateClick, and tapping the image opens a
 * ZoomImageDialog.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.update_version.VersionUpdate;
import net.teltaza.garvilio.postouch.fnb.widget.TouchHeaderPopupLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import dagger.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateVersionDialog extends BaseDialog {
    public final ResultSupplier<UnitResult> onLaterClick;
    public final ResultSupplier<UnitResult> onUpdateClick;
    /**
     * When true, the tutorial text and image stay hidden even on D3 devices.
     */
    public final boolean hideTutorial;
    public final VersionUpdate versionUpdate;
    public final Lazy binding;

    /**
     * Adapter that shows each feature string as one description row, using the diff callback given
     * in its constructor.
     */
    public static final class UpdateDescriptionAdapter extends BaseDiffAdapter {
        @Override
        public final void onBindItem(ViewBinding itemBinding, int position, int viewType, Object item) {
            DescriptionItemBinding descriptionBinding = (DescriptionItemBinding) itemBinding;
            String text = (String) item;
            Intrinsics.checkNotNullParameter(descriptionBinding, "binding");
            Intrinsics.checkNotNullParameter(text, "item");
            descriptionBinding.tvDescription.setText(text);
        }

        @Override
        public final ViewBinding onCreateBinding(RecyclerView parent, Integer viewType) {
            // Inflates the row without attaching it to the parent, then checks that both required
            // children exist before building the binding.
            View itemView = LayoutInflation.inflate(parent, "parent",
                    net.teltaza.garvilio.fnb.pos.touch.R.layout.layout_item_decription_update_version, parent, false);
            // missingId tracks the lookup that failed, first the icon and then tvDescription, so
            // the exception names the view that is absent.
            int missingId = com.karumi.dexter.R.id.icon;
            // The icon is only checked for presence; it is not kept in the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(itemView, com.karumi.dexter.R.id.icon) != null) {
                missingId = net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription;
                TextView tvDescription = (TextView) ViewBindings.findChildViewById(itemView, net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription);
                if (tvDescription != null) {
                    return new DescriptionItemBinding((ConstraintLayout) itemView, tvDescription);
                }
            }
            String resourceName = itemView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public UpdateDescriptionAdapter() {
            // Diff callback: b matches two items only when their strings are equal, while a
            // returns false for every pair.
            super(new androidx.recyclerview.widget.o.e() {
                @Override
                public final boolean b(Object oldItem, Object newItem) {
                    return Intrinsics.areEqual((String) oldItem, (String) newItem);
                }

                @Override
                public final boolean a(Object oldItem, Object newItem) {
                    String oldText = (String) oldItem;
                    String newText = (String) newItem;
                    return false;
                }
            });
        }
    }

    public UpdateVersionDialog(
            Context context,
            boolean hideTutorial,
            VersionUpdate versionUpdate,
            ResultSupplier<UnitResult> onUpdateClick,
            ResultSupplier<UnitResult> onLaterClick) {
        super(context);
        // context and versionUpdate must be non-null; the two click callbacks are stored without a
        // check.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(versionUpdate, "versionUpdate");
        this.hideTutorial = hideTutorial;
        this.versionUpdate = versionUpdate;
        this.onUpdateClick = onUpdateClick;
        this.onLaterClick = onLaterClick;
        // The binding is created by UpdateVersionDialogBinder through LazyFactory and read through
        // getValue in both getBinding and initViews.
        this.binding = LazyFactory.create(new UpdateVersionDialogBinder(this));
    }

    /**
     * Click action for the preview image: it opens a ZoomImageDialog with this dialog's context
     * and requires a non-null clicked view.
     */
    public final class OpenPreviewAction extends Lambda implements UnaryFunction {
        @Override
        public final Object invoke(Object it) {
            View view = (View) it;
            Intrinsics.checkNotNullParameter(view, "it");
            Context context = UpdateVersionDialog.this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            new ZoomImageDialog(context).show();
            return UnitResult.INSTANCE;
        }

        public OpenPreviewAction() {
            super(1);
        }
    }

    /**
     * Click action for the update button: it forwards to onUpdateClick and does not dismiss the
     * dialog.
     */
    public final class UpdateClickAction extends Lambda implements UnaryFunction {
        @Override
        public final Object invoke(Object it) {
            View view = (View) it;
            Intrinsics.checkNotNullParameter(view, "it");
            UpdateVersionDialog.this.onUpdateClick.invoke();
            return UnitResult.INSTANCE;
        }

        public UpdateClickAction() {
            super(1);
        }
    }

    @Override 
    public final ViewBinding getBinding() {
        // Returns the lazily built UpdateVersionBinding held in the binding field.
        return (UpdateVersionBinding) this.binding.getValue();
    }

    @Override
    public final boolean isCancelable() {
        // The dialog is cancelable only when the update is not forced.
        return !this.versionUpdate.isForceUpdate();
    }

    @Override 
    public final void initViews() {
        UpdateVersionBinding binding = (UpdateVersionBinding) this.binding.getValue();

        MaterialButton materialButton = binding.btnUpdate;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnUpdate");
        // The 1000 ms interval is passed as the debounce window, which guards the update action
        // against repeated taps.
        ViewUtils.setOnClickDebounced(materialButton, 1000L, new UpdateClickAction());

        TouchHeaderPopupLayout touchHeaderPopupLayout = binding.popupLayout;

        // Close dismisses the dialog first and then notifies onLaterClick; the left and right
        // header buttons do nothing.
        touchHeaderPopupLayout.setListener(new TouchHeaderPopupLayout.HeaderListener() {
            @Override
            public final void onCloseClicked() {
                UpdateVersionDialog.this.dismiss();
                UpdateVersionDialog.this.onLaterClick.invoke();
            }

            @Override
            public final void onLeftClicked() {
            }

            @Override
            public final void onRightClicked() {
            }
        });
        View textView = binding.tvTutorial;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTutorial");
        // The tutorial text shows only when the device model is exactly D3 and hideTutorial is
        // false; 0 is View.VISIBLE and 8 is View.GONE.
        boolean tutorialVisible = Build.MODEL.equals("D3") && !this.hideTutorial;
        textView.setVisibility(tutorialVisible ? 0 : 8);
        View imageView = binding.image;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        // Applies the same rule to the image, recomputed rather than reused from tutorialVisible.
        imageView.setVisibility(Build.MODEL.equals("D3") && !this.hideTutorial ? 0 : 8);
        // Hides the close button for forced updates, which agrees with isCancelable.
        binding.popupLayout.setVisibleOrGoneCloseButton(!this.versionUpdate.isForceUpdate());
        binding.tvDescription.setText(this.versionUpdate.getDescription());
        List<String> features = this.versionUpdate.getFeatures();
        // If features is null, the list view gets no adapter. Otherwise a new adapter is attached
        // and receives the features converted to an ArrayList.
        if (features != null) {
            ArrayList<String> arrayList = CollectionUtils.toArrayList(features);
            UpdateDescriptionAdapter updateDescriptionAdapter = new UpdateDescriptionAdapter();

            RecyclerView recyclerView = binding.rcvDescription;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvDescription");
            updateDescriptionAdapter.attachTo(recyclerView);
            updateDescriptionAdapter.submitList(arrayList);
        }
        AppCompatImageView image = binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "image");
        // Tapping the image opens the zoom preview, with the same 1000 ms debounce as the update
        // button.
        ViewUtils.setOnClickDebounced(image, 1000L, new OpenPreviewAction());
    }
}
