/*
 * Adds a dp_10 gap below each RecyclerView item and leaves the other sides of the offset rectangle
 * as they were passed in.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import net.teltaza.garvilio.fnb.pos.touch.R;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView $this_apply;

    public ItemSpacingDecoration(RecyclerView recyclerView) {
        super();
        this.$this_apply = recyclerView;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // The dimension is looked up from the captured RecyclerView's resources on every call, and
        // getDimensionPixelOffset truncates it to whole pixels.
        rect.bottom = this.$this_apply.getContext().getResources().getDimensionPixelOffset(R.dimen.dp_10);
    }
}
