package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.map
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.pos.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.pos.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import unnamed.GetProductDefaultInteract
import androidx.lifecycle.MutableLiveData
import unnamed.RemovableItem
import unnamed.SaveProductDefaultInteract
import androidx.lifecycle.MediatorLiveData
import unnamed.ValueHolder
import unnamed.getOrDefault
import unnamed.isIn
import unnamed.parseQuantity
import unnamed.simplifyString

class TouchSettingProductDefaultViewModel(
  val getListProductDefaultInteract: GetProductDefaultInteract,
  val saveProductDefaultInteract: SaveProductDefaultInteract
) : BaseViewModel() {
  val retrieveState = MutableLiveData<RetrieveDataState<String>>()
  val productViewItems = MediatorLiveData<List<ProductViewItem>>()
  /**
   * Starts empty, so readers see no default products rather than no value.
   */
  val productDefaultItems = ValueHolder<List<RemovableItem>>().apply { value = emptyList() }
  val productIds = mutableListOf<Any?>()

  val products = MediatorLiveData<List<Product>>()

  val listProductViewItem = products.switchMapIo {
    it.mapIndexed { index, product ->
      RemovableItem(product.id, product).apply {
        name = product.fullName ?: product.name
        code = product.code
        this.index = index
        // An empty quantityStr becomes 0.0 instead of being parsed.
        quantity = product.quantityStr.takeIf { it.isNotEmpty() }?.parseQuantity() ?: 0.0
      }
    }
  }
  /**
   * Builds new items rather than changing upstream ones.
   */
  val listProductViewItemDisplay = listProductViewItem.switchMapIo { list ->
    list.mapIndexed { index, product ->
      RemovableItem(
        id = product.id,
        product = product.product,
        name = product.name,
        code = product.code,
        index = product.index,
        quantity = product.quantity
      ).apply {
        // Index is reset to the item's position in this list.
        this.index = index

      }
    }

  }

  /**
   * Only the first seven are shown. For example, ten products give indices 0 to 6.
   */
  val topProductItems = listProductViewItemDisplay.map {
    it.take(7)
  }
  val searchQuery = ValueHolder<String>()

  // Matches name, code, initials or a related product's code, skipping products already in the default list.
  val searchResultProduct = searchQuery.switchMapIo { query ->
    val query1 = query.simplifyString().trim()
    val list = mutableListOf<Any?>()
    // Products already in the default list are left out of the results.
    val productRemoves = productDefaultItems.getOrDefault(emptyList())
    productRemoves.forEach {
      list.add(it.id)
    }
    // An empty query matches every product not already a default, because contains("") is always
    // true.
    productViewItems.getOrDefault(emptyList()).filter {
      (it.product.nameUnsigned.contains(query1)
        || it.product.codeUnsigned.contains(query1)
        || it.product.startCharacterName.contains(query1)
        || it.relativeProducts.map { it.product.codeUnsigned }.contains(query1))
        && !it.id.isIn(list)
    }
  }
}
