package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.DeliveryPartner;

/**
 * getDeliveryPartnerById and findDeliveryPartnerByPhone are typed Object, not DeliveryPartner.
 */
public interface DeliveryPartnerRepository2 extends Repository2<DeliveryPartner> {
    List<DeliveryPartner> searchDeliveryPartners(String keyword);

    List<DeliveryPartner> getAllDeliveryPartners();

    Object getDeliveryPartnerById(long id);

    DeliveryPartner findDeliveryPartnerByCode(String code);

    Object findDeliveryPartnerByPhone(String phone);
}
