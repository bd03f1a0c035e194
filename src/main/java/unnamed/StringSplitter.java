/*
 * Splits character sequences into an unmodifiable list of strings through a token-splitting
 * strategy. create builds a splitter on the pattern "[.-]", and split walks the strategy's token
 * iterator into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class StringSplitter {
   /**
    * Each constructor sets exactly one of matcher or strategy, except the TokenSplitter
    * constructor, which sets both.
    */
   public final Object matcher;
   public final Object strategy;

   public StringSplitter(PrimitiveClass strategy) {
      this.matcher = null;
      this.strategy = strategy;
   }

   public StringSplitter(MatcherConfig matcher) {
      this.matcher = matcher;
      this.strategy = null;
   }

   public StringSplitter(TokenSplitter strategy) {
      DefaultOptions defaults = DefaultOptions.DEFAULT;
      this.strategy = strategy;
      this.matcher = defaults;
   }

   public static StringSplitter create() {
      int flags = PatternFlags.flags;
      PatternMatcher pattern = new PatternMatcher(Pattern.compile("[.-]"));
      // Patterns that match the empty string are rejected here; "[.-]" needs exactly one
      // character, so it passes.
      if(!pattern.newMatcher("").delegate.matches()) {
         return new StringSplitter(new PatternSplitter(pattern, 0));
      } else {
         throw new IllegalArgumentException(ChannelUtils.formatMessage("The pattern may not match the empty string: %s", pattern));
      }
   }

   /**
    * Needs strategy to be a TokenSplitter, which only the TokenSplitter constructor and create
    * provide.
    */
   public final List split(CharSequence sequence) {
      // Throws NullPointerException for a null sequence before any tokenizing starts.
      sequence.getClass();
      Iterator iterator = ((TokenSplitter)this.strategy).tokenize(this, sequence);
      ArrayList list = new ArrayList();

      while(iterator.hasNext()) {
         list.add((String)iterator.next());
      }

      // Callers get a read-only view, and later calls never share a list.
      return Collections.unmodifiableList(list);
   }
}
