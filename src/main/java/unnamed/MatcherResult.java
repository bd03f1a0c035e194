/*
 * Represents one regex match over an input, exposing its capture groups as a lazily built list and
 * offering next() to get the following match as a new MatcherResult. Each result owns its own
 * Matcher, so advancing never changes the groups seen through an earlier result.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;

public final class MatcherResult implements TokenPage {
  public final Matcher matcher;
  public final CharSequence input;
  public ReadOnlyListBase groups;


  public MatcherResult(Matcher matcher, CharSequence input) {
    this.matcher = matcher;
    this.input = input;
}

  @Override
  public List<String> getTokens() {
    if (groups == null) {
        ReadOnlyListBase groupList = new ReadOnlyListBase() {
            @Override
            public int getSize() {
                // Group 0 is the whole match, so a pattern with two groups gives a size of 3.
                return MatcherResult.this.matcher.groupCount() + 1;
            }

            @Override
            public boolean contains(Object obj) {
                // Non-String arguments are rejected here so the base search compares only strings.
                if (!(obj instanceof String)) {
                    return false;
                }
                return super.contains((String) obj);
            }

            @Override
            public String get(int index) {
                String group = MatcherResult.this.matcher.group(index);
                // A group that took no part in the match is reported as an empty string rather
                // than null.
                if (group == null) {
                    return "";
                }
                return group;
            }

            @Override
            public int indexOf(Object obj) {
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.indexOf((String) obj);
            }

            @Override
            public int lastIndexOf(Object obj) {
                if (!(obj instanceof String)) {
                    return -1;
                }
                return super.lastIndexOf((String) obj);
            }
        };
        groups = groupList;
    }
    ReadOnlyListBase list = groups;
    Intrinsics.checkNotNull(list);
    return list;
}

  @Override
  public MatcherResult next() {
      int end = matcher.end();
      // After an empty match the search starts one position later; otherwise find would return the
      // same empty match forever. Example: an empty match at 3 resumes at 4, while a match
      // spanning 2 to 5 resumes at 5.
      int step = matcher.end() == matcher.start() ? 1 : 0;
      int nextStart = end + step;
      // A start past the input length would make find throw, so the sequence ends with null first.
      if (nextStart > input.length()) {
          return null;
      }
      Matcher matcher = this.matcher.pattern().matcher(input);
      CharSequence charSequence = this.input;
      Intrinsics.checkNotNullExpressionValue(matcher, "matcher.pattern().matcher(input)");
      if (matcher.find(nextStart)) {
          return new MatcherResult(matcher, charSequence);
      }
      return null;
  }

}
