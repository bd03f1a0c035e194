/*
 * Mutable key pairing a name with a nullable Long version, with value equality: two keys are equal
 * when their names match and their versions are both null or equal, and the hash combines both
 * parts.
 */
package unnamed;

public final class NamedKey {
   public String name;
   public Long version;

   public NamedKey(String name, long version) {
      this.name = name;
      // The long argument is boxed, so a newly built key always has a version; only a later
      // assignment to the public field can make it null.
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof NamedKey) {
         NamedKey key = (NamedKey)other;
         // name is dereferenced without a check, so a key with a null name throws here and in
         // hashCode.
         if (!this.name.equals(key.name)) {
            return false;
         } else {
            Long version = this.version;
            Long otherVersion = key.version;
            if (version != null) {
               return version.equals(otherVersion);
            } else {
               return otherVersion == null;
            }
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      Long version = this.version;
      int versionHash;
      if (version != null) {
         versionHash = version.hashCode();
      } else {
         versionHash = 0;
      }

      // For example, with version 5, Long.hashCode gives 5, so the result is the name hash times
      // 31 plus 5; a null version adds 0.
      return nameHash * 31 + versionHash;
   }
}
