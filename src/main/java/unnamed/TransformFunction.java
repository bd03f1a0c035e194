/*
 * A single Function type whose int kind picks a conversion. Kinds 0 and 1 pass Jackson instant
 * arguments to InstantDeserializer helpers, 2 turns a Duration into whole seconds, 3 takes a map
 * entry's value as a String, 4 yields a new empty identity map, and any other kind turns a span
 * into a SpanMarshaler for protobuf export. The input must be the type its kind expects, or the
 * cast throws. andThen and compose keep the interface's default chaining.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import j$.time.Duration;
import j$.util.function.Function;

import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class TransformFunction implements Function {
    /**
     * Set once at construction; it picks the branch in apply for the object's whole life.
     */
    public final int kind;

    public TransformFunction(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(final Function function) {
        // Every branch calls the same interface default, so chaining behaves the same for all
        // kinds.
        switch (kind) {
            case 0:  return Function.super.andThen(function);
            case 1: return Function.super.andThen(function);
            case 2: return Function.super.andThen(function);
            case 3: return Function.super.andThen(function);
            case 4: return Function.super.andThen(function);
            default: return Function.super.andThen(function);
        }
    }

    @Override
    public final Function compose(final Function function) {
        switch (kind) {
            case 0:  return Function.super.compose(function);
            case 1: return Function.super.compose(function);
            case 2: return Function.super.compose(function);
            case 3: return Function.super.compose(function);
            case 4: return Function.super.compose(function);
            default: return Function.super.compose(function);
        }
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0:
                return InstantDeserializer.f((InstantDeserializer.FromIntegerArguments) o);
            case 1:
                return InstantDeserializer.d((InstantDeserializer.FromDecimalArguments) o);
            case 2:
                // getSeconds truncates toward negative infinity: 1.9 s gives 1, and -0.5 s gives
                // -1; the result is boxed as a Long.
                return ((Duration) o).getSeconds();
            case 3:
                return (String) ((Map.Entry) o).getValue();
            case 4: {
                CacheKey key = (CacheKey) o;
                final int available = ProtoSizes.TRACE_ID_SIZE;
                // Each call returns a fresh, empty IdentityHashMap with a capacity hint of 8.
                return new IdentityHashMap<>(8);
            }
            default: {
                SpanData span = (SpanData) o;
                // attributes
                AttributeMarshaler[] attributes = AttributeMarshaler.fromAttributes(span.getAttributes());

                // events
                EventMarshaler[] eventMarshalers;
                List<EventData> events = span.getEvents();
                // Empty lists share the static empty array instead of allocating one per span.
                if (events.isEmpty()) {
                    eventMarshalers = EventMarshaler.EMPTY_ARRAY;
                } else {
                    eventMarshalers = new EventMarshaler[events.size()];
                    int index = 0;
                    for (EventData value : events) {
                        // The marshalers keep the list's order, and each stores the event's
                        // dropped attributes as total minus retained; 5 recorded with 3 kept gives
                        // 2.
                        eventMarshalers[index++] = new EventMarshaler(
                                value.getEpochNanos(),
                                ProtoSizes.toUtf8Bytes(value.getName()),
                                AttributeMarshaler.fromAttributes(value.getAttributes()),
                                value.getTotalAttributeCount() - value.getAttributes().size());
                    }
                }

                // links
                LinkMarshaler[] linkMarshalers;
                List<LinkData> links = span.getLinks();
                if (links.isEmpty()) {
                    linkMarshalers = LinkMarshaler.EMPTY_ARRAY;
                } else {
                    linkMarshalers = new LinkMarshaler[links.size()];
                    int index = 0;
                    for (LinkData value : links) {
                        final TraceState traceState = ((SpanContextRecord) value.getSpanContext()).traceState;
                        // An empty trace state skips encoding and uses the shared empty bytes;
                        // otherwise the encoded text is stored as UTF-8.
                        final byte[] traceStateBytes = traceState.asMap().isEmpty()
                                ? LinkMarshaler.EMPTY_BYTES
                                : TraceStateEncoder.encode(traceState).getBytes(StandardCharsets.UTF_8);
                        final String traceId = ((SpanContextRecord) value.getSpanContext()).traceId;
                        final String spanId = ((SpanContextRecord) value.getSpanContext()).spanId;

                        // index advances once per link, so the array fills in list order and ends
                        // exactly full.
                        int nextInd = index + 1;
                        linkMarshalers[index] = new LinkMarshaler(
                                traceId,
                                spanId,
                                traceStateBytes,
                                AttributeMarshaler.fromAttributes(value.getAttributes()),
                                value.getTotalAttributeCount() - value.getAttributes().size()
                        );
                        index = nextInd;
                    }
                }

                // parent span id is only set for a valid parent
                final String parentSpanId;
                // An invalid parent context leaves parentSpanId null.
                if (((SpanContextRecord) span.getParentSpanContext()).valid) {
                    parentSpanId = ((SpanContextRecord) span.getParentSpanContext()).spanId;
                } else {
                    parentSpanId = null;
                }

                TraceState traceState = ((SpanContextRecord) span.getSpanContext()).traceState;
                byte[] traceStateBytes = traceState.asMap().isEmpty()
                        ? SpanMarshaler.EMPTY_BYTES
                        : TraceStateEncoder.encode(traceState).getBytes(StandardCharsets.UTF_8);
                String traceId = ((SpanContextRecord) span.getSpanContext()).traceId;
                String spanId = ((SpanContextRecord) span.getSpanContext()).spanId;
                byte[] nameBytes = ProtoSizes.toUtf8Bytes(span.getName());

                ProtoEnumValue kindValue;
                // Maps by ordinal: 0 internal, 1 server, 2 client, 3 producer, 4 consumer, and
                // anything else UNSPECIFIED, so reordering the kind enum would change this
                // mapping.
                switch (span.getKind().ordinal()) {
                    case 0:
                        kindValue = SpanProto.Kind.INTERNAL;
                        break;
                    case 1:
                        kindValue = SpanProto.Kind.SERVER;
                        break;
                    case 2:
                        kindValue = SpanProto.Kind.CLIENT;
                        break;
                    case 3:
                        kindValue = SpanProto.Kind.PRODUCER;
                        break;
                    case 4:
                        kindValue = SpanProto.Kind.CONSUMER;
                        break;
                    default:
                        kindValue = SpanProto.Kind.UNSPECIFIED;
                        break;
                }

                long startEpochNanos = span.getStartEpochNanos();
                long endEpochNanos = span.getEndEpochNanos();
                // Each dropped count is the recorded total minus what the span kept; 12 links
                // recorded with 10 kept gives 2 dropped links.
                int droppedAttributes = span.getTotalAttributeCount() - span.getAttributes().size();
                int droppedEvents = span.getTotalRecordedEvents() - span.getEvents().size();
                int droppedLinks = span.getTotalRecordedLinks() - span.getLinks().size();

                // status
                StatusData status = span.getStatus();
                ProtoEnumValue statusCode = StatusProto.Code.UNSET;
                StatusRecord statusRecord = (StatusRecord) status;
                // Code 2 maps to OK and code 3 to ERROR; every other code stays UNSET.
                if (statusRecord.code == 2) {
                    statusCode = StatusProto.Code.OK;
                } else if (statusRecord.code == 3) {
                    statusCode = StatusProto.Code.ERROR;
                }
                StatusMarshaler statusMarshaler = new StatusMarshaler(statusCode, ProtoSizes.toUtf8Bytes(statusRecord.description));

                return new SpanMarshaler(
                        traceId,
                        spanId,
                        traceStateBytes,
                        parentSpanId,
                        nameBytes,
                        kindValue,
                        startEpochNanos,
                        endEpochNanos,
                        attributes,
                        droppedAttributes,
                        eventMarshalers,
                        droppedEvents,
                        linkMarshalers,
                        droppedLinks,
                        statusMarshaler
                );
            }
        }
    }
}
