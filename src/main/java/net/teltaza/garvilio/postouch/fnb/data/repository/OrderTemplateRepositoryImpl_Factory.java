/*
 * Builds OrderTemplateRepositoryImpl objects, each constructed around the OrderTemplateDb that the
 * stored provider yields when get() is called.
 */
package net.teltaza.garvilio.postouch.fnb.data.repository;

import net.teltaza.garvilio.postouch.fnb.data.db.OrderTemplateDb;

import javax.inject.Provider;

public final class OrderTemplateRepositoryImpl_Factory implements Provider {
  /**
   * Holds the OrderTemplateDb provider; in this class the name orderDbProvider refers to that
   * type.
   */
  private final Provider<OrderTemplateDb> orderDbProvider;

  public OrderTemplateRepositoryImpl_Factory(Provider<OrderTemplateDb> orderDbProvider) {
    this.orderDbProvider = orderDbProvider;
  }

  @Override
  public OrderTemplateRepositoryImpl get() {
    return newInstance(orderDbProvider.get());
  }

  public static OrderTemplateRepositoryImpl_Factory create(
      Provider<OrderTemplateDb> orderDbProvider) {
    return new OrderTemplateRepositoryImpl_Factory(orderDbProvider);
  }

  public static OrderTemplateRepositoryImpl newInstance(OrderTemplateDb orderDb) {
    return new OrderTemplateRepositoryImpl(orderDb);
  }
}
