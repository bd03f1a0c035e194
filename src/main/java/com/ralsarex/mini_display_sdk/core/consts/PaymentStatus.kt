/*
 * Lists the payment outcomes a device can be asked to show.
 */
package com.ralsarex.mini_display_sdk.core.consts

enum class PaymentStatus {
    FAILED,
    SUCCESSFUL
}
