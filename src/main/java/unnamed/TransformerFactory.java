/*
 * Factory that builds a HelperImpl from the context, name, callback and option of the given
 * config.
 */
package unnamed;

public final class TransformerFactory implements HelperSpec.Factory {

  @Override
  public final HelperSpec create(HelperSpec.Config options) {
    return new HelperImpl(options.context, options.name, options.callback, options.option);
  }
}
