/*
 * Read accessors for a customer voucher's ids.
 */
package unnamed;

public interface CustomerVoucherRealmInterface {
    long realmGet$customerGroupId();

    long realmGet$id();

    long realmGet$voucherCampaignId();
}
