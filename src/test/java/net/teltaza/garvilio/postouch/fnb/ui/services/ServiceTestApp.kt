package net.teltaza.garvilio.postouch.fnb.ui.services

import android.app.Service
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import net.teltaza.garvilio.postouch.fnb.TouchAppApplication

/**
 * The application of the service tests: the app as the manifest starts it, standing in for its Hilt
 * component. A service's Hilt_ base asks it for the service component; [inject] fills the service
 * as that component's injector would (set by each test, from the injectors the component uses).
 */
class ServiceTestApp : TouchAppApplication(), GeneratedComponentManager<Any> {

    var inject: (Service) -> Unit = { error("no injector for $it") }

    private val component = object : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            private lateinit var service: Service
            override fun service(service: Service): ServiceComponentBuilder = apply { this.service = service }
            override fun build(): ServiceComponent = Services(service)
        }
    }

    override fun generatedComponent(): Any = component

    private inner class Services(private val service: Service) : ServiceComponent, GeneratedComponent,
        TouchKvFnbPosMessagingService_GeneratedInjector {
        override fun injectTouchKvFnbPosMessagingService(touchKvFnbPosMessagingService: TouchKvFnbPosMessagingService) =
            inject(service)
    }
}
