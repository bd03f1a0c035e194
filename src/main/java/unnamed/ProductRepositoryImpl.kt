/*
 * Serves product data from three sources: the remote product APIs for fetching and creating, the
 * local productDb for stored products, and an in-memory snapshot used ahead of the database for
 * lookups by id, by key and for category counts. AppPreferences backs the per-branch cached
 * product lists and a few single values. Image uploads become multipart parts, with the products
 * sent as one JSON body.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import net.teltaza.garvilio.fnb.entities.Product
import net.teltaza.garvilio.fnb.entities.UpdateProductUser
import net.teltaza.garvilio.pos.fnb.data.api.ProductApi
import net.teltaza.garvilio.pos.fnb.data.api.ProductMhqlApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProductRepositoryImpl(
    private val appContext: Context,
    private val cache: AppPreferences,
    private val productDb: ProductDb,
    private val productApi: ProductApi,
    private val snapshot: ProductSnapshot,
    private val productMhqlApi: ProductMhqlApi
) : DelegatingRepository<Product>(productDb), ProductRepository {

    override suspend fun fetchListProduct(page: Long, size: Long, brandId: Long) =
        productApi.fetchListProduct(page, size, brandId)

    override suspend fun fetchDefaultProducts() =
        productApi.fetchListProductDefault()


    override suspend fun fetchProductModifiers(
        id: Long,
        page: String,
        isUnitBased: String
    ) = productApi.fetchListProductModifier(id, page, isUnitBased)

    override suspend fun updateProductUser(userUpdate: UpdateProductUser) =
        productApi.updateListProductDefault(userUpdate)

    /**
     * Always throws, whatever the branch id.
     */
    override suspend fun getProductsByBranch(idBranch: Long): List<Product> {
        throw IllegalArgumentException()
    }

    override fun loadProductsByIds(ids: List<Long>): ArrayList<Product> {
        return productDb.findByIds(ids)
    }

    /**
     * Products travel as one plain-text JSON part; each image Uri is turned into a file and sent
     * as a form part named by its position, so the first image is part "0" and the second "1". A
     * null image list sends no image parts.
     */
    override suspend fun addProductWithImages(
        products: ArrayList<Product>,
        listImages: List<Uri>?
    ): Any {
        val description = Gson().toJson(products).toRequestBody("text/plain".toMediaTypeOrNull())
        val listParts: ArrayList<MultipartBody.Part?> = arrayListOf()
        listImages?.forEachIndexed { index, uri ->
            val file = appContext.toFile(uri)
            val requestImageFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val fileType = index.toString()
            listParts.add(MultipartBody.Part.createFormData(fileType, file.name, requestImageFile))
        }
        return productMhqlApi.addProduct(description, listParts)
    }


    override fun getProductsList(): List<Product> = productDb.list().orEmpty()

    override fun observeProducts(): Flow<List<Product>> = productDb.observeAll()

    override fun getAllProducts(): ArrayList<Product> = productDb.getAll() ?: arrayListOf()

    override fun queryProducts(productIds: ArrayList<Long>): List<Product> =
        productDb.query(productIds)

    /**
     * Keeps only the queried products whose allowSaleForBranch flag is set.
     */
    override suspend fun getAllowSaleProducts(productIds: ArrayList<Long>): List<Product> =
        productIds.let { productIds ->
            productDb.queryProductList(productIds).filter { it.allowSaleForBranch }
        }


    /**
     * The snapshot, keyed by the id's string form, is checked first; only a miss goes to
     * productDb.
     */
    override fun getProductById(id: Long): Product {
        return snapshot.get(id.toString()) ?: productDb.findById(id)
    }


    override fun getSnapshotProducts(): ArrayList<Product> = snapshot.products() ?: arrayListOf()

    override fun getCacheVersion(): String {
        return cache.avatarUrl
    }

    override fun getCachedProductsByBranch(idBranch: Long): List<Product>? {
        return cache.getProductsByCategory(idBranch)
    }

    override fun saveProductsToCache(idBranch: Long, product: List<Product>) {
        cache.updateProducts(idBranch, product)
    }

    override fun observeCachedProducts(idBranch: Long) = cache.getCategoryById(idBranch)

    override fun getCacheKey() = cache.refreshToken

    override fun setCacheValue(maxRetryCount: String) = cache.setReceiptHeader(maxRetryCount)


    override fun removeCacheEntry(key: String) = cache.setBranchLabel(key)

    /**
     * If the snapshot is null or empty, it is first filled with every stored product, keyed by id
     * string. The snapshot's values then count products that are not deleted, active, allowed for
     * sale in general and for the branch, with categoryId equal to idBranch: three products in
     * category 5, one deleted, give 2. A non-empty snapshot with no match returns 0; productDb
     * counts only when the snapshot stays empty.
     */
    override fun countProductsInCategory(idBranch: Long): Long {
        snapshot.products().let { item ->
            if (item.isNullOrEmpty()) {
                productDb.getAll()?.forEach {
                    snapshot.put(
                        it, it.id.toString()
                    )
                }
            }
        }
        snapshot.snapShot.values.takeIf { it.isNotEmpty() }
            ?.filter { !it.isDeleted && it.isActive && it.allowsSale && it.allowSaleForBranch && it.categoryId == idBranch }
            ?.count()?.toLong()?.let { return it }

        return productDb.countInCategory(idBranch)

    }


    override suspend fun count() = productDb.deleteAll()

    override fun <ID : Any> findByRange(
        idMin: Long,
        idMax: Long,
        endDate: Long,
        ids: List<ID>
    ): List<Product> {
        // The snapshot lookup by the ids' string forms wins; the inherited range query runs only
        // when it returns null.
        return snapshot.findByKeys(ids.map { it.toString() }) ?: super.findByRange(
            idMin,
            idMax,
            endDate,
            ids
        )
    }
}
