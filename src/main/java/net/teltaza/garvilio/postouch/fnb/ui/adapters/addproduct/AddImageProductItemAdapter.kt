/*
 * Shows a grid of image slots for a product, where each item's type picks one of two tiles. A
 * TYPE_ADD item becomes a tile that calls onAddItemClickListener. Any other type becomes a tile
 * that loads the item's Uri through Glide, with a default drawable as fallback, and reports its
 * position to onDeleteImageListener when its delete icon is tapped. The adapter never changes
 * items itself, so adding or removing images is left entirely to the two callbacks.
 */
package net.teltaza.garvilio.postouch.fnb.ui.adapters.addproduct

import android.view.LayoutInflater
import android.view.ViewGroup

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import net.teltaza.garvilio.postouch.fnb.R
import net.teltaza.garvilio.postouch.fnb.databinding.ItemAddImageProductBinding
import net.teltaza.garvilio.postouch.fnb.databinding.ItemDeleteImageProductBinding

import net.teltaza.garvilio.postouch.fnb.ui.adapters.base.BaseItemAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import androidx.appcompat.content.res.AppCompatResources

class AddImageProductItemAdapter(
    private val onAddItemClickListener: () -> Unit,
    private val onDeleteImageListener: (Int) -> Unit
) : BaseItemAdapter<AddImageItemView>(null, null) {
    /**
     * A position outside items reports TYPE_ADD, so the add tile is the default when there is no
     * backing item.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position in items.indices) {
            items[position].type
        } else TYPE_ADD
    }

    override fun onBindViewHolder(holder: BaseItemAdapter.ItemViewHolder<AddImageItemView>, position: Int) {
        when (getItemViewType(position)) {
            // If the holder's class does not match the view type, the safe cast fails and binding
            // falls back to the base implementation.
            TYPE_ADD -> (holder as? ItemAddImageViewHolder)?.bindData(items[position], items, position)
                ?: super.onBindViewHolder(holder, position)
            else -> (holder as? ItemDeleteImageViewHolder)?.bindData(items[position], items, position)
                ?: super.onBindViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemAdapter.ItemViewHolder<AddImageItemView> {
        return when (viewType) {
            // Any viewType other than TYPE_ADD, not only TYPE_DELETE, inflates the
            // image-with-delete layout.
            TYPE_ADD -> ItemAddImageViewHolder(
                ItemAddImageProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> ItemDeleteImageViewHolder(
                ItemDeleteImageProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    inner class ItemAddImageViewHolder(private val binding: ItemAddImageProductBinding) :
        BaseItemAdapter.ItemViewHolder<AddImageItemView>(binding.root) {
        override fun bindData(item: AddImageItemView, items: ArrayList<AddImageItemView>, position: Int) {
            super.bindData(item, items, position)
            // The listener is set again on every bind; the add tile shows no data from the item.
            binding.rootItem.setOnClickListener { onAddItemClickListener.invoke() }

        }
    }

    inner class ItemDeleteImageViewHolder(private val binding: ItemDeleteImageProductBinding) :
        BaseItemAdapter.ItemViewHolder<AddImageItemView>(binding.root) {
        override fun bindData(item: AddImageItemView, items: ArrayList<AddImageItemView>, position: Int) {
            super.bindData(item, items, position)
            binding.ivProductImage.apply {
                Glide.with(this.context).asDrawable()
                    .transform(MultiTransformation(CenterCrop(), RoundedCorners(binding.root.context.resources.getDimension(R.dimen.dp12).toInt())))
                    .load(item.uri ?: R.drawable.ic_product_default)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            binding.ivProductImage.setImageResource(R.drawable.ic_product_default)
                            // Returning false lets Glide go on to its normal failure handling, so
                            // the error drawable below is applied as well.
                            return false
                        }

                        // Returning false leaves Glide to place the loaded drawable into the
                        // ImageView as usual.
                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean = false
                    })
                    .error(AppCompatResources.getDrawable(this.context, R.drawable.ic_product_default))
                    .into(this)
            }
            // The index reported is the position this row was last bound at.
            binding.ivDelete.setOnClickListener { onDeleteImageListener.invoke(position) }
        }
    }

    companion object {
        /**
         * This is 0, the same as AddImageItemView's default type, so an item created without a
         * type shows as the add tile.
         */
        const val TYPE_ADD = 0
        const val TYPE_DELETE = 1
    }
}
