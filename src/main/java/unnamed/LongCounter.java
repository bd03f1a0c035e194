/*
 * Counter instrument that records values of zero or more and rejects negative ones with a warning.
 * Its Builder turns its settings into credentials and walks every group in the index. For each
 * view selected for those credentials, it gets or creates a per-group recorder, skipping views
 * whose aggregation is DropAggregation. The counter writes through that single recorder, or
 * through a composite of all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Counter instrument that passes non-negative long values to a {@link MetricRecorder}.
 */
public final class LongCounter extends InstrumentBase implements LongCallback {
  /**
   * Shared by all counters, and wrapped by each instance's internalLogger.
   */
  public static final Logger logger = Logger.getLogger(LongCounter.class.getName());
  public final MetricRecorder recorder;
  public final InternalLogger internalLogger = new InternalLogger(logger);

  public LongCounter(Credentials credentials, MetricRecorder recorder) {
    super(credentials);
    this.recorder = recorder;
  }

  @Override
  public final void onValue(long value, Attributes attributes) {
    // The current context is read before validation and passed along with each accepted value.
    TraceContext context = BuilderUtils.getCurrentContext();
    // Only values below zero are rejected. They are logged and dropped, and zero is recorded.
    if (value < 0) {
      internalLogger.log(
          StringBuilderFactory.newBuilder("Counters can only increase. Instrument ")
              .append(credentials.getName())
              .append(" has recorded a negative value.")
              .toString(),
          Level.WARNING);
      return;
    }
    recorder.record(value, attributes, context);
  }

  /** Builder class for {@link LongCounter}. */
  public static final class Builder extends ProtoOptionsBuilder<Builder>
      implements ComponentBuilder {

    public Builder(ItemSnapshot snapshot, ItemGroupIndex index, String name) {
      super(snapshot, index, InstrumentKind.COUNTER, 1, name);
    }

    /** Returns a new {@link LongCounter} with the settings of this {@link Builder}. */
    @Override
    public final LongCallback build() {
      AutoValueCredentials credentials =
          Credentials.create(title, subtitle, label, kind, count, policy);

      ItemGroupIndex index = this.index;

      ItemSnapshot factory = this.snapshot;
      // Calling getClass throws NullPointerException at once if the index is null.
      index.getClass();
      List<CompositeListener> recorders = new ArrayList<>();
      // Each group entry has its own selector. The selector returns the views that apply to these
      // credentials for the index's client.
      for (Map.Entry<GroupKey, GroupValue> entry :
              index.itemsByKey.entrySet()) {
        GroupKey key = entry.getKey();
        GroupValue v = entry.getValue();
        @SuppressWarnings("unchecked")
        List<RegisteredView> observedViews =
            (List<RegisteredView>) key.selector.select(credentials, index.client);
        for (RegisteredView observedView : observedViews) {
          // Views with the drop aggregation produce no recorder at all.
          if (DropAggregation.INSTANCE == observedView.view().getAggregation()) {
            continue;
          }
          AuthConfig authConfig = factory.getTax();
          ViewDefinition compatibility = observedView.view();
          InstrumentKey instrumentKey =
              ViewKeyFactory.create(
                  compatibility, observedView.listener(), credentials);

          Adapter adapter = (Adapter) compatibility.getAggregation();
          Converter session = adapter.createSession(credentials, authConfig);

          // getOrCreate on the group value reuses an existing recorder for the group when one
          // exists. A session equal to NoopConverter.INSTANCE gets the shared NoopAggregator.
          CompositeListener recorder =
              (CompositeListener) v.getOrCreate(
                  NoopConverter.INSTANCE == session
                      ? NoopAggregator.INSTANCE
                      : new MetricAggregator<>(
                          key, instrumentKey, session, observedView.registry()));
          recorders.add(recorder);
        }
      }

      MetricRecorder recorder;
      // A single recorder is used directly. Any other count, including zero, is wrapped in a
      // CompositeMetricRecorder.
      if (recorders.size() == 1) {
        recorder = (MetricRecorder) recorders.get(0);
      } else {
        recorder = new CompositeMetricRecorder(recorders);
      }

      return new LongCounter(credentials, recorder);
    }
  }
}
