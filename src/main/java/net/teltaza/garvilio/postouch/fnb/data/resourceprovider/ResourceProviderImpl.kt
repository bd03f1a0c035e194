/*
 * Implements the resource contract over the application Context that Hilt injects. Resource
 * lookups go to context.resources, and package and feature queries go to context.packageManager.
 * The two string methods call the package-level getString function instead of the context.
 */
package net.teltaza.garvilio.postouch.fnb.data.resourceprovider

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import net.teltaza.garvilio.postouch.fnb.getString

class ResourceProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : ResourceProvider {

    override fun getStringApp(@StringRes stringRes: Int): String {
        return getString(stringRes)
    }

    override fun getStringApp(
        @StringRes stringRes: Int,
        vararg args: Any?,
    ): String {
        return getString(stringRes, *args)
    }

    override fun getDimensionPixelSize(@DimenRes dimenRes: Int): Int {
        return context.resources.getDimensionPixelSize(dimenRes)
    }

    override fun getBoolean(@BoolRes boolRes: Int): Boolean {
        return context.resources.getBoolean(boolRes)
    }

    override fun getStringArray(@ArrayRes arrayRes: Int): List<String> {
        // The platform returns an Array<String>, and toList turns it into the List the interface
        // promises.
        return context.resources.getStringArray(arrayRes)
            .toList()
    }

    override fun getAllInstalledPackageNames(): List<String> {
        return context.packageManager.getInstalledPackages(0).map { it.packageName }
    }

    override fun hasInstalledPackage(packageName: String): Boolean {
        // Each call fetches the whole installed-package list again and scans it in order, so
        // repeated checks repeat the package-manager query.
        return getAllInstalledPackageNames().contains(packageName)
    }

    override fun hasSystemFeature(feature: String): Boolean {
        return context.packageManager.hasSystemFeature(feature)
    }
}
