package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ZoomImageDialog extends BaseDialog {
    public final ei6 binding$delegate;

    public ZoomImageDialog(Context context) {
        super(context);
        final class BindingInitializer extends ka3 implements av1 {
            @Override
            public final Object invoke() {
                View view = ZoomImageDialog.this.getLayoutInflater()
                        .inflate(net.teltaza.garvilio.fnb.pos.touch.R.layout.dialog_zoom_image, null, false);
                AppCompatImageView image = (AppCompatImageView) gl1.F(view, com.karumi.dexter.R.id.image);
                if (image == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(com.karumi.dexter.R.id.image)));
                } else {
                    return new DialogZoomImageBinding((ConstraintLayout) view, image);
                }
            }

            BindingInitializer() {
                super(0);
            }
        }
        this.binding$delegate = lb8.O(new BindingInitializer());
    }

    @Override
    public void initViews() {
        this.setCanceledOnTouchOutside(true);
        AppCompatImageView image = ((DialogZoomImageBinding) this.binding$delegate.getValue()).image;
        lv2.g(image, "binding.image");
        final class DismissOnClick extends ka3 implements dv1 {
            @Override
            public final Object invoke(Object view) {
                lv2.h((View) view, "");
                ZoomImageDialog.this.dismiss();
                return p77.a;
            }

            DismissOnClick() {
                super(1);
            }
        }
        ViewUtils.setOnClickDebounced(image, 1000L, new DismissOnClick());
    }

    @Override
    public void setWidthRatio(float ratio) {
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            Context context = this.getContext();
            lv2.g(context, "context");
            window.setLayout((int) ((double) lb8.K(context) * 0.8D), -2);
        }
    }

    @Override
    public kd7 getBinding() {
        return (DialogZoomImageBinding) this.binding$delegate.getValue();
    }
}
