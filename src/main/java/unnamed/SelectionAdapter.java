/*
 * RecyclerView adapter that shows a selectable list of cart lines. Each row has a name, an
 * optional description and a check mark. Rows are diffed by id, and stable item ids come from
 * parsing that id as a long, so every id used here must be a decimal number. Binding colours and
 * marks each row from its selected flag. At creation, a click listener built from the row binding
 * and this adapter is attached to the row root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsarex.mini_display_sdk.R;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionAdapter<T> extends BaseDiffAdapter {
    /**
     * Item-click callback passed to the constructor; it is checked to be non-null when stored.
     */
    public final Func1<CartLine<T>, UnitResult> onItemClickListener;

    public SelectionAdapter() {
        this(EmptyItemClickListener.INSTANCE);
    }
    
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final long getItemId(int i2) {
        // An id such as "42" becomes 42L, and a non-numeric id throws NumberFormatException.
        return Long.parseLong(((CartLine) differ.items.get(i2)).id);
    }
    
    @Override
    public final void onBindViewHolder(ItemBinding selectionItemBinding, int i2, int i4, Object cartLine) {
        SelectionItemBinding selectionItemBinding2 = (SelectionItemBinding) selectionItemBinding;
        CartLine cartLine2 = (CartLine) cartLine;
        Intrinsics.checkNotNullParameter(selectionItemBinding2, "binding");
        Intrinsics.checkNotNullParameter(cartLine2, "item");
        // The row root carries its cart line as a tag, so code holding only the view can get the
        // item back.
        selectionItemBinding2.root.setTag(cartLine2);
        selectionItemBinding2.tvItem.setText(cartLine2.name);
        // Unselected rows use the default text colour, and selected rows switch to white.
        int i3 = net.teltaza.garvilio.fnb.pos.touch.R.color.text_color_default;
        if (cartLine2.selected) {
            i3 = R.color.white;
        }
        selectionItemBinding2.tvItem.setTextColor(ColorResources.getColor(selectionItemBinding2.root.getContext(), i3));
        // The selected state is set on both the root and the title, so state-based drawables on
        // each follow the selection.
        selectionItemBinding2.root.setSelected(cartLine2.selected);
        selectionItemBinding2.tvItem.setSelected(cartLine2.selected);
        selectionItemBinding2.tvDescription.setText(cartLine2.description);
        TextView textView = selectionItemBinding2.tvDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvDescription");
        // An empty description hides the view with GONE so it takes no space, and any non-empty
        // text shows it.
        textView.setVisibility(cartLine2.description.length() > 0 ? View.VISIBLE : View.GONE);
        // Both branches are needed because rows are recycled: a row reused after being selected
        // would otherwise keep its check mark.
        if (cartLine2.selected) {
            AppCompatImageView appCompatImageView = selectionItemBinding2.imgChecked;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.imgChecked");
            ViewExtensions.show(appCompatImageView);
            return;
        }
        AppCompatImageView appCompatImageView2 = selectionItemBinding2.imgChecked;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "binding.imgChecked");
        ViewExtensions.hide(appCompatImageView2);
    }
    
    @Override
    public final ItemBinding onCreateViewHolder(RecyclerView recyclerView, Integer i2) {
        // The view is inflated without attaching it to the parent, because RecyclerView adds row
        // views itself.
        View itemView = CommonHelpers.inflateLayout(recyclerView, "parent", net.teltaza.garvilio.fnb.pos.touch.R.layout.item_selection_parent_category, recyclerView, false);
        int i3 = net.teltaza.garvilio.fnb.pos.touch.R.id.img_checked;
        // Views are looked up in order: image, then description, then title. The first missing one
        // leaves its id in i3, so the exception names it.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(itemView, net.teltaza.garvilio.fnb.pos.touch.R.id.img_checked);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
            TextView textView = (TextView) ViewFinder.findView(itemView, net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription);
            if (textView != null) {
                TextView textView2 = (TextView) ViewFinder.findView(itemView, net.teltaza.garvilio.fnb.pos.touch.R.id.tvItem);
                if (textView2 != null) {
                    AppCompatImageView appCompatImageView2 = appCompatImageView;
                    TextView textView3 = textView;
                    SelectionItemBinding selectionItemBinding = new SelectionItemBinding(constraintLayout, appCompatImageView2, constraintLayout, textView3, textView2);
                    constraintLayout.setOnClickListener(new ActionClickListener(3, selectionItemBinding, this));
                    return selectionItemBinding;
                }
                i3 = net.teltaza.garvilio.fnb.pos.touch.R.id.tvItem;
            } else {
                i3 = net.teltaza.garvilio.fnb.pos.touch.R.id.tvDescription;
            }
        }
        // Reached only when a required child view is missing; for example, a layout without tvItem
        // reports that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i3)));
    }

    public SelectionAdapter(Func1<? super CartLine<T>, UnitResult> function1) {
        // Rows with equal ids count as the same item, but contents never compare equal, so each
        // diff rebinds every matching row.
        super(new DiffUtil.ItemCallback() {
            @Override
            public final boolean areItemsTheSame(Object obj, Object obj2) {
                return Intrinsics.areEqual(((CartLine) obj).id, ((CartLine) obj2).id);
            }

            @Override
            public final boolean areContentsTheSame(Object obj, Object obj2) {
                CartLine cartLine = (CartLine) obj;
                CartLine cartLine2 = (CartLine) obj2;
                return false;
            }
        });
        Intrinsics.checkNotNullParameter(function1, "onItemClickListener");
        // An unchecked cast narrows the wildcard type, and the callback is stored as given.
        this.onItemClickListener = (Func1<CartLine<T>, UnitResult>) (Func1) function1;
    }
}
