/*
 * Declares the Realm field getters for a discount rule: which customers it covers, how money and
 * reward points convert, an invoice count, and which invoice or product kinds it applies to.
 */
package unnamed;

import net.teltaza.garvilio.pos.fnb.data.db.realm.entities.RealmInt;
import io.realm.RealmList;

public interface RealmDiscountRuleInterface {

    public boolean realmGet$forAllCustomer();
    public RealmList<RealmInt> realmGet$customerGroup();
    public boolean realmGet$isPointToMoney();
    public double realmGet$pointToMoney();
    public double realmGet$moneyToPoint();
    public double realmGet$moneyPerPoint();
    public int realmGet$invoiceCount();
    public boolean realmGet$hasProductPoint();
    public boolean realmGet$forInvoiceUsingRewardPoint();
    public boolean realmGet$forDiscountInvoice();
    public boolean realmGet$forDiscountProduct();
}
