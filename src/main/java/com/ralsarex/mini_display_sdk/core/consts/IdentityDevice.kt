/*
 * Enum giving each supported display its USB vendor and product identity string.
 */
package com.ralsarex.mini_display_sdk.core.consts

enum class IdentityDevice(val identity: String) {
    MORE_FUN("VID:0x15b0 PID:0xa500"),
    RIN_LINK("VID:0x483 PID:0x5740")
}
