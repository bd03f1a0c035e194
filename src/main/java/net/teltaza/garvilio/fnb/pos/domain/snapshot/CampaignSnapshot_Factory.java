/*
 * Builds CampaignSnapshot objects on demand; since no dependencies are needed, the factory is
 * stateless and reused via a holder singleton.
 */
package net.teltaza.garvilio.fnb.pos.domain.snapshot;

import javax.inject.Provider;

public final class CampaignSnapshot_Factory implements Provider<CampaignSnapshot> {
  @Override
  public CampaignSnapshot get() {
    return newInstance();
  }

  public static CampaignSnapshot_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always a new object; nothing here caches snapshots between calls.
   */
  public static CampaignSnapshot newInstance() {
    return new CampaignSnapshot();
  }

  public static final class InstanceHolder {
    public static final CampaignSnapshot_Factory INSTANCE = new CampaignSnapshot_Factory();
  }
}
