package unnamed;

import java.util.Iterator;

/**
 * Implementations get the splitter on every call instead of holding one.
 */
public interface TokenSplitter {

  /**
   * Splits a {@link CharSequence} into a {@code Iterator<String>} based on a {@link
   * StringSplitter}.
   *
   * @param s the splitter to apply
   * @param src the {@code CharSequence} to split
   * @return the {@code Iterator<String>} resulting from splitting the {@code CharSequence}
   */
  Iterator<String> split(StringSplitter s, CharSequence src);

}
