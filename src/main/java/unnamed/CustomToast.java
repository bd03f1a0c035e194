/*
 * Builds and shows a toast with a custom layout holding a status icon and a message, taking
 * defaults for type, duration, icon and html from a bit mask. The icon image and tint come from
 * the type's ordinal, and on API 25 the toast view's context is swapped for a wrapper holding the
 * toast. Nothing is shown for a null context or a null or empty message, and a missing layout
 * child throws a NullPointerException naming it.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import java.lang.reflect.Field;

import net.teltaza.garvilio.fnb.pos.touch.R;
import androidx.viewbinding.ViewBindings;

public final class CustomToast extends Toast
{
    public static final int $stable;

    static {
        $stable = 0;
        new ToastBuilder();
    }

    protected CustomToast()
    {
        super( null );
    }

    public static final class ToastBuilder
    {
        // Bits of defaultsMask select default values for type (4), duration (8), icon (16) and html (32).
        public static void show(Context context, String message, int type, int duration, boolean setHtml, int defaultsMask)
        {
            int stable = CustomToast.$stable;
            // Each set bit replaces the passed argument; for example a mask of 20 (4 plus 16)
            // forces type 1 and turns the icon on, while duration and setHtml keep their passed
            // values.
            if ((defaultsMask & 4) != 0) {
                type = 1;
            }

            if ((defaultsMask & 8) != 0) {
                duration = 0;
            }

            // The icon is shown only when bit 16 is set; with that bit clear the icon view is
            // hidden whatever the type.
            int showIcon = (defaultsMask & 16) != 0 ? 1 : 0;

            if ((defaultsMask & 32) != 0) {
                setHtml = false;
            }

            StringBuilderUtils.checkEnumNotNull(type, "type");
            if (context != null) {
                // XOR with true negates the empty check, so the toast is built only for a
                // non-null, non-empty message.
                if ((message == null || message.length() == 0) ^ true) {
                    Toast toast = new Toast(context);
                    toast.setDuration(duration);
                    View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null, false);
                    // missingId follows the lookup order so the exception below names the first
                    // absent view: imgStatus, then textMessage.
                    int missingId = R.id.imgStatus;
                    AppCompatImageView imgStatus = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgStatus);
                    if (imgStatus != null) {
                        missingId = R.id.textMessage;
                        TextView textMsg = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.textMessage);
                        if (textMsg != null) {
                            CardView root = (CardView) view;
                            if (setHtml) {
                                ViewExtensions.setHtmlText(textMsg, message == null ? "" : message);
                            } else {
                                textMsg.setText(message);
                            }

                            if (showIcon == 0) {
                                ViewExtensions.setVisible(imgStatus, false);
                            } else {
                                ColorStateList colorStateList;
                                // Ordinal 0 shows the done icon tinted with the secondary color, 1
                                // the fail icon with the error color, and 2 the fail icon with the
                                // warning color; any other ordinal throws.
                                switch (StringBuilderFactory.ordinalOf(type)) {
                                    case 0:
                                        imgStatus.setImageResource(R.drawable.ic_done);
                                        colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorSecondary_600));
                                        break;

                                    case 1:
                                        imgStatus.setImageResource(R.drawable.ic_fail);
                                        colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorError_600));
                                        break;

                                    case 2:
                                        imgStatus.setImageResource(R.drawable.ic_fail);
                                        colorStateList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorWarning_600));
                                        break;

                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }

                                imgStatus.setBackgroundTintList(colorStateList);
                            }

                            toast.setView(root);
                            // The view is read back from the toast, and the context wrapper is
                            // only built when a view is attached.
                            View toastView = toast.getView();
                            if (toastView != null) {
                                ToastContextWrapper toastContext = new ToastContextWrapper(context, toast);
                                // On API 25 the toast view's context is replaced with the wrapper.
                                if (Build.VERSION.SDK_INT == 25) {
                                    try {
                                        Field mContext = View.class.getDeclaredField("mContext");
                                        mContext.setAccessible(true);
                                        mContext.set(toastView, toastContext);
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                }
                            }

                            toast.show();
                            return;
                        }
                    }

                    String resourceName = view.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
            }

        }

    }

}
