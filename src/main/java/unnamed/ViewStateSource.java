/*
 * Read access to a state holder's activity, enabled and initialized flags, and its state, settings
 * and data flow.
 */
package unnamed;

public interface ViewStateSource extends StateHolder {
    boolean isActive();

    boolean isEnabled();

    ViewState getState();

    boolean isInitialized();

    ViewSettings getSettings();

    DataFlow getFlow();
}
