/*
 * Serves product data from a ProductSnapshot first and falls back to ProductDb when the snapshot
 * returns null, while category, id-list and topping queries go straight to the database. Writes go
 * through the SyncGatewayRepositoryImpl base over ProductDb. After a successful save, the saved
 * rows are read back from the database and copied into the snapshot. Deletes remove the same keys
 * from both stores. Sync dates, revisions and per-user default product lists are kept in Cache,
 * and fetches, default-list updates and product creation with images are forwarded to the API
 * interfaces.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.teltaza.garvilio.fnb.entities.BaseAppResponse
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.ProductDefaultResponse
import net.teltaza.garvilio.fnb.entities.UpdateProductUser
import net.teltaza.garvilio.fnb.entities.create_new_product.CreateProductRequestItem
import net.teltaza.garvilio.fnb.entities.sync.SyncResourceResponse
import net.teltaza.garvilio.fnb.pos.domain.repository.AuthRepository
import net.teltaza.garvilio.fnb.pos.domain.repository.ProductRepository
import net.teltaza.garvilio.fnb.pos.domain.snapshot.ProductSnapshot
import net.teltaza.garvilio.fnb.pos.domain.usecase.UsingAPIGatewayUseCase
import net.teltaza.garvilio.postouch.fnb.data.api.GateWayApi
import net.teltaza.garvilio.postouch.fnb.data.api.ProductApi
import net.teltaza.garvilio.postouch.fnb.data.api.ProductMhqlApi
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache
import net.teltaza.garvilio.postouch.fnb.data.db.ProductDb
import net.teltaza.garvilio.postouch.fnb.data.repository.syncgateway.SyncGatewayRepositoryImpl
import net.teltaza.garvilio.postouch.fnb.utils.FileUtils
import net.teltaza.garvilio.postouch.fnb.utils.extension.toArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProductRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cache: Cache,
    private val productDb: ProductDb,
    private val productApi: ProductApi,
    private val productSnapshot: ProductSnapshot,
    private val productMhqlApi: ProductMhqlApi,
    private val authRepository: AuthRepository,
    private val gateWayApi: GateWayApi,
    private val usingApiGatewayUseCase: UsingAPIGatewayUseCase,
) : SyncGatewayRepositoryImpl<Product>(productDb), ProductRepository {

    /**
     * Returns shallow copies of the snapshot entries, so setting fields on a returned product does
     * not change the snapshot's own objects. The database is read only when findAll returns null;
     * an empty but non-null snapshot list is returned as is. A null from the database becomes an
     * empty list.
     */
    override fun getProducts(): ArrayList<Product> {
        productSnapshot.findAll()?.map {
            it.copy()
        }?.toArrayList()?.let {
            return it
        }

        return productDb.getProducts() ?: arrayListOf()
    }


    override fun getLastDateOfProducts(): String? {
        return cache.getLastDateOfProducts()
    }

    override fun getLastRevisionForProducts(): String? {
        return cache.getRevisionOfProducts()
    }

    override fun getProductByCategory(id: Long): ArrayList<Product> {
        return productDb.getProductByCategory(id)
    }

    override fun getProductByListCategory(ids: List<Long>): ArrayList<Product> {
        return productDb.getProductByListCategory(ids)
    }

    /**
     * Keeps the order the database returns and drops toppings whose allowSaleForBranch is false.
     */
    override suspend fun getSortedToppingByIds(toppingIds: List<Long>): List<Product> {
        return productDb.getSortedToppingByIds(toppingIds).filter {
            // Bán được trong chi nhánh
            it.allowSaleForBranch
        }
    }

    override fun getProductByIds(ids: List<Long>): List<Product> {
        return productDb.getProductByIds(ids)
    }

    /**
     * Snapshot keys are the product id as a string, the same form used when saving and deleting
     * below.
     */
    override fun findById(productId: Long): Product? {
        return productSnapshot.findById(productId.toString()) ?: productDb.findById(productId)
    }

    override suspend fun fetchResource(params: Map<String, String>): SyncResourceResponse<Product> {
        return syncApi.get().fetchProduct(params)
    }

    override fun saveLastDateOfProducts(time: String) {
        cache.saveLastDateOfProducts(time)
    }

    override suspend fun fetchListProductDefault(): ProductDefaultResponse {
        return productApi.fetchListProductDefault()
    }

    override fun getListProductDefault(userId: Long): List<Product> {
        return cache.getProductDefault(userId).orEmpty()
    }

    override fun getSyncListProductDefault(userId: Long): Flow<List<Product>> {
        // A null list becomes empty, and null elements inside the list are dropped.
        return cache.getSyncProductDefault(userId).map { it.orEmpty().filterNotNull() }
    }

    override suspend fun updateListProductDefault(request: UpdateProductUser) {
        gateWayApi.updateListProductDefault(request)
    }

    override fun findAllWithoutFilter(): Flow<List<Product>>? {
        return productDb.findAllWithoutFilter()
    }

    override suspend fun deleteAll() {
        productDb.deleteAll()
        // Clearing with two empty lists leaves the snapshot empty, matching the emptied table.
        productSnapshot.clearThenSave(emptyList(), emptyList())
    }

    override suspend fun <ID> deleteById(ts: List<ID>) {
        // The snapshot keys are the ids' toString() values, the same form saveOrUpdate uses, so
        // both stores lose the same products.
        super.deleteById(ts)
        productSnapshot.deleteByKeys(ts.map { it.toString() })
    }

    override fun getAllCategoryId(): List<Long> {
        return productDb.getAllCategoryId().orEmpty()
    }


    override fun saveLastRevisionForProducts(revision: String) {
        cache.saveRevisionOfProducts(revision)
    }

    override suspend fun saveOrUpdate(items: List<Product>, onSuccess: (() -> Unit?)?, onFail: (() -> Unit?)?) {
        // A rank of 0 is replaced by Long.MAX_VALUE before saving.
        items.filter {
            it.rank == 0L
        }.forEach {
            it.rank = Long.MAX_VALUE
        }
        // Each item takes the rank of the item in the same batch whose id equals its
        // masterProductId. For example, a master with id 5 and rank 3, and an item with
        // masterProductId 5 and rank 9, leave the item with rank 3. If the master is not in the
        // batch, the item keeps its own rank.
        items.forEach { s ->
            s.rank = (items.find { it.id == s.masterProductId }?.rank ?: s.rank)
        }

        // The snapshot is updated only in the success callback, from rows read back out of the
        // database. onFail is passed through, so a failed save leaves the snapshot unchanged.
        super.saveOrUpdate(items, {
            productDb.findById(items.map { it.id })?.forEach {
                productSnapshot.saveOrUpdate(it.id.toString(), it.copy())
            }
            onSuccess?.invoke()
        }, onFail)
    }

    /**
     * Rebuilds the snapshot from every product in the database. If getProducts returns null, the
     * snapshot is left as it was.
     */
    override suspend fun updateSnapShot() {
        productDb.getProducts()?.let { items ->
            productSnapshot.clearThenSave(items.map { it.id.toString() }, items)
        }
    }

    override suspend fun addProduct(
        listProducts: ArrayList<CreateProductRequestItem>,
        listImages: List<Uri>?
    ): BaseAppResponse<ArrayList<Product>> {

        // The request list is serialized to JSON with Gson and sent as a text/plain part.
        val moshi = Gson().toJson(listProducts)
        val multipartList = ArrayList<MultipartBody.Part>()

        // Each image becomes a form part named by its position in the list, with the file's own
        // name as the filename. For example, the second Uri is sent under the part name "1".
        listImages?.forEachIndexed { index, uri ->
            with(FileUtils) { uri.getFileFromUri(context) }.let {
                val requestFile = it.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                val pa = MultipartBody.Part.createFormData(index.toString(), it.name, requestFile)
                multipartList.add(pa)
            }
        }

        return productMhqlApi.addProduct(
            moshi.toRequestBody("text/plain".toMediaTypeOrNull()),
            multipartList
        )
    }

    override fun countByCategoryId(
        categoryId: Long
    ): Long {
        // When the snapshot is null or empty, it is filled from the database before counting. Here
        // the database objects are stored directly, not copies.
        if (productSnapshot.findAll().isNullOrEmpty()) {
            productDb.getProducts()?.forEach {
                productSnapshot.saveOrUpdate(it.id.toString(), it)
            }
        }

        // The database count is used only when the snapshot returns null.
        return productSnapshot.countByCategoryId(categoryId) ?: productDb.countByCategoryId(categoryId)
    }

    /**
     * Falls back to the base class lookup, which uses branch, user and retailer, only when the
     * snapshot returns null for the whole id list.
     */
    override fun <ID> findById(branchId: Long, userId: Long, retailerId: Long, ts: List<ID>): List<Product> {
        return productSnapshot.findById(ts.map { it.toString() }) ?: super.findById(branchId, userId, retailerId, ts)
    }

    /**
     * Reads the snapshot only, with no database fallback, and a null becomes an empty list.
     */
    override fun findAllProductsWithAllowSale(): List<Product> {
        return productSnapshot.findAllProductsActiveAllowSale() ?: listOf()
    }

}
