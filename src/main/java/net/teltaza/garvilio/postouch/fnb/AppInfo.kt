package net.teltaza.garvilio.postouch.fnb

/**
 * The app's version name (android:versionName of the manifest), sent in the App and X-App-Version
 * headers and in log extras.
 */
val versionName: String get() = BuildConfig.VERSION_NAME
