/*
 * Getter-only view of a branch record: four boolean flags, text fields for contact and location
 * details plus a book-closing date held as a String, int ids, counts and codes, and a long id.
 */
package unnamed;

public interface BranchRealmInterface {
    boolean realmGet$isAcceptBookClosing();

    boolean realmGet$isActive();

    boolean realmGet$isSelected();

    boolean realmGet$limitAccess();

    String realmGet$address();

    String realmGet$bookClosingDate();

    String realmGet$compareBranchName();

    String realmGet$contactNumber();

    int realmGet$createdBy();

    String realmGet$district();

    String realmGet$email();

    int realmGet$gmbStatus();

    long realmGet$id();

    String realmGet$locationName();

    String realmGet$name();

    String realmGet$province();

    int realmGet$retailerId();

    int realmGet$totalUser();

    int realmGet$type();

    String realmGet$wardName();
}
