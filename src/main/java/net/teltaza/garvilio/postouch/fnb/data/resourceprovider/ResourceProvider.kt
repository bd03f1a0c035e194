/*
 * Declares one injectable access point for Android resource lookups and package-manager queries,
 * so callers can read strings, dimensions, booleans and string arrays, and check installed
 * packages or system features.
 */
package net.teltaza.garvilio.postouch.fnb.data.resourceprovider

import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes

interface ResourceProvider {
    fun getStringApp(@StringRes stringRes: Int): String
    fun getStringApp(@StringRes stringRes: Int, vararg args: Any?): String
    fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int
    fun getBoolean(@BoolRes boolRes: Int): Boolean
    fun getStringArray(@ArrayRes arrayRes: Int): List<String>
    fun getAllInstalledPackageNames(): List<String>
    fun hasInstalledPackage(packageName: String): Boolean
    fun hasSystemFeature(feature: String): Boolean
}
