/*
 * One-argument callback holding an amplitude instance, which ExposurePlugin calls with each event
 * drained from the connector queue.
 */
package unnamed;

public final class FlushAction extends ka3 implements dv1 {

    public final ab amplitude;

    public FlushAction(ab amplitude) {
        super(1);
        this.amplitude = amplitude;
    }

    @Override
    public final Object invoke(Object analyticsEvent) {

        lv2.h((mb) analyticsEvent, "$dstr$eventType$eventProperties$userProperties");

        new TrackedEvent();
        lv2.h(null, "<set-?>");

        throw null;
    }
}
