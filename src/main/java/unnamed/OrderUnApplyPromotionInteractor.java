/*
 * Reverses applied promotions on an order in place. Given an order and the promotions to drop, it
 * removes matching entries from the order's promotion list, then undoes each given promotion's
 * effects on cancelled on-hand campaigns, discounts and gift lines. execute hands the params
 * straight to unapplyPromotions and returns the same order object without suspending. UnApplyParam
 * is its argument, with field-wise equality.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.OrderPromotion;

public final class OrderUnApplyPromotionInteractor implements UseCase2 {

    public OrderUnApplyPromotionInteractor(OrderDetailRemovedDao2 orderDetailRemovedRepository) {
        KotlinChecks.checkNotNullParameter(orderDetailRemovedRepository, "orderDetailRemovedRepository");
        repository = orderDetailRemovedRepository;
    }

    public static final class UnApplyParam extends UseCase2.UseCaseParams {
        public Order order;
        public List<OrderPromotion> promotions;
        public final boolean canNotify;
        public final boolean isEventFromOthersDevice;

        public UnApplyParam(Order order, List<OrderPromotion> promotions, boolean canNotify, boolean isEventFromOthersDevice) {
            super();
            KotlinChecks.checkNotNullParameter(promotions, "promotions");
            this.order = order;
            this.promotions = promotions;
            this.canNotify = canNotify;
            this.isEventFromOthersDevice = isEventFromOthersDevice;
        }

        /**
         * Fields are mixed in the order that equals compares them, and each boolean adds 0 or 1;
         * e.g. with a null order and combine yielding C, canNotify true and
         * isEventFromOthersDevice false give (C + 1) * 31.
         */
        @Override
        public final int hashCode() {
            Order order = this.order;
            int result = (order == null ? 0 : order.hashCode()) * 31;
            int combined = HashCombiner.combine(promotions, result, 31);
            int canNotify = this.canNotify ? 1 : 0;
            int result1 = (combined + (canNotify != 0 ? 1 : canNotify)) * 31;
            int fromOthersDevice = this.isEventFromOthersDevice ? 1 : 0;
            return result1 + (fromOthersDevice == 0 ? fromOthersDevice : 1);
        }

        @Override
        public final String toString() {
            return "Param(order=" + this.order + ", promotions=" + this.promotions + ", canNotify=" + this.canNotify + ", isEventFromOthersDevice=" + this.isEventFromOthersDevice + ')';
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof UnApplyParam)) {
                return false;
            }
            UnApplyParam other = (UnApplyParam) o;
            if (!KotlinChecks.areEqual(order, other.order)) {
                return false;
            }
            if (!KotlinChecks.areEqual(promotions, other.promotions)) {
                return false;
            }
            if (canNotify != other.canNotify) {
                return false;
            }
            return isEventFromOthersDevice == other.isEventFromOthersDevice;
        }
    }

    public final OrderDetailRemovedDao2 repository;

    /**
     * The cast throws ClassCastException for any params type other than UnApplyParam; the
     * continuation is ignored and the result is returned directly.
     */
    @Override
    public final Object execute(UseCase2.UseCaseParams params, SuspendContinuation continuation) {
        return unapplyPromotions((UnApplyParam) params);
    }



    /**
     * Throws IllegalStateException when param or its order is null; otherwise it mutates
     * param.order and returns it.
     */
    public static Order unapplyPromotions(UnApplyParam param) {
        if (param == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Order order = param.order;
        if (order == null) {
            throw new IllegalStateException("OrderUnApplyPromotionInteract".toString());
        }
        Iterator<OrderPromotion> iterator = order.getOrderPromotions().iterator();
        KotlinChecks.checkNotNullExpressionValue(iterator, "order.orderPromotions.iterator()");
        // An order promotion is dropped when any given promotion has an equal
        // toListRemoveUnApply() list, so matching uses that list rather than identity; removal
        // goes through the iterator so the loop stays valid.
        while (iterator.hasNext()) {
            OrderPromotion orderPromotion = iterator.next();

            OrderPromotion matched = null;
            Iterator<OrderPromotion> iterator2 = param.promotions.iterator();
            while (iterator2.hasNext()) {
                OrderPromotion promotion = iterator2.next();
                if (KotlinChecks.areEqual(promotion.toListRemoveUnApply(), orderPromotion.toListRemoveUnApply())) {
                    matched = promotion;
                    break;
                }
            }
            if (matched != null) {
                iterator.remove();
            }
        }
        // Effects are undone for every given promotion, including ones that matched no order
        // promotion above.
        for (OrderPromotion orderPromotion2 : param.promotions) {
            // An on-hand promotion has its sale promotion id taken out of the order's cancelled
            // on-hand campaigns when that list holds it.
            if (orderPromotion2.getOnHand() && CoroutineLauncher.contains(order.getCancelledCampaignOnHand(), Long.valueOf(orderPromotion2.getSalePromotionId()))) {
                BuilderUtils.remove(orderPromotion2.getSalePromotionId(), order.getCancelledCampaignOnHand());
            }
            if (orderPromotion2.isInvoicePromotion()) {
                // Discounts are filtered on a mutable copy with a WpPredicate built from this
                // promotion, and the copy is stored back through setDiscounts.
                ArrayList mutableList = ChannelUtils.toMutableList(order.getDiscounts());

                CollectionMutationKt.removeIf(mutableList, new WpPredicate(orderPromotion2));
                order.setDiscounts(mutableList);
            }
            if (orderPromotion2.isGiftPromotion()) {
                // Details with this sale promotion id are collected first and then removed in one
                // removeAll, after iteration ends.
                Iterable orderDetails = order.getOrderDetails();
                ArrayList arrayList = new ArrayList();
                Iterator it = orderDetails.iterator();
                while (it.hasNext()) {
                    Object t = it.next();
                    if (((OrderDetail) t).getSalePromotionId() == orderPromotion2.getSalePromotionId()) {
                        arrayList.add(t);
                    }
                }
                order.getOrderDetails().removeAll(arrayList);
                // Old removed-gift entries for this promotion whose product matches a collected
                // detail are dropped, and then the collected details are appended. E.g. promotion
                // 7 with details [7/product 3, 5/product 4] and removed gifts [old 7/product 3]
                // ends with details [5/product 4] and removed gifts [new 7/product 3].
                Iterator<OrderDetail> it2 = order.getRemovedGiftItems().iterator();
                KotlinChecks.checkNotNullExpressionValue(it2, "order.removedGiftItems.iterator()");
                while (it2.hasNext()) {
                    OrderDetail next = it2.next();
                    OrderDetail found = null;
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        OrderDetail candidate = (OrderDetail) it3.next();
                        if (orderPromotion2.getSalePromotionId() == next.getSalePromotionId() && candidate.getProductId() == next.getProductId()) {
                            found = candidate;
                            break;
                        }
                    }
                    if (found != null) {
                        it2.remove();
                    }
                }
                order.getRemovedGiftItems().addAll(arrayList);
            }
        }
        return param.order;
    }
}
