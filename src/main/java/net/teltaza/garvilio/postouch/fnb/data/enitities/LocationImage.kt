/*
 * Wraps a value tagged as either the start or the end case.
 */
package net.teltaza.garvilio.postouch.fnb.data.enitities

sealed class LocationImage<T> {
    data class ImageStart<T>(val data: T) : LocationImage<T>()
    data class ImageEnd<T>(val data: T) : LocationImage<T>()
}
