/*
 * Immutable value for an asset pack location, holding a storage method number, a path and an
 * assets path. Equality and hashing cover all three fields, and null strings are accepted.
 */
package unnamed;

public final class AutoValue_AssetPackLocation extends AssetLocation {

  public final int packStorageMethod;

  public final String path;

  public final String assetsPath;

  public AutoValue_AssetPackLocation(int packStorageMethod, String path, String assetsPath) {
    this.packStorageMethod = packStorageMethod;
    this.path = path;
    this.assetsPath = assetsPath;
  }

  @Override
  public int getPackStorageMethod() {
    return packStorageMethod;
  }

  @Override
  public String getPath() {
    return path;
  }

  @Override
  public String getAssetsPath() {
    return assetsPath;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AssetLocation through its getters, not only this class. A null field
    // equals only a null field.
    if (o instanceof AssetLocation) {
      AssetLocation that = (AssetLocation) o;
      return this.packStorageMethod == that.getPackStorageMethod()
          && (this.path == null ? that.getPath() == null : this.path.equals(that.getPath()))
          && (this.assetsPath == null ? that.getAssetsPath() == null : this.assetsPath.equals(that.getAssetsPath()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1, each field in turn is mixed in by multiplying by 1000003 and XOR-ing its
    // hash, with null counting as 0. Field order matters, int overflow simply wraps, and equal
    // fields give equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= packStorageMethod;
    h$ *= 1000003;
    h$ ^= path == null ? 0 : path.hashCode();
    h$ *= 1000003;
    h$ ^= assetsPath == null ? 0 : assetsPath.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Labels the value AssetPackLocation, and null fields print as "null".
    return "AssetPackLocation{"
        + "packStorageMethod=" + packStorageMethod + ", "
        + "path=" + path + ", "
        + "assetsPath=" + assetsPath
        + "}";
  }

}
