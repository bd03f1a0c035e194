/*
 * Value type for one row of an online-menu request list: table, display strings, counts, flags,
 * request orders, product items and a view type. equals compares all eleven fields and hashCode
 * mixes the same eleven with a multiplier of 31, so the two stay consistent; toString prints them
 * all and labels itemId as id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.menu_online.RequestOrder;
import kotlin.jvm.internal.Intrinsics;

public final class RequestMenuOnlineViewItem {
   public final long itemId;
public final List<RequestOrder> requestOrders;
   public final long tableId;
   public final String tableNameDisplay;
   public final String timeDisplay;
   public final long modifyTime;
   public final int requestTotal;
   public final boolean read;
   public final boolean selected;
public final List<RequestProductItem> products;
   public final int viewType;

   /**
    * requestOrders and tableNameDisplay must be non-null or checkNotNullParameter throws;
    * timeDisplay and products are not checked and may be null, which equals tolerates through
    * Intrinsics.areEqual.
    */
   public RequestMenuOnlineViewItem(long itemId, List requestOrders, long tableId, String tableNameDisplay, String timeDisplay, long modifyTime, int requestTotal, boolean read, boolean selected, ArrayList products,int viewType) {
      Intrinsics.checkNotNullParameter(requestOrders, "requestOrders");
      Intrinsics.checkNotNullParameter(tableNameDisplay, "tableNameDisplay");
      AdapterDelegate.checkNotNull(viewType, "viewType");
      this.itemId = itemId;
      this.requestOrders = requestOrders;
      this.tableId = tableId;
      this.tableNameDisplay = tableNameDisplay;
      this.timeDisplay = timeDisplay;
      this.modifyTime = modifyTime;
      this.requestTotal = requestTotal;
      this.read = read;
      this.selected = selected;
      this.products = products;
      this.viewType = viewType;
   }

   @Override
public final int hashCode() {
      long itemId = this.itemId;
      // Each long is folded to an int by XORing its high and low halves: for itemId 5 that gives 5
      // ^ 0 = 5, and times 31 gives 155, which seeds the requestOrders step.
      int ordersHash = RemoteConfigHelper.hashCombine(this.requestOrders, (int)(itemId ^ itemId >>> 32) * 31, 31);
      long tableId = this.tableId;
      // tableId is folded the same way and added before the next multiply by 31, so the order of
      // fields matters to the result.
      int tableNameHash = ListIndexAdvancer.combineHash(this.tableNameDisplay, (ordersHash + (int)(tableId ^ tableId >>> 32)) * 31, 31);
      int timeHash = ListIndexAdvancer.combineHash(this.timeDisplay, tableNameHash, 31);
      long modifyTime = this.modifyTime;
      // modifyTime is folded and added the same way, then requestTotal is added and the sum is
      // multiplied by 31 for the next field.
      int result = ((timeHash + (int)(modifyTime >>> 32 ^ modifyTime)) * 31 + this.requestTotal) * 31;
      int read = this.read?1:0;
      // Both branches reduce to the flag itself, so true adds 1 and false adds 0; selected below
      // follows the same pattern.
      int withRead = (result + (read != 0?1:read)) * 31;
      int selected = this.selected?1:0;
      int withSelected = (withRead + (selected == 0?selected:1)) * 31;
      int productsHash = RemoteConfigHelper.hashCombine(this.products, withSelected, 31);
      // The viewType contribution is added last, with no further multiply.
      return StringBuilderFactory.enumHashCode(this.viewType) + productsHash;
   }

   @Override
public final String toString() {
      StringBuilder stringBuilder = StringBuilderFactory.newBuilder("RequestMenuOnlineViewItem(id=").append(this.itemId).append(", requestOrders=");
      stringBuilder.append(this.requestOrders).append(", tableId=");
      stringBuilder.append(this.tableId).append(", tableNameDisplay=");
      stringBuilder.append(this.tableNameDisplay).append(", timeDisplay=");
      stringBuilder.append(this.timeDisplay).append(", modifyTime=");
      stringBuilder.append(this.modifyTime).append(", requestTotal=");
      stringBuilder.append(this.requestTotal).append(", read=");
      stringBuilder.append(this.read).append(", selected=");
      stringBuilder.append(this.selected).append(", products=");
      stringBuilder.append(this.products).append(", viewType=");
      stringBuilder.append(StringBuilderFactory.enumName(this.viewType)).append(')');
      return stringBuilder.toString();
   }

   @Override
public final boolean equals(Object o) {
      if(this == o) {
         return true;
      }

      if(!(o instanceof RequestMenuOnlineViewItem)) {
         return false;
      }

      RequestMenuOnlineViewItem other = (RequestMenuOnlineViewItem)o;
      // Primitive comparisons and null-safe object comparisons run in declaration order, and the
      // first mismatch returns false.
      if(this.itemId != other.itemId) {
         return false;
      }

      if(!Intrinsics.areEqual(this.requestOrders, other.requestOrders)) {
         return false;
      }

      if(this.tableId != other.tableId) {
         return false;
      }

      if(!Intrinsics.areEqual(this.tableNameDisplay, other.tableNameDisplay)) {
         return false;
      }

      if(!Intrinsics.areEqual(this.timeDisplay, other.timeDisplay)) {
         return false;
      }

      if(this.modifyTime != other.modifyTime) {
         return false;
      }

      if(this.requestTotal != other.requestTotal) {
         return false;
      }

      if(this.read != other.read) {
         return false;
      }

      if(this.selected != other.selected) {
         return false;
      }

      if(!Intrinsics.areEqual(this.products, other.products)) {
         return false;
      }

      return this.viewType == other.viewType;
   }
}
