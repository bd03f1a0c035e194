/*
 * Pairs an app component with a view-model graph; the config passed to the constructor is not
 * stored.
 */
package unnamed;

public final class Pair2 {
  public final AppComponent2 appComponent;

  public final ViewModelGraph viewModelComponent;

  public Pair2(final AppComponent2 appComponent, final ComponentConfig config,
      final ViewModelGraph viewModelComponent) {
    super();
    this.appComponent = appComponent;
    this.viewModelComponent = viewModelComponent;
  }
}
