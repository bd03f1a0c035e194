/*
 * Exposes a list of string tokens and a step to the next MatcherResult.
 */
package unnamed;

import java.util.List;

public interface TokenPage {
   List<String> getTokens();

   MatcherResult next();
}
