package unnamed;

/**
 * Realm accessors of a cancel reason.
 */
public interface CancelReasonRecordInterface {

    long realmGet$localId();

    long realmGet$cancelReasonId();

    String realmGet$reason();
}
