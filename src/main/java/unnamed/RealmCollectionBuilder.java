/*
 * Builder over ConfigMessage that starts from its default instance; both constructors behave the
 * same, and the int argument is ignored.
 */
package unnamed;

public final class RealmCollectionBuilder extends BaseViewModel2<ConfigMessage, RealmCollectionBuilder> {
  public RealmCollectionBuilder() {
    super(ConfigMessage.getDefaultInstance());
  }

  public RealmCollectionBuilder(int i) {
    super(ConfigMessage.getDefaultInstance());
  }
}
