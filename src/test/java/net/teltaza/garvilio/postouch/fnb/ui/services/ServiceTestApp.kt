package net.teltaza.garvilio.postouch.fnb.ui.services

import android.app.Service
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import net.teltaza.garvilio.postouch.fnb.App

/**
 * The application of the service tests, standing in for the app's Hilt component: a service's
 * Hilt_ base asks it for a service component, and [inject] fills the service as that component's
 * injector would (set by each test, from the injector the component uses).
 */
class ServiceTestApp : App(), GeneratedComponentManager<Any> {

    var inject: (Service) -> Unit = { error("no injector for $it") }

    private val component = object : GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint {
        override fun serviceComponentBuilder(): ServiceComponentBuilder = object : ServiceComponentBuilder {
            private lateinit var service: Service
            override fun service(service: Service): ServiceComponentBuilder = apply { this.service = service }
            override fun build(): ServiceComponent = ServiceInjectors(service, inject)
        }
    }

    override fun generatedComponent(): Any = component

    private class ServiceInjectors(val service: Service, val inject: (Service) -> Unit) :
        ServiceComponent, GeneratedComponent, TouchNotificationService_GeneratedInjector, NotificationService_GeneratedInjector,
        TouchKvFnbPosMessagingService_GeneratedInjector {
        override fun injectTouchNotificationService(service: TouchNotificationService) = inject(service)
        override fun injectNotificationService(notificationService: NotificationService) = inject(notificationService)
        override fun injectTouchKvFnbPosMessagingService(touchKvFnbPosMessagingService: TouchKvFnbPosMessagingService) =
            inject(touchKvFnbPosMessagingService)
    }
}
