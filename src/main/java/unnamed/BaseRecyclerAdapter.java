/*
 * Base for list adapters that diff their lists on a background thread and leave item view creation
 * and binding to subclasses. Every instance builds its differ config on one static single-thread
 * executor, so diffs from all these adapters run one after another. The viewType given to the
 * constructor, not the per-row type, picks the binding path. A value of 0 binds the holder's
 * itemView through bindItemView and bindItemPayloads, and any other value hands the item to the
 * holder's own bind. attachTo connects the adapter, and a layout manager from createLayoutManager,
 * to a RecyclerView.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRecyclerAdapter extends ListAdapter {
    private static final java.util.concurrent.ExecutorService DIFF_EXECUTOR = Executors.newSingleThreadExecutor();


    public final int viewType;

    /**
     * Diffing runs on a single-thread executor that all these adapters share.
     */
    private static AsyncDifferConfig.Builder createBuilder(DiffUtil.ItemCallback diffCallback) {
        AsyncDifferConfig.Builder builder = new AsyncDifferConfig.Builder<>(diffCallback);
        builder.a = DIFF_EXECUTOR;
        return builder;
    }

    public abstract void bindItemView(View view, int position, Object item);

    public abstract View createItemView(RecyclerView recyclerView);

    /**
     * The default ignores the payloads; a subclass overrides it to update only the changed parts
     * of itemView instead of a full bind.
     */
    public void bindItemPayloads(View view, Object item, ArrayList payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
    }

    public RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Orientation 1 is vertical and the list is not reversed. Since attachTo calls this,
        // overriding it is how a subclass changes layout.
        return new LinearLayoutManager(context, 1, false);
    }

    public void attachTo(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "recyclerView.context");
        recyclerView.setLayoutManager(createLayoutManager(context));
    }

    public BaseRecyclerAdapter(DiffUtil.ItemCallback diffCallback, int viewType) {
        super(createBuilder(diffCallback).build());
        this.viewType = viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View itemView = this.createItemView(parent);
        // The RecyclerView's row type goes into the holder, but binding switches on the adapter's
        // own viewType field.
        return new TypedViewHolder(itemView, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                View itemView = ((TypedViewHolder) holder).itemView;
                Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                this.bindItemView(itemView, position, this.getItem(position));
                break;
            default:
                ((BindableViewHolder) holder).bind(position, this.getItem(position));
        }

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        switch (this.viewType) {
            case 0: {
                RecyclerView.ViewHolder typedHolder = (TypedViewHolder) holder;
                // With payloads only the partial update runs: notifyItemChanged(pos, "price")
                // reaches bindItemPayloads with [price], while a plain notifyItemChanged(pos)
                // arrives with none and falls back to a full bind.
                ArrayList changes = CollectionUtils.toArrayList(CollectionUtils.toList(payloads));
                if (!(changes == null || changes.isEmpty())) {
                    View itemView = typedHolder.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "holder.itemView");
                    this.bindItemPayloads(itemView, this.getItem(position), changes);
                } else {
                    this.onBindViewHolder(typedHolder, position);
                }
                break;
            }
            default: {
                BindableViewHolder bindableHolder = (BindableViewHolder) holder;
                Collection changes = CollectionUtils.toArrayList(CollectionUtils.toList(payloads));
                // These holders have no partial path, so non-empty payloads also end in a full
                // bind call, the same as the fallback.
                if (!(changes == null || changes.isEmpty())) {
                    bindableHolder.bind(position, this.getItem(position));
                } else {
                    this.onBindViewHolder(bindableHolder, position);
                }
            }
        }

    }
}
