package net.teltaza.garvilio.pos.fnb.data.enitities

sealed class RetrieveDataState<out T> {
    /**
     * Bắt đầu lấy dữ liệu
     */
    object Start : RetrieveDataState<Nothing>()

    /**
     * Lấy dữ liệu gặp lỗi
     */
    data class Failure(val throwable: Throwable) : RetrieveDataState<Nothing>()

    /**
     * Lấy dữ liệu thành công
     */
    data class Success<out T>(val data: T) : RetrieveDataState<T>()
}
