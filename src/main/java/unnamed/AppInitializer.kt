package unnamed

import android.app.Application
import io.realm.Realm

/**
 * The start-up steps the application runs once its own onCreate is done.
 */
object AppInitializer {

    /**
     * Realm has to know the application before any RealmConfiguration is built, so the databases
     * the data layer opens later find their files.
     */
    fun initialize(app: Application) {
        Realm.init(app)
    }
}
