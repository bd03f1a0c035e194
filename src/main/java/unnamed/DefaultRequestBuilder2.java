/*
 * Builder for DefaultRequest that starts from DefaultRequest.defaultInstance(); the int
 * constructor ignores its argument and behaves like the no-argument one.
 */
package unnamed;

public final class DefaultRequestBuilder2 extends BaseBuilder<DefaultRequest, DefaultRequestBuilder2> {
  public DefaultRequestBuilder2() {
    super(DefaultRequest.defaultInstance());
  }

  public DefaultRequestBuilder2(int i) {
    super(DefaultRequest.defaultInstance());
  }
}
