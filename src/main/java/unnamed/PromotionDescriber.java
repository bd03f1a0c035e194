/*
 * Turns a sale promotion and its order into one Vietnamese sentence describing the deal. describe
 * fetches the categories, then takes the gift branch or the product-discount branch depending on
 * the promotion type; a promotion that is neither yields an empty string. Both branches build the
 * prerequisite text the same way: category names picked by a comma-separated id string, or the
 * names of order lines that the promotion's product check accepts. The gift branch adds the
 * received categories or products, the latter looked up in productRepository, while the
 * product-discount branch chooses between a flat-price sentence and a discount sentence.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Category;
import net.teltaza.garvilio.fnb.entities.Order;
import net.teltaza.garvilio.fnb.entities.OrderDetail;
import net.teltaza.garvilio.fnb.entities.Product;
import net.teltaza.garvilio.fnb.entities.promotion.SalePromotion;

public final class PromotionDescriber implements GetPromotionInfoInteract {
  public final CategoryRepository categoryRepository;

  public final ProductRepository productRepository;

  public PromotionDescriber(CategoryRepository categoryRepository,
      ProductRepository productRepository) {
    this.categoryRepository = categoryRepository;

    this.productRepository = productRepository;
  }

  /**
   * Builds the readable text of a gift or product discount promotion.
   */
  @Override
  public final Object describe(UseCase2.InteractParam param, Continuation completion) {
    // Casting null succeeds, so the null test after the cast still rejects a missing param with a
    // ValidationException.
    GetPromotionInfoParam promotionParam = (GetPromotionInfoParam) param;
    if (promotionParam == null) {
      throw new ValidationException(0, "Param must not be null", 4);
    }
    Iterable<Category> categories = categoryRepository.getCategories();

    // A null category source is treated as empty, so the category filters below match nothing
    // instead of failing.
    if (categories == null) {
      categories = Collections.emptyList();
    }

    StringBuilder promotionInfo;
    if (promotionParam.salePromotion.isGiftPromotion()) {
      Order order = promotionParam.order;
      SalePromotion salePromotion = promotionParam.salePromotion;
      String product;
      String category;
      // Without prerequisite product ids the prerequisite is described by categories; otherwise it
      // is described by the order lines that belong to the promotion's products.
      if (salePromotion.getPrereqProductIds() == null) {
        StringBuilder builder = new StringBuilder();
        // A prerequisite category id of 0 produces the all-groups label; any other value filters
        // by the separate comma-separated id string.
        if (salePromotion.getPrereqCategoryId() == 0L) {
          builder.append("Tất cả các nhóm hàng");
        } else {
          List<Category> prereqCategories = new ArrayList<>();
          for (Category it : categories) {
            // An empty id string matches no category; otherwise the string is split on commas and
            // each part is compared with the category id as text, so "3,7" picks categories 3 and
            // 7 in repository order.
            boolean matches = (salePromotion.getPrereqCategoryIds().length() > 0)
                ? StringSearch
                    .split(salePromotion.getPrereqCategoryIds(),
                        new String[] { "," })
                    .contains(String.valueOf(it.getId()))
                : false;
            if (matches) {
              prereqCategories.add(it);
            }
          }

          // Every item but the last two gets ", ", the second-to-last gets " và " and the last
          // gets nothing, so A, B, C becomes "A, B và C"; a single item stays bare and an empty
          // list gives an empty string.
          int index = 0;
          for (Category it : prereqCategories) {
            builder.append(it.getName());
            if (index < prereqCategories.size() - 2) {
              builder.append(", ");
            } else if (index == prereqCategories.size() - 2) {
              builder.append(" và ");
            }
            index++;
          }
        }
        product = builder.toString();
      } else {
        StringBuilder builder = new StringBuilder();
        Iterable<OrderDetail> orderDetails = order.getOrderDetails();
        List<OrderDetail> matchedDetails = new ArrayList<>();
        // Only order lines whose product the promotion accepts contribute names, so an order
        // without such lines yields an empty prerequisite text.
        for (OrderDetail it : orderDetails) {
          if (salePromotion.isSameProductDiscountByProduct(it.getProductId())) {
            matchedDetails.add(it);
          }
        }

        List<String> productNames =
            new ArrayList<>(CollectionSizes.sizeOrDefault(matchedDetails, 10));
        for (OrderDetail it : matchedDetails) {
          productNames.add(it.getProductName());
        }

        // Joining uses the list returned by CollectionUtils.distinct rather than one entry per
        // order line.
        List<String> products = CollectionUtils.distinct(productNames);

        int index = 0;
        for (String it : products) {
          builder.append(it);
          if (index < products.size() - 2) {
            builder.append(", ");
          } else if (index == products.size() - 2) {
            builder.append(" và ");
          }
          index++;
        }

        product = builder.toString();
      }

      // From here category holds the prerequisite text used in the final sentence.
      category = product;
      String freeProduct;
      // Without received product ids, the free side is described by the categories in the
      // received-category id string, matched the same way as the prerequisite ones.
      if (salePromotion.getReceivedProductIds() == null) {
        List<Category> receivedCategories = new ArrayList<>();
        for (Category it : categories) {
          boolean matches = (salePromotion.getReceivedCategoryIds().length() > 0)
              ? StringSearch.split(salePromotion.getReceivedCategoryIds(),
                  new String[] { "," })
                  .contains(String.valueOf(it.getId()))
              : false;
          if (matches) {
            receivedCategories.add(it);
          }
        }

        StringBuilder builder = new StringBuilder();

        int index = 0;
        for (Category it : receivedCategories) {
          builder.append(it.getName());
          if (index < receivedCategories.size() - 2) {
            builder.append(", ");
          } else if (index == receivedCategories.size() - 2) {
            builder.append(" và ");
          }
          index++;
        }

        // If no received category matched, including when the id string is empty, the text falls
        // back to the all-groups label.
        if (builder.length() == 0) {
          builder.append("Tất cả các nhóm hàng");
        }

        freeProduct = builder.toString();
      } else {
        StringBuilder freeProducts = new StringBuilder();
        String receivedProductIds = salePromotion.getReceivedProductIds();
        List<String> productNames;
        if (receivedProductIds != null) {
          // Each comma-separated entry goes through Long.parseLong, so a non-numeric entry throws
          // NumberFormatException; a product the repository doesn't return adds a null name.
          List<String> productIds = StringSearch.split(receivedProductIds,
              new String[] { "," });
          productNames = new ArrayList<>(CollectionSizes.sizeOrDefault(productIds, 10));
          for (String productId : productIds) {
            Product receivedProduct =
                this.productRepository.getProductById(Long.parseLong(productId));
            productNames.add(receivedProduct != null ? receivedProduct.getName() : null);
          }
        } else {
          productNames = Collections.emptyList();
        }

        int index = 0;
        for (String it : productNames) {
          freeProducts.append(it);
          if (index < productNames.size() - 2) {
            freeProducts.append(", ");
          } else if (index == productNames.size() - 2) {
            freeProducts.append(" và ");
          }
          index++;
        }

        freeProduct = freeProducts.toString();
      }

      // A positive ratio is shown as the formatted ratio followed by '%'; otherwise the fixed
      // discount amount is formatted as money, even when it is zero.
      String discountValue = salePromotion.getProductDiscountRatio() > 0
          ? NumberFormats.formatRatio(salePromotion
              .getProductDiscountRatio()) + '%'
          : NumberFormats.formatMoney(salePromotion
              .getProductDiscount());
      // The gift sentence reads "When buying <prerequisite> from <quantity> discount <value> for
      // <free items>", with the quantity appended as a raw number rather than through
      // formatQuantity.
      promotionInfo = (new StringBuilder())
          .append("Khi mua ").append(category).append(" từ ")
          .append(salePromotion.getPrereqQuantity()).append(" giảm giá ")
          .append(discountValue).append(" cho ").append(freeProduct);
    } else if (promotionParam.salePromotion.isProductDiscount()) {
      // The product-discount branch repeats the gift branch's prerequisite-text logic but has no
      // free-item part.
      Order order = promotionParam.order;
      SalePromotion salePromotion = promotionParam.salePromotion;
      String product;
      String category;
      if (salePromotion.getPrereqProductIds() == null) {
        StringBuilder builder = new StringBuilder();
        if (salePromotion.getPrereqCategoryId() == 0L) {
          builder.append("Tất cả các nhóm hàng");
        } else {
          List<Category> prereqCategories = new ArrayList<>();
          for (Category it : categories) {
            boolean matches = (salePromotion.getPrereqCategoryIds().length() > 0)
                ? StringSearch
                    .split(salePromotion.getPrereqCategoryIds(),
                        new String[] { "," })
                    .contains(String.valueOf(it.getId()))
                : false;
            if (matches) {
              prereqCategories.add(it);
            }
          }

          int index = 0;
          for (Category it : prereqCategories) {
            builder.append(it.getName());
            if (index < prereqCategories.size() - 2) {
              builder.append(", ");
            } else if (index == prereqCategories.size() - 2) {
              builder.append(" và ");
            }
            index++;
          }
        }

        product = builder.toString();
      } else {
        StringBuilder builder = new StringBuilder();
        Iterable<OrderDetail> orderDetails = order.getOrderDetails();
        List<OrderDetail> matchedDetails = new ArrayList<>();
        for (OrderDetail it : orderDetails) {
          if (salePromotion.isSameProductDiscountByProduct(it.getProductId())) {
            matchedDetails.add(it);
          }
        }

        List<String> productNames =
            new ArrayList<>(CollectionSizes.sizeOrDefault(matchedDetails, 10));
        for (OrderDetail it : matchedDetails) {
          productNames.add(it.getProductName());
        }

        List<String> products = CollectionUtils.distinct(productNames);

        int index = 0;
        for (String it : products) {
          builder.append(it);
          if (index < products.size() - 2) {
            builder.append(", ");
          } else if (index == products.size() - 2) {
            builder.append(" và ");
          }
          index++;
        }

        product = builder.toString();
      }

      category = product;
      // With neither a ratio nor an amount set, the sentence states the product price and the
      // minimum quantity instead of a discount.
      if (salePromotion.getProductDiscountRatio() == 0.0D
          && salePromotion.getProductDiscount() == 0.0D) {
        product = (new StringBuilder()).append("Đồng giá ")
            .append(NumberFormats.formatMoney(salePromotion.getProductPrice()))
            .append(" khi mua ").append(category).append(" từ ")
            .append(NumberFormats.formatQuantity(salePromotion
                .getPrereqQuantity()))
            .toString();
      } else {
        // Otherwise the value follows the same ratio-before-amount rule as the gift branch, and
        // the sentence reads "Discount <value> when buying <prerequisite> from <quantity>".
        String discountValue = salePromotion
            .getProductDiscountRatio() > (double) 0
                ? NumberFormats.formatRatio(salePromotion
                    .getProductDiscountRatio())
                    + '%'
                : NumberFormats.formatMoney(salePromotion.getProductDiscount());
        product = (new StringBuilder()).append("Giảm giá ")
            .append(discountValue).append(" khi mua ")
            .append(category).append(" từ ").append(
                NumberFormats.formatQuantity(salePromotion.getPrereqQuantity()))
            .toString();
      }

      promotionInfo = (new StringBuilder())
          .append(product);
    } else {
      // A promotion that is neither a gift nor a product discount is described by an empty string.
      promotionInfo = new StringBuilder();
    }

    return promotionInfo.toString();
  }
}
