/*
 * Adapts a retry handler. It takes errors from the incoming stream while
 * ErrorFilterMapper.INSTANCE accepts them, maps them through that same instance and passes the
 * result to the wrapped handler, whose observable it returns.
 */
package unnamed;

public final class RetryHandlerFunction implements Mapper {
  public final Mapper<? super EventStream<Throwable>, ? extends SourceObservable<?>> handler;

  public RetryHandlerFunction(Mapper<? super EventStream<Throwable>, ? extends SourceObservable<?>> handler) {
    this.handler = handler;
  }

  @Override
  public final Object apply(Object value) throws Exception {
    EventStream errors = (EventStream)value;
    ErrorFilterMapper filter = ErrorFilterMapper.INSTANCE;
    EventStream handled = errors.takeWhile(filter).map(filter);
    return (SourceObservable)((Mapper)this.handler).apply(handled);
  }
}
