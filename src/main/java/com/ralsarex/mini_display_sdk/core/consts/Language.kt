/*
 * Lists the screen languages a payment status screen can be shown in.
 */
package com.ralsarex.mini_display_sdk.core.consts

enum class Language {
    VI,
    EN
}
