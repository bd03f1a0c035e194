/*
 * Stores a decoder, an info string and an object array, and decodes an integer of flags from the
 * start of the info string. The low bits of the flags give isEnabled and getPriority.
 */
package unnamed;

/** A {@link ItemMetadata} implementation based on a raw text info */
public final class RawMessageInfo implements ItemMetadata {
  public final int flags;
  public final Decoder syntax;
  public final String info;
  public final Object[] objects;

  public RawMessageInfo(ProtoMessageResult syntax, String info, Object[] objects) {
    this.syntax = syntax;
    this.info = info;
    this.objects = objects;

    char first;
    try {
      // An empty info string makes charAt throw. The retries on fresh copies also fail for an
      // empty string and end in IllegalStateException.
      first = info.charAt(0);
    } catch (StringIndexOutOfBoundsException e) {
      // Retry on copies of the string before giving up.
      char[] chars = info.toCharArray();
      String copy = new String(chars);
      try {
        first = copy.charAt(0);
        info = copy;
      } catch (StringIndexOutOfBoundsException e1) {
        try {
          char[] copied = new char[copy.length()];
          copy.getChars(0, copy.length(), copied, 0);
          copy = new String(copied);
          first = copy.charAt(0);
          info = copy;
        } catch (StringIndexOutOfBoundsException | ArrayIndexOutOfBoundsException e2) {
          throw new IllegalStateException(
              String.format("Failed parsing '%s' with charArray.length of %d", copy, Integer.valueOf(chars.length)),
              e2);
        }
      }
    }

    // A first char below 0xD800 is the whole value. Otherwise each char from 0xD800 upward adds 13
    // low bits, and the first char below 0xD800 ends the value. For example, 0xE005 followed by
    // 0x0002 gives 5 | (2 << 13) = 16389.
    if (first < 0xD800) {
      flags = first;
    } else {
      int position = 1;
      int next;
      int result = first & 0x1FFF;
      int shift = 13;
      for (; (next = info.charAt(position++)) >= 0xD800; shift += 13) {
        result |= (next & 0x1FFF) << shift;
      }

      flags = result | (next << shift);
    }
  }

  @Override
  public final Decoder getDecoder() {
    return syntax;
  }

  @Override
  public final boolean isEnabled() {
    // Enabled when bit value 2 is set in the flags.
    return (flags & 2) == 2;
  }

  public final String getInfo() {
    return info;
  }

  public final Object[] getObjects() {
    return objects;
  }

  @Override
  public final int getPriority() {
    // Bit value 1 selects priority 1. Otherwise the priority is 2.
    return (flags & 1) == 1
        ? 1
        : 2;
  }
}
