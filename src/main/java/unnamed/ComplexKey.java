/*
 * An immutable key whose equality and hash cover six nullable fields. The only constructor sets
 * the title from an id and leaves the other five null, so two keys built from equal ids are equal
 * and hash alike.
 */
package unnamed;

public final class ComplexKey extends KeyBase {
  public final String caption;

  public ComplexKey(String id) {
    this.title = id;
    this.extra = null;
    subtitle = null;
    summary = null;
    footer = null;
    caption = null;
  }

  @Override
  public boolean equals(Object o) {
    // Accepts any KeyBase and compares through its getters, so this can match an object of another
    // KeyBase subclass whose getters return the same values.
    if (o == this) {
      return true;
    }
    if (!(o instanceof KeyBase)) {
      return false;
    }
    KeyBase that = (KeyBase) o;
    return (extra == null ? that.getExtra() == null : extra.equals(that.getExtra()))
        && (title == null ? that.getTitle() == null : title.equals(that.getTitle()))
        && (subtitle == null ? that.getSubtitle() == null : subtitle.equals(that.getSubtitle()))
        && (summary == null ? that.getSummary() == null : summary.equals(that.getSummary()))
        && (footer == null ? that.getFooter() == null : footer.equals(that.getFooter()))
        && (caption == null ? that.getCaption() == null : caption.equals(that.getCaption()));
  }

  @Override
  public int hashCode() {
    // Fields are mixed in the same fixed order each time: XOR in a field's hash (0 for null), then
    // multiply by 1000003, letting overflow wrap. With every field null, h ends as 1000003 to the
    // sixth power, wrapped to 32 bits.
    int h = 1000003;
    h ^= (extra == null) ? 0 : extra.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : title.hashCode();
    h *= 1000003;
    h ^= (subtitle == null) ? 0 : subtitle.hashCode();
    h *= 1000003;
    h ^= (summary == null) ? 0 : summary.hashCode();
    h *= 1000003;
    h ^= (footer == null) ? 0 : footer.hashCode();
    h *= 1000003;
    h ^= (caption == null) ? 0 : caption.hashCode();
    return h;
  }

  public final String title;
  public final Category2 extra;
  public final String subtitle;
  public final String summary;
  public final String footer;

  @Override
  public String getTitle() {
    return title;
  }

  @Override
  public Category2 getExtra() {
    return extra;
  }

  @Override
  public String getSubtitle() {
    return subtitle;
  }

  @Override
  public String getSummary() {
    return summary;
  }

  @Override
  public String getCaption() {
    return caption;
  }

  @Override
  public String getFooter() {
    return footer;
  }
}
