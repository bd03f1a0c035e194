package net.teltaza.garvilio.pos.fnb.data.enitities

/**
 * With out T, a LocationImage of a subtype can be used where one of its supertype is expected.
 */
sealed class LocationImage<out T> {
    /**
    Chứa dữ liệu bắt đầu qua trang xem hình
     */
    data class ImageStart<out T>(val data: T) : LocationImage<T>()

    /**
     * Chứa dữ liệu sau khi quay về từ trang xem hình
     */
    data class ImageEnd<out T>(val data : T) : LocationImage<T>()
}
