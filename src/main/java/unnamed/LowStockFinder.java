/*
 * A use case that checks whether current stock can cover an order. run forwards to
 * computeLowStock, which builds a map from product id to required quantity out of the order
 * details. It then filters the repository's products in three passes: products present in the map,
 * products with inventory checking on, and products whose on-hand stock is below reserved plus
 * required. A null input or null order yields the shared empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Formula;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.Product;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LowStockFinder implements UseCase2 {
    public final ProductRepository productRepository;

    public LowStockFinder(ProductRepository productRepository) {
        // A null repository is rejected at construction by the Kotlin null check.
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        this.productRepository = productRepository;
    }

    // Sums the quantities the order needs per product (items, toppings and two levels of formula
    // materials) and returns the inventory-tracked products whose on-hand stock does not cover
    // the reserved plus the required quantity.
    public final Object computeLowStock(Input input) {
        // A null input or null order skips all work and returns EmptyList.INSTANCE.
        if (input != null) {
            Order order = input.order;
            if (order != null) {
                // Insertion-ordered map from product id to total required quantity. Every level
                // adds into the same entry, so a product needed both directly and as a material is
                // summed.
                LinkedHashMap<Long, Double> required = new LinkedHashMap<>();
                // The product list is fetched once and scanned linearly for every id lookup below.
                Iterable<Product> products = productRepository.getAll();
                for (OrderDetail detail : order.getOrderDetails()) {
                    Iterable<OrderDetail> toppings = detail.getToppings();
                    ArrayList<Long> toppingIds = new ArrayList<>(IterableExt.collectionSizeOrDefault(toppings, 10));
                    for (OrderDetail topping : toppings) {
                        LongListHelper.addBoxed(topping.getProductId(), toppingIds);
                    }
                    Product product = null;
                    for (Product candidate : products) {
                        // Ids compare as primitives and the first match wins. A detail whose
                        // product is not found contributes nothing, and neither do its toppings.
                        if (candidate.getId() == detail.getProductId()) {
                            product = candidate;
                            break;
                        }
                    }
                    if (product != null) {
                        ArrayList<Pair> items = new ArrayList<>();
                        items.add(new Pair(product, Double.valueOf(detail.getQuantity())));
                        for (OrderDetail topping : detail.getToppings()) {
                            Product toppingProduct = null;
                            for (Product candidate : products) {
                                if (candidate.getId() == topping.getProductId()) {
                                    toppingProduct = candidate;
                                    break;
                                }
                            }
                            if (toppingProduct != null) {
                                // A topping's quantity is per item, so it is scaled by the detail
                                // quantity. For example, 2 items with 3 of a topping require 6.
                                double toppingQuantity = detail.getQuantity() * topping.getQuantity();
                                items.add(new Pair(toppingProduct, Double.valueOf(toppingQuantity)));
                            }
                        }
                        for (Pair item : items) {
                            Product itemProduct = (Product) item.first();
                            double quantity = ((Number) item.second()).doubleValue();
                            // Quantities accumulate rather than overwrite, so the same product
                            // appearing in several details adds up.
                            Double current = required.get(itemProduct.getId());
                            double currentQuantity = current != null ? current.doubleValue() : 0.0;
                            required.put(itemProduct.getId(), Double.valueOf(currentQuantity + quantity));
                            for (Formula formula : itemProduct.getFormulas()) {
                                Product material = null;
                                for (Product candidate : products) {
                                    if (candidate.getId() == formula.getMaterialId()) {
                                        material = candidate;
                                        break;
                                    }
                                }
                                if (material != null) {
                                    // Material need is the formula's per-unit quantity times the
                                    // item quantity. For example, 0.2 per unit on 6 units requires
                                    // 1.2.
                                    double materialQuantity = formula.getQuantity() * quantity;
                                    Double currentMaterial = required.get(material.getId());
                                    double currentMaterialQuantity = currentMaterial != null ? currentMaterial.doubleValue() : 0.0;
                                    required.put(material.getId(), Double.valueOf(currentMaterialQuantity + materialQuantity));
                                    // Only two formula levels are expanded; a sub-material's own
                                    // formulas are not followed.
                                    for (Formula subFormula : material.getFormulas()) {
                                        Product subMaterial = null;
                                        for (Product candidate : products) {
                                            if (candidate.getId() == subFormula.getMaterialId()) {
                                                subMaterial = candidate;
                                                break;
                                            }
                                        }
                                        if (subMaterial != null) {
                                            // Scaled by the material quantity rather than the item
                                            // quantity. For example, 1.2 units of material at 0.5
                                            // per unit requires 0.6 of the sub-material.
                                            double subQuantity = subFormula.getQuantity() * materialQuantity;
                                            Double currentSub = required.get(subMaterial.getId());
                                            double currentSubQuantity = currentSub != null ? currentSub.doubleValue() : 0.0;
                                            required.put(subMaterial.getId(), Double.valueOf(currentSubQuantity + subQuantity));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                ArrayList<Product> orderedProducts = new ArrayList<>();
                for (Product product : products) {
                    // The key list is rebuilt for each product, and the result follows the
                    // repository's order, not the map's order.
                    List<Long> requiredIds = CollectionExt.toList(required.keySet());
                    if (requiredIds.contains(product.getId())) {
                        orderedProducts.add(product);
                    }
                }
                ArrayList<Product> trackedProducts = new ArrayList<>();
                for (Product product : orderedProducts) {
                    // Products without inventory checking are never reported, however short they
                    // are.
                    if (product.isCheckInventory()) {
                        trackedProducts.add(product);
                    }
                }
                ArrayList<Product> lowStock = new ArrayList<>();
                for (Product product : trackedProducts) {
                    double onHand = product.getOnHand();
                    Double requiredQuantity = required.get(product.getId());
                    double quantity = requiredQuantity != null ? requiredQuantity.doubleValue() : 0.0;
                    // A product is short when on-hand cannot cover reserved plus required. For
                    // example, on-hand 10, reserved 4 and required 7 gives 10 < 11, so it is
                    // listed; with required 6, 10 < 10 is false.
                    if (onHand < product.getReserved() + quantity) {
                        lowStock.add(product);
                    }
                }
                return lowStock;
            }
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final Object run(UseCase2.Params params, Continuation2 continuation) {
        // Casts params to Input and finishes synchronously without suspending.
        return computeLowStock((Input) params);
    }

    public static final class Input extends UseCase2.Params {
        public final Order order;

        public Input(Order order) {
            this.order = order;
        }
    }
}
