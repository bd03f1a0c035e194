/*
 * Builds the ISyncGateway by first getting a SyncSDK from its provider and passing it to the
 * module's SyncGateway method. The factory keeps only the module and the SDK provider, so each get
 * call fetches the SDK again and asks the module again.
 */
package net.teltaza.garvilio.postouch.fnb.di;

import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.ISyncGateway;
import net.teltaza.garvilio.postouch.fnb.utils.appsync.SyncSDK;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltAppModule_SyncGatewayFactory implements Provider<ISyncGateway> {
  private final HiltAppModule module;

  private final Provider<SyncSDK> syncSDKProvider;

  public HiltAppModule_SyncGatewayFactory(HiltAppModule module,
      Provider<SyncSDK> syncSDKProvider) {
    this.module = module;
    this.syncSDKProvider = syncSDKProvider;
  }

  @Override
  public ISyncGateway get() {
    // The SDK is resolved before the module runs, so a failure in its provider stops construction
    // before SyncGateway is called.
    return SyncGateway(module, syncSDKProvider.get());
  }

  public static HiltAppModule_SyncGatewayFactory create(HiltAppModule module,
      Provider<SyncSDK> syncSDKProvider) {
    return new HiltAppModule_SyncGatewayFactory(module, syncSDKProvider);
  }

  public static ISyncGateway SyncGateway(HiltAppModule instance, SyncSDK syncSDK) {
    ISyncGateway gateway = instance.SyncGateway(syncSDK);
    Preconditions.checkNotNullFromProvides(gateway);
    return gateway;
  }
}
