/*
 * Abstract ContextBase whose constructor copies the given resource id into both themeResId and
 * styleResId and fetches the context's layout inflater service.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class ThemedInflaterView extends ContextBase {
    public int styleResId;
    public int themeResId;
    public LayoutInflater layoutInflater;

    @Deprecated
    public ThemedInflaterView(Context context, int layoutResId) {
        super(context);
        this.themeResId = layoutResId;
        this.styleResId = layoutResId;
        this.layoutInflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }
}
