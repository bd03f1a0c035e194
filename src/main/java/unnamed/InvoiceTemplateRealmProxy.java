/*
 * Read accessors for an invoice template record; createdBy is a boxed Long and may be null, while
 * id and retailerId are primitive longs.
 */
package unnamed;

public interface InvoiceTemplateRealmProxy {
    long realmGet$id();

    Long realmGet$createdBy();
    String realmGet$createdDate();
    String realmGet$invoiceSerial();
    String realmGet$invoiceTemplateId();
    String realmGet$invoiceTemplateNo();

    String realmGet$modifiedDate();
    String realmGet$name();
    String realmGet$partnerType();
    String realmGet$taxCode();
    long realmGet$retailerId();
}
