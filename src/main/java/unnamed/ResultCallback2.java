/*
 * Callback contract receiving a ResultHolder both when a result arrives and when it is updated.
 */
package unnamed;

public interface ResultCallback2 {
   void onResult(ResultHolder result);

   void onResultUpdate(ResultHolder result);
}
