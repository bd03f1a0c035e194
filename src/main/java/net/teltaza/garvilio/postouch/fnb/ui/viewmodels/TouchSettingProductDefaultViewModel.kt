package net.teltaza.garvilio.postouch.fnb.ui.viewmodels

import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductUser
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.GetProductUserUseCase
import net.teltaza.garvilio.fnb.pos.domain.usecase.productUser.SaveProductUserToServerUseCase
import net.teltaza.garvilio.postouch.fnb.data.enitities.RetrieveDataState
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.ProductViewItem
import net.teltaza.garvilio.postouch.fnb.ui.adapter.model.TouchProductDefaultViewItem
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData
import net.teltaza.garvilio.postouch.fnb.utils.extension.getOrDefault
import net.teltaza.garvilio.fnb.pos.utils.toUnsigned
import net.teltaza.garvilio.postouch.fnb.utils.lifecycle.SingleLiveEvent

@HiltViewModel
class TouchSettingProductDefaultViewModel @Inject constructor(
  val saveProductUserToServerUseCase: SaveProductUserToServerUseCase,
  val getProductUserUserCase: GetProductUserUseCase
) : BaseViewModel() {
  /**
   * Delivered once: the view model outlives the dialog, and a dialog opened again after a save got
   * its Success at once and closed.
   */
  val saveDataProcess = SingleLiveEvent<RetrieveDataState<String>>()
  /**
   * The menu's products the search picks from; the screen fills it.
   */
  val allProductViewItem = MediatorLiveData<List<ProductViewItem>>()
  /**
   * The default products as saved, highest rank first.
   */
  val listProduct = MutableLiveData<List<ProductUser>>()
  /**
   * Starts empty, so readers see no default products rather than no value.
   */
  val productDefaultItemsUpdate = MutableLiveData<List<TouchProductDefaultViewItem>>().apply { value = emptyList() }
  val productsUpdate = mutableListOf<TouchProductDefaultViewItem>()

  val products = MediatorLiveData<List<Product>>()

  val listProductViewItem = products.switchMapIo {
    it.mapIndexed { index, product ->
      TouchProductDefaultViewItem(product.id, product).apply {
        nameStr = product.fullName ?: product.name
        codeStr = product.code
        position = index
        // An empty quantityStr becomes 0.0 instead of being parsed.
        quantity = product.quantityStr.takeIf { it.isNotEmpty() }?.toDoubleOrNull() ?: 0.0
      }
    }
  }
  /**
   * Builds new items rather than changing upstream ones.
   */
  val listProductViewItemDisplay = listProductViewItem.switchMapIo { list ->
    list.mapIndexed { index, product ->
      product.copy().apply {
        // Index is reset to the item's position in this list.
        this.position = index
      }
    }
  }

  /**
   * Seven products to a page. For example, ten products give pages of seven and three.
   */
  val listProductViewItemPagerDisplay = productDefaultItemsUpdate.map {
    it.chunked(7)
  }
  val queryProduct = MutableLiveData<String>()

  // Matches name, code, initials or a related product's code, skipping products already in the default list.
  val getSearchResultProduct = queryProduct.switchMapIo { query ->
    val unsignedQuery = query.toUnsigned().trim()
    val list = mutableListOf<Any?>()
    // Products already in the default list are left out of the results.
    val productRemoves = productDefaultItemsUpdate.getOrDefault(emptyList())
    productRemoves.forEach {
      list.add(it.id)
    }
    // An empty query matches every product not already a default, because contains("") is always
    // true.
    allProductViewItem.getOrDefault(emptyList()).filter {
      (it.product.nameUnsigned.contains(unsignedQuery)
        || it.product.codeUnsigned.contains(unsignedQuery)
        || it.product.startCharacterName.contains(unsignedQuery)
        || it.relativeProducts.map { it.product.codeUnsigned }.contains(unsignedQuery))
        && !list.contains(it.id)
    }
  }

  /**
   * Loads the saved default products (those of removed products left out).
   */
  fun fetchData() = viewModelScope.launch(ioContext) {
    val productUsers = getProductUserUserCase(false)
    listProduct.postValue(productUsers)
    products.postValue(productUsers.mapNotNull { it.product })
  }

  /**
   * A product picked in the search joins the list with quantity 1, after the others.
   */
  fun submitProductAdd(item: ProductViewItem) {
    val items = productDefaultItemsUpdate.getOrDefault(emptyList())
    if (items.any { it.id == item.id }) return
    BaseViewModel.updateValue(productDefaultItemsUpdate, items + TouchProductDefaultViewItem(item.id, item.product).apply {
      nameStr = item.product.fullName ?: item.product.name
      codeStr = item.product.code
      position = items.size
      quantity = 1.0
    })
  }

  fun onPlus(item: TouchProductDefaultViewItem) = changeQuantity(item, 1.0)

  fun onMinus(item: TouchProductDefaultViewItem) = changeQuantity(item, -1.0)

  // The quantity does not go below zero.
  private fun changeQuantity(item: TouchProductDefaultViewItem, step: Double) {
    BaseViewModel.updateValue(productDefaultItemsUpdate, productDefaultItemsUpdate.getOrDefault(emptyList()).map {
      if (it.id == item.id) it.copy().apply { quantity = maxOf(0.0, quantity + step) } else it
    })
  }

  /**
   * Sends the changes against the saved list: a changed quantity as UPDATE, a product taken out
   * as REMOVE, a new one as ADD ranked after the highest saved rank (saved max 5: new ones get 6, 7).
   */
  fun saveProductDefault() = viewModelScope.launch(exceptionHandler) {
    saveDataProcess.value = RetrieveDataState.Start
    val saved = listProduct.getOrDefault(emptyList())
    val items = productDefaultItemsUpdate.getOrDefault(emptyList())
    val changes = ArrayList<ProductUser>()
    val previous = saved.map { it.quantity to it.status }
    saved.forEach { productUser ->
      val item = items.firstOrNull { it.id == productUser.productID }
      if (item == null) {
        changes.add(productUser.apply { status = ProductUser.Status.REMOVE.value })
      } else if (item.quantity != productUser.quantity) {
        changes.add(productUser.apply { quantity = item.quantity; status = ProductUser.Status.UPDATE.value })
      }
    }
    var rank = saved.maxOfOrNull { it.rank ?: 0L } ?: 0L
    items.filter { item -> saved.none { it.productID == item.id } }.forEach {
      rank += 1
      changes.add(ProductUser(it.id, it.quantity, ProductUser.Status.ADD.value, rank).apply { product = it.product })
    }
    try {
      kotlinx.coroutines.withContext(ioContext) { saveProductUserToServerUseCase(changes) }
    } catch (e: Exception) {
      // The saved list keeps its loaded values until the server accepts the changes.
      saved.forEachIndexed { i, p -> p.quantity = previous[i].first; p.status = previous[i].second }
      saveDataProcess.value = RetrieveDataState.Failure(e)
      throw e
    }
    saveDataProcess.value = RetrieveDataState.Success("")
  }

  /**
   * Forgets what the dialog loaded and edited, so the next opening starts empty.
   */
  fun clearData() {
    productsUpdate.clear()
    BaseViewModel.updateValue(productDefaultItemsUpdate, emptyList())
    BaseViewModel.updateValue(products, emptyList())
    BaseViewModel.updateValue(listProduct, emptyList())
  }

  // The list row changes its quantity itself (plus, minus or typed) and reports the item.
  fun onChangeQuantity(item: TouchProductDefaultViewItem) {
    BaseViewModel.updateValue(productDefaultItemsUpdate, productDefaultItemsUpdate.getOrDefault(emptyList()).map {
      if (it.id == item.id) it.copy().apply { quantity = item.quantity } else it
    })
  }

  fun onRemove(item: TouchProductDefaultViewItem) {
    BaseViewModel.updateValue(productDefaultItemsUpdate, productDefaultItemsUpdate.getOrDefault(emptyList()).filter { it.id != item.id })
  }
}
