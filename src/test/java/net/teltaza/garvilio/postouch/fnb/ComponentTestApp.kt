package net.teltaza.garvilio.postouch.fnb

import androidx.work.Configuration

/**
 * The app as the manifest starts it, for tests whose [generatedComponent] hands the screens their
 * own injectors: Hilt's injection of the app is skipped, so WorkManager keeps its default factory.
 */
abstract class ComponentTestApp : TouchAppApplication() {
    init {
        injected = true
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
