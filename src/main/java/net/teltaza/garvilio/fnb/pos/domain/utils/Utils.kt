/*
 * Exposes one shared, mutable String-to-Long map through the companion object.
 */
package net.teltaza.garvilio.fnb.pos.domain.utils

class Utils {

    companion object
    {
        var orderSuffixByRetailer : HashMap<String, Long> = hashMapOf()
    }
}
