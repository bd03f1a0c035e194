/*
 * Applies a product-discount promotion event to the order passed in as state. It first drops any
 * earlier application of the same campaign and sale promotion, along with the order details that
 * carried it. It then builds one discounted order detail per event item, reusing a matching
 * previously removed gift when there is one, and appends each detail with a kitchen add request.
 * If the promotion now gives a smaller total quantity than before, the old gifts that were not
 * given again are recorded as removed. Finally it stores the promotion with its gift list, takes
 * its id out of the cancelled list and returns the same order object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import net.teltaza.garvilio.fnb.entities.Discount;
import net.teltaza.garvilio.fnb.entities.DiscountType;
import net.teltaza.garvilio.fnb.entities.KitchenRequest;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.OrderPromotion;
import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.fnb.entities.RequestKitchenTypes;
import net.teltaza.garvilio.fnb.entities.event.OrderItem;
import net.teltaza.garvilio.fnb.entities.event.order.OrderEvent;
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.OrderItemAppliedProductDiscountPromotionEvent;
import net.teltaza.garvilio.fnb.entities.event.order.orderItem.Topping;
import kotlin.jvm.internal.Intrinsics;

@HandlesEvent("AppliedProductDiscountPromotionEvent")
public final class ApplyProductDiscountPromotionHandler extends EventHandler<OrderItemAppliedProductDiscountPromotionEvent, Object> {

    public final ProductRepository productRepository;
    public final CampaignRepository campaignRepository;
    public final OrderRequest getOrderByIdInteract;
    /**
     * Its secret is compared with the event's replica info; when they are equal, kitchen
     * quantities are not copied onto the details and no removed gifts are recorded.
     */
    public final AppPreferences cache;
    public final OrderDetailRemovedDao2 orderDetailRemovedRepository;

    public ApplyProductDiscountPromotionHandler(ProductRepository productRepository, CampaignRepository campaignRepository, OrderRequest getOrderByIdInteract,
                                                AppPreferences cache, OrderDetailRemovedDao2 orderDetailRemovedRepository) {
        // Each check throws on a null argument, so all five fields are non-null after
        // construction.
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        Intrinsics.checkNotNullParameter(getOrderByIdInteract, "getOrderByIdInteract");
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(orderDetailRemovedRepository, "orderDetailRemovedRepository");
        this.productRepository = productRepository;
        this.campaignRepository = campaignRepository;
        this.getOrderByIdInteract = getOrderByIdInteract;
        this.cache = cache;
        this.orderDetailRemovedRepository = orderDetailRemovedRepository;
    }

    @Override
    public final Object handleEvent(Object state, OrderEvent orderEvent, CompletionHandle completion) {
        // The order is changed in place and returned rather than copied; a null order stops the
        // event with IllegalStateException instead of creating one.
        Order order = (Order) state;
        OrderItemAppliedProductDiscountPromotionEvent event = (OrderItemAppliedProductDiscountPromotionEvent) orderEvent;
        if (order == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        OrderPromotion promotionDetail = event.getPromotionDetail();
        // The event's promotion object itself is stored on the order at the end, so it takes the
        // event's revision before use.
        promotionDetail.setRevision(event.getRevision());

        // An earlier application of the same promotion is replaced together with its gift items
        OrderPromotion oldPromotion = null;
        for (OrderPromotion promotion : order.getOrderPromotions()) {
            // A prior application matches only when both the campaign id and the sale promotion id
            // are equal, and the first match wins.
            if (promotion.getCampaignId() == promotionDetail.getCampaignId() && promotion.getSalePromotionId() == promotionDetail.getSalePromotionId()) {
                oldPromotion = promotion;
                break;
            }
        }

        ArrayList<OrderDetail> giftItemsRemoved;
        if (oldPromotion != null) {
            order.getOrderPromotions().remove(oldPromotion);
            giftItemsRemoved = new ArrayList<>();
            for (OrderDetail orderDetail : order.getOrderDetails()) {
                // Every detail carrying the old sale promotion id counts as one of its gifts,
                // whatever its product; this list is kept for the quantity check further down.
                if (orderDetail.getSalePromotionId() == oldPromotion.getSalePromotionId()) {
                    giftItemsRemoved.add(orderDetail);
                }
            }
            order.getOrderDetails().removeAll(CollectionUtils.toSet(giftItemsRemoved));
        } else {
            // With no earlier application the list stays null, which later skips the removed-gift
            // bookkeeping entirely.
            giftItemsRemoved = null;
        }

        ArrayList<OrderDetail> addedGifts = new ArrayList<>();
        Iterable<OrderItem> orderItems = event.getOrderItems();
        ArrayList<OrderDetail> details = new ArrayList<>(IterableUtils.sizeOrDefault(orderItems, 10));
        for (OrderItem item : orderItems) {
            // Reuse a previously removed gift item of the same promotion and product
            OrderDetail removedGift = null;
            for (OrderDetail giftItem : order.getRemovedGiftItems()) {
                if (giftItem.getSalePromotionId() == promotionDetail.getSalePromotionId() && giftItem.getProductId() == item.getProductId()) {
                    removedGift = giftItem;
                    break;
                }
            }

            // Taking the match out of the removed list means it is reused at most once; a reused
            // object keeps any fields that are not overwritten below.
            order.getRemovedGiftItems().remove(removedGift);
            OrderDetail detail = (removedGift == null) ? new OrderDetail() : removedGift;
            String parentPromotionOrderItemId = event.getParentPromotionOrderItemId();
            String replicaPromotion = event.getReplicaInfo();
            detail.setSalePromotionId(promotionDetail.getSalePromotionId());
            detail.setId(item.getId());
            detail.setNote(item.getNote());
            detail.setPrice(item.getPrice());
            detail.setOrderId(item.getOrderId());
            detail.setProductId(item.getProductId());
            detail.setCategoryId(item.getCategoryId());
            Discount discount = new Discount();
            discount.setValue(promotionDetail.getDiscount());
            discount.setValueRatio(promotionDetail.getDiscountRatio());
            discount.setDiscountType(DiscountType.Promotion.getValue());
            discount.setCampaignPromotionId(promotionDetail.getCampaignId());
            // The discount list is replaced by a single promotion discount, dropping any discount
            // a reused detail carried, and reCalculateDiscount only runs after price and discount
            // are both set.
            detail.setDiscounts(ListUtils.asList(new Discount[]{discount}));
            detail.reCalculateDiscount();
            detail.setTimeType(item.isTimeType());
            detail.setEndTimeCounter(item.getEndTimeCounter());
            detail.setStartTimeCounter(item.getStartTimeCounter());
            Product product = this.productRepository.getProductById(item.getProductId());
            String image;
            // A missing product or a product without an image gives an empty string rather than
            // null.
            if (product == null || (image = product.getImage()) == null) {
                image = "";
            }
            detail.setImage(image);
            // Kitchen progress is copied only when the event's replica info differs from the
            // cached secret and the item was already notified (notified quantity nonzero, null
            // counting as 0); otherwise the detail keeps the values it already had.
            if (!Intrinsics.areEqual(replicaPromotion, this.cache.getSecret())) {
                Double kitchenQty = item.getNotifiedKitchenQty();
                double quantity = kitchenQty != null ? kitchenQty : 0.0D;
                boolean notNotified = quantity == 0.0;
                if (!notNotified) {
                    kitchenQty = item.getProcessedQty();
                    quantity = kitchenQty != null ? kitchenQty : 0.0D;
                    detail.setProcessedQty(quantity);
                    kitchenQty = item.getDeliveredQty();
                    quantity = kitchenQty != null ? kitchenQty : 0.0D;
                    detail.setDeliveredQty(quantity);
                    kitchenQty = item.getProcessingQty();
                    quantity = kitchenQty != null ? kitchenQty : 0.0D;
                    detail.setProcessingQty(quantity);
                    kitchenQty = item.getNotifiedKitchenQty();
                    quantity = kitchenQty != null ? kitchenQty : 0.0D;
                    detail.setNotifiedKitchenQty(quantity);
                }
            }

            detail.setParentOrderDetail(parentPromotionOrderItemId);
            // Every gift gets the same fixed rank of 999 and the current time as its added time.
            detail.setRank(999L);
            detail.setAddedTime(System.currentTimeMillis());
            // A time-type item counts only while its end counter is null or empty; other items
            // never count.
            detail.setTimeCount(item.isTimeType() ? (item.getEndTimeCounter() == null || item.getEndTimeCounter().length() == 0) : false);
            detail.setQuantityType(!item.isTimeType() ? Product.QuantityType.Number.getValue() : Product.QuantityType.TimeCounter.getValue());
            detail.setQuantity(item.getQuantity());
            Iterable<Topping> toppings = item.getToppings();
            ArrayList toppingDetails;
            if (toppings != null) {
                // Each topping becomes a new detail with a freshly generated random id, so topping
                // ids change on every application, even for a reused gift.
                ArrayList<OrderDetail> mappedToppings = new ArrayList<>(IterableUtils.sizeOrDefault(toppings, 10));

                for (Topping topping : toppings) {
                    OrderDetail toppingDetail = new OrderDetail();
                    String toppingId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(toppingId, "randomUUID().toString()");
                    toppingDetail.setId(toppingId);
                    toppingDetail.setPrice(topping.getPrice());
                    toppingDetail.setQuantity(topping.getQuantity());
                    toppingDetail.setProductId(topping.getProductId());
                    mappedToppings.add(toppingDetail);
                }

                toppingDetails = CoroutineLauncher.copyToList(mappedToppings);
            } else {
                // Items without toppings get an empty list, never null.
                toppingDetails = new ArrayList<>();
            }

            detail.setToppings(toppingDetails);
            detail.setFormulas(item.getFormulas());
            details.add(detail);
        }

        double addedQuantity = 0.0;
        for (OrderDetail detail : details) {
            // The first entry equal to the detail is removed before it is appended, so a detail
            // already present moves to the end instead of appearing twice.
            order.getOrderDetails().remove(detail);
            order.getOrderDetails().add(detail);
            addedGifts.add(detail);
            ArrayList<KitchenRequest> kitchenRequests = order.getKitchenRequests();
            KitchenRequest request = new KitchenRequest();
            request.setOrderItem(detail);
            // Only what the kitchen has not yet been told about is requested: quantity 3 with 1
            // already notified gives a request for 2, and with 0 notified the whole quantity is
            // requested.
            request.setQuantity(detail.getQuantity() - detail.getNotifiedKitchenQty());
            request.setRequestType(RequestKitchenTypes.AddOrderItem);
            kitchenRequests.add(request);
        }

        // When fewer gifts are given than before, the gifts that were not given again are remembered as removed
        if (giftItemsRemoved != null && !giftItemsRemoved.isEmpty() && order.getRemovedGiftItems().isEmpty()
                && !Intrinsics.areEqual(event.getReplicaInfo(), this.cache.getSecret())) {
            // Recording happens only when old gifts existed, no removed gifts remain after the
            // reuse above, and the replica info differs from the secret.
            double removedQuantity = 0.0;
            for (OrderDetail removed : giftItemsRemoved) {
                removedQuantity += removed.getQuantity();
            }

            for (OrderDetail gift : addedGifts) {
                addedQuantity += gift.getQuantity();
            }

            // Example: old gifts A of 2 and B of 1 total 3, and the new gift A of 2 totals 2;
            // since 3 > 2 and no new gift has B's id, B is added to the removed gifts.
            if (removedQuantity > addedQuantity) {
                for (OrderDetail removed : giftItemsRemoved) {
                    OrderDetail match = null;
                    for (OrderDetail gift : addedGifts) {
                        // Gifts are matched by id, not by product, so an old gift whose id comes
                        // back is not recorded even if its quantity dropped.
                        if (Intrinsics.areEqual(removed.getId(), gift.getId())) {
                            match = gift;
                            break;
                        }
                    }

                    if (match == null) {
                        order.getRemovedGiftItems().add(removed);
                    }
                }
            }
        }

        // The stored promotion lists exactly the details added by this event, reused ones
        // included.
        promotionDetail.setOrderDetailGifts(addedGifts);
        order.getOrderPromotions().add(promotionDetail);
        ArrayList<Long> cancelledCampaignOnHand = order.getCancelledCampaignOnHand();
        long salePromotionId = promotionDetail.getSalePromotionId();
        // Boxing with Long.valueOf makes this a removal by value rather than by index, taking out
        // the first occurrence of this promotion's id.
        cancelledCampaignOnHand.remove(Long.valueOf(salePromotionId));
        return order;
    }
}
