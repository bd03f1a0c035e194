/*
 * Vertical node view with two full-width children: a header RelativeLayout on top and an items
 * LinearLayout below. The items layout is styled with the resource n and starts hidden.
 * getNodeContainer returns the header.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

public final class NodeView extends LinearLayout {
    public LinearLayout items;
    public RelativeLayout header;

    public NodeView(final Context context, final int n) {
        super(context);
        // 1 is LinearLayout.VERTICAL, which stacks the header above the items.
        this.setOrientation(1);
        (this.header = new RelativeLayout(this.getContext())).setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.header.setId(ViewIds.node_header);
        // n is used twice: as the theme of this wrapper and as the default style attribute of the
        // items layout.
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.getContext(), n);
        (this.items = new LinearLayout(contextThemeWrapper, null, n)).setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        this.items.setId(ViewIds.node_items);
        this.items.setOrientation(1);
        // 8 is View.GONE, so the items take no space until a caller makes them visible.
        this.items.setVisibility(8);
        // The header must be added first to sit above the items in the vertical layout.
        this.addView(this.header);
        this.addView(this.items);
    }

    public ViewGroup getNodeContainer() {
        return this.header;
    }
}
