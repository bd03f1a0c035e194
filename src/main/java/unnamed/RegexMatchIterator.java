/*
 * Supplies split positions from a regex matcher: findMatchStart searches from the given index and
 * returns the start of the match or -1 if there is none, and findMatchEnd reports where that match
 * ended.
 */
package unnamed;

public final class RegexMatchIterator extends SplitIterator {
   public final PatternMatcher matchHolder;

   @Override
   public final int findMatchStart(int start) {
      if (this.matchHolder.matcher.find(start)) {
         return this.matchHolder.matcher.start();
      } else {
         start = -1;
         return start;
      }
   }

   @Override
   public final int findMatchEnd(int position) {
      // The position argument is ignored. Matcher.end() refers to the last successful find, so
      // this must follow a findMatchStart that found a match, or Matcher throws
      // IllegalStateException.
      return this.matchHolder.matcher.end();
   }

   public RegexMatchIterator(StringSplitter splitter, CharSequence sequence, PatternMatcher matcher) {
      super(splitter, sequence);
      this.matchHolder = matcher;
   }
}
