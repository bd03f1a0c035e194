/*
 * Holds a list of LogRequest values as an ItemList; equals, hashCode and toString all come from
 * that list alone, which is stored as passed in, not copied.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchedLogRequest extends ItemList {
   public final List<LogRequest> logRequests;

   public BatchedLogRequest(ArrayList logRequests) {
      this.logRequests = logRequests;
   }

   @Override
	public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(o instanceof ItemList) {
         ItemList other = (ItemList)o;
         return this.logRequests.equals(other.getLogRequests());
      } else {
         return false;
      }
   }

   @Override
	public final String toString() {
      return StringBuilderFactory.newBuilder("BatchedLogRequest{logRequests=").append(this.logRequests).append("}").toString();
   }

   @Override
public final List<LogRequest> getLogRequests() {
      return this.logRequests;
   }

   @Override
	public final int hashCode() {
      // The list hash is XORed with 1000003, so equal lists always give equal hashes.
      return this.logRequests.hashCode() ^ 1000003;
   }
}
