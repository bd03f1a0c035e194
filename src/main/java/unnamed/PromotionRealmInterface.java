/*
 * Read-only accessor contract for a stored promotion record, with getters only. Prerequisite and
 * received products and categories each appear both as a single long id and as a String of ids.
 * invoiceValue and numberCustomer return boxed Double and Long and so may be null, unlike the
 * other numeric getters.
 */
package unnamed;

public interface PromotionRealmInterface {
    long realmGet$id();

    long realmGet$retailerId();

    double realmGet$discount();

    double realmGet$discountRatio();

    long realmGet$prereqProductId();

    String realmGet$prereqProductIds();

    long realmGet$prereqCategoryId();

    String realmGet$prereqCategoryIds();

    double realmGet$prereqQuantity();

    int realmGet$type();

    double realmGet$productPrice();

    double realmGet$productDiscount();

    double realmGet$productDiscountRatio();

    String realmGet$relatedProductIds();

    int realmGet$promotionType();

    int realmGet$giftPoint();

    double realmGet$giftPointRatio();

    long realmGet$campaignId();

    String realmGet$campaignName();

    boolean realmGet$autoApplyPromotion();

    String realmGet$promotionApplicationType();

    boolean realmGet$prereqApplySameKind();

    boolean realmGet$receivedApplySameKind();

    long realmGet$receivedProductId();

    String realmGet$receivedProductIds();

    long realmGet$receivedCategoryId();

    String realmGet$receivedCategoryIds();

    double realmGet$receivedQuantity();

    Double realmGet$invoiceValue();

    Long realmGet$numberCustomer();
}
