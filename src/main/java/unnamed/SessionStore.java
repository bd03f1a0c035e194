/*
 * Stores a session token and sync time, with clearing and continuation-based loading.
 */
package unnamed;

public interface SessionStore {
   void clear();
   long getSyncTime();
   String getToken();
   Object load(CoroutineContinuation continuation);
   void setSyncTime(long syncTime);
   void setToken(String token);
}
