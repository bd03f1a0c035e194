package net.teltaza.garvilio.postouch.fnb.data.db

import kotlinx.coroutines.flow.Flow

/**
 * Generic store for entity E. ID is chosen per call and is not tied to E, so the id type is not
 * checked at compile time. Passing a List selects the List overload over the single-id one,
 * because that overload is more specific.
 */
interface BaseDb<E> {
    /**
     * Tìm một bản ghi theo id và trả về flow kết quả tìm kiếm theo thời gian thực
     *
     * @param [id] id bản ghi cần tìm kiếm
     *
     * @return trả về flow kết quả tìm kiếm theo thời gian thưc
     */
    fun <ID> findByIdFlow(id: ID): Flow<E?>


    /**
     * Tạo dữ liệu theo chi nhánh, người dùng và cửa hàng
     */
    fun createData(branchId: Long, userId: Long, retailerId: Long)

    /**
     * Trả về tổng số bản ghi và trả về flow theo thời gian thực
     *
     * @return flow kết quả tìm kiếm theo thời gian thực
     */
    fun findAllFlowSize(): Flow<Int>

    /**
     * Tìm kiếm tất cả bản ghi và trả về flow
     *
     * @return trả về flow kết quả tìm kiếm
     */
    fun findAllFlow(): Flow<List<E>?>

    /**
     * Returns a plain list without suspending, unlike findAllFlow.
     */
    fun findAll(): List<E>?

    /**
     * Tìm một danh sách bản ghi theo một danh sách id đưa vào và trả về flow kết quả tìm kiếm theo thời gian thưc
     *
     * @param [ts] danh sách id cần tìm kiếm
     *
     * @return trả về flow kết quả tìm kiếm theo thời gian thưc
     */
    fun <ID> findByIdFlow(ts: List<ID>): Flow<List<E>>

    /**
     * Tìm một danh sách bản ghi theo một danh sách id đưa vào và trả về flow kết quả tìm kiếm theo thời gian thưc
     *
     * @param [id] danh sách id cần tìm kiếm
     *
     * @return trả về flow kết quả tìm kiếm theo thời gian thưc
     */
    fun <ID> findByIdFlow(vararg id: ID): Flow<List<E>>

    /**
     * Tìm một bản ghi theo id trả về kết quả
     *
     * @param [id] id bản ghi cần tìm kiếm
     *
     * @return trả về kết quả
     */
    fun <ID> findById(id: ID): E?

    /**
     * check thay đổi
     */
    fun <ID> findByIdFlowChange(id: ID): Flow<Boolean>
    /**
     * Emits Boolean change signals rather than the records themselves.
     */
    fun findAllFlowChange(): Flow<Boolean>

    /**
     * Tìm bản ghi đầu tiên và trả về flow theo thời gian thưc
     *
     * @return trả về flow theo thời gian thưc
     */
    fun findFistFlow(): Flow<E?>

    /**
     * Bản ghi đầu tiên
     */
    fun findFist(): E?

    /**
     * Tìm một danh sách bản ghi theo id đưa vào và trả về kết quả tìm kiếm
     *
     * @param [ts] danh sách id cần tìm kiếm
     *
     * @return trả về kết quả tìm kiếm
     */
    fun <ID> findById(ts: List<ID>): List<E>?

    /**
     * Tìm bản ghi theo kiểu nhập [vararg id] và trả về kết quả tìm kiếm
     *
     * @param [id] danh sách id cần tìm kiếm
     *
     * @return trả về kết quả tìm kiếm
     */
    fun <ID> findById(vararg id: ID): List<E>?

    /**
     * Lưu dữ liệu lên realm
     *
     * @param [t] bản ghi cần lưu
     * @param [onSuccess] xử lý thành công
     * @param [onFail] xử lý thất bại
     */
    suspend fun saveOrUpdate(t: E, onSuccess: (() ->Unit)? = null, onFail:(() ->Unit)? = null)

    /**
     * Same save, aimed at the given branch, user and retailer, with no success or failure
     * callbacks.
     */
    suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, t: E)

    /**
     * Lưu danh sách bản ghi lên realm
     *
     * @param [ts] danh sách cần lưu
     * @param [onSuccess] xử lý thành công
     * @param [onFail] xử lý thất bại
     *
     */
    suspend fun saveOrUpdate(ts: List<E>, onSuccess: (() ->Unit)? = null, onFail:(() ->Unit)? = null)

    suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, ts: List<E>)

    /**
     * Lưu bản ghi lên realm
     *
     * @param [t] bản ghi cần lưu
     */
    suspend fun saveOrUpdate(vararg t: E)

    suspend fun saveOrUpdate(branchId: Long, userId: Long, retailerId: Long, vararg t: E)

    /**
     * Xóa bản ghi theo id
     *
     * @param [id] id bản ghi cần xóa
     *
     */
    suspend fun <ID> deleteById(id: ID)

    /**
     * xóa bản ghi theo danh sách id
     *
     * @param [ts] id bản ghi cần xóa
     *
     */
    suspend fun <ID> deleteById(ts: List<ID>)

    /**
     * Vararg form. With one argument the single-id overload is chosen, since Kotlin prefers a
     * non-vararg match.
     */
    suspend fun <ID> deleteById(vararg id: ID)

    suspend fun deleteAll()



    fun getAll(): List<E>?

    /**
     * List, vararg and single-record forms of the same operation.
     */
    suspend fun clearThenSave(ts: List<E>)
    suspend fun clearThenSave(vararg t: E)
    suspend fun clearThenSave(t: E)
    /**
     * Lookups for a given branch, user and retailer, mirroring the findById overloads above.
     */
    fun <ID> findById(branchId: Long, userId: Long, retailerId: Long,  id: ID): E?
    fun <ID> findById(branchId: Long, userId: Long, retailerId: Long,  ts: List<ID>): List<E>?
    fun <ID> findById(branchId: Long, userId: Long, retailerId: Long,  vararg id: ID): List<E>?

}
