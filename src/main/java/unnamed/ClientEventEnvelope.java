/*
 * Immutable AutoValue model of a client event. The envelope has a key, type, source, value,
 * priority, label, a config bundle of data items and a session. The session nests a metrics
 * payload, device info, event source, flag and a list of entries, and each entry carries metadata
 * with header and tag pairs and a body tree of parts, types and holders of nodes. The one concrete
 * method, withEventData, derives a new envelope whose session has its timestamp, enabled flag and,
 * optionally, its user replaced.
 */
package unnamed;

import com.google.auto.value.AutoValue;

import java.nio.charset.Charset;

@AutoValue
public abstract class ClientEventEnvelope {

    /**
     * Charset.forName would throw for an unsupported name, but UTF-8 is required on every Java
     * platform.
     */
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public abstract String getKey();

    public abstract String getType();

    public abstract String getSource();

    public abstract String getValue();

    public abstract Bundle2 getConfig();

    public abstract int getPriority();

    public abstract String getLabel();

    public abstract EventDetails getSession();

    /**
     * With a session present, the new session gets the given timestamp and enabled flag, and also
     * a new UserIdentity when userId is non-null; e.g. withEventData(1000L, null, true) stamps
     * 1000 and true but leaves the user as the session builder holds it. With a null session, the
     * builder's session stays as the Builder(data) constructor set it and both arguments are
     * ignored.
     */
    public final ClientEventEnvelopeImpl withEventData(long timestamp, String userId, boolean isEnabled) {
        // The cast requires this instance to be a ClientEventEnvelopeImpl; any other subclass
        // throws ClassCastException here.
        ClientEventEnvelopeImpl data = (ClientEventEnvelopeImpl) this;

        ClientEventEnvelopeImpl.Builder builder = new ClientEventEnvelopeImpl.Builder(data);

        EventDetails sessionDetails = data.session;
        if (sessionDetails != null) {
            // Changes go through the builder returned by getBuilder(), and the value built from it
            // becomes the new envelope's session.
            EventDetailsImpl.Builder homeEventDetails = sessionDetails.getBuilder();
            homeEventDetails.timestamp = timestamp;
            homeEventDetails.enabled = isEnabled;
            // A null userId leaves whatever user the session builder already holds.
            if (userId != null) {
                homeEventDetails.user = new UserIdentity(userId);
                homeEventDetails.build();
            }
            // Built after timestamp, enabled and user are all set, so the new session reflects the
            // three changes together.
            builder.session = homeEventDetails.build();
        }

        // This method writes nothing into this envelope, so callers must use the returned one.
        return builder.build();
    }

    @AutoValue.Builder
    public abstract static class EnvelopeBuilder {}

    /**
     * Value type of counts, limits, retries, durations, deadline and timestamp with a tag and
     * name; EntryBody exposes it through getMetrics.
     */
    @AutoValue
    public static abstract class Metrics {
        public abstract int getCount();

        public abstract int getLimit();

        public abstract String getTag();

        public abstract long getDuration();

        public abstract int getRetries();

        public abstract long getDeadline();

        public abstract long getTimestamp();

        public abstract String getName();


        @AutoValue.Builder
        public static abstract class MetricsBuilder {}
    }

    /**
     * Pair of strings used for the header and tag lists of EntryMetadata.
     */
    @AutoValue
    public static abstract class Pair2 {
        public abstract String getFirst();

        public abstract String getSecond();


    }

    /**
     * Titled list of BundleItem values, each a byte array plus a MIME type; the envelope exposes
     * it as getConfig.
     */
    @AutoValue
    public static abstract class Bundle2 {
        public abstract FrozenList<BundleItem> getItems();

        public abstract String getTitle();


        @AutoValue
        public static abstract class BundleItem {
            public abstract byte[] getData();

            public abstract String getMimeType();

        }
    }

    /**
     * Session data an envelope points to: metrics payload, device info, entries, source, code and
     * message, event source, timestamp, flag and enabled state.
     */
    @AutoValue
    public abstract static class EventDetails {
        public abstract EventPayload getMetrics();

        public abstract DeviceInfo getDeviceInfo();

        public abstract Long getCount();

        public abstract FrozenList<EventEntry> getEntries();

        public abstract String getSource();

        public abstract int getCode();

        public abstract String getMessage();

        public abstract EventSource getEventSource();

        public abstract long getTimestamp();

        public abstract EventFlag getFlag();

        public abstract boolean isEnabled();

        /**
         * withEventData takes this builder, overwrites timestamp, enabled and optionally user, and
         * builds the replacement session from it.
         */
        public abstract EventDetailsImpl.Builder getBuilder();

        /**
         * One entry of a session: metadata, detail, target, timestamp and host.
         */
        @AutoValue
        public static abstract class EventEntry {
            public abstract EntryMetadata getMetadata();

            public abstract EntryDetail getDetail();

            public abstract EntryTarget getTarget();

            public abstract long getTimestamp();

            public abstract String getHost();

            @AutoValue.Builder
            public static abstract class EventEntryBuilder {}

            @AutoValue
            public static abstract class EntryTarget {
                public abstract String getHost();
            }

            @AutoValue
            public static abstract class EntryDetail {
                public abstract Double getScore();

                public abstract int getCount();

                public abstract long getStart();

                public abstract int getIndex();

                public abstract long getEnd();

                public abstract boolean isComplete();


                @AutoValue.Builder
                public static abstract class EntryDetailBuilder {}

            }
            @AutoValue
            public abstract static class EntryMetadata {
                public abstract Boolean getSuccess();

                public abstract FrozenList<Pair2> getHeaders();

                public abstract EntryBody getBody();

                public abstract FrozenList<Pair2> getTags();

                public abstract int getStatus();

                /**
                 * Returns an EntryMetadataImpl.Builder rather than a plain value, unlike the
                 * sibling getters.
                 */
                public abstract EntryMetadataImpl.Builder getCacheControl();

                @AutoValue.Builder
                public static abstract class EntryMetadataBuilder {}

                @AutoValue
                public abstract static class EntryBody {
                    public abstract Metrics getMetrics();

                    public abstract FrozenList<BodyPart> getParts();

                    public abstract BodyType getType();

                    public abstract BodyDetail getDetail();

                    public abstract FrozenList<BodyHolder> getHolders();

                    @AutoValue
                    public abstract static class BodyPart {
                        public abstract long getSize();

                        public abstract String getName();

                        public abstract long getLength();

                        public abstract String getMimeType();


                        @AutoValue.Builder
                        public static abstract class BodyPartBuilder {}
                    }

                    @AutoValue
                    public abstract static class BodyDetail {
                        public abstract long getId();

                        public abstract String getValue();

                        public abstract String getLabel();


                        @AutoValue.Builder
                        public static abstract class BodyDetailBuilder {}
                    }

                    /**
                     * getParent returns another BodyType, so body types can form a parent chain;
                     * their nodes reuse BodyHolder.BodyNode.
                     */
                    @AutoValue
                    public abstract static class BodyType {
                        public abstract BodyType getParent();

                        public abstract FrozenList<BodyHolder.BodyNode> getNodes();

                        public abstract int getKind();

                        public abstract String getCode();

                        public abstract String getName();


                        @AutoValue.Builder
                        public static abstract class BodyTypeBuilder {}
                    }

                    /**
                     * Counted, tagged list of BodyNode values, each with an id, level, start and
                     * end longs and a label.
                     */
                    @AutoValue
                    public abstract static class BodyHolder {
                        public abstract FrozenList<BodyNode> getItems();

                        public abstract int getCount();

                        public abstract String getTag();

                        @AutoValue.Builder
                        public static abstract class BodyHolderBuilder {}

                        @AutoValue
                        public abstract static class BodyNode {

                            public abstract String getId();

                            public abstract int getLevel();

                            public abstract long getStart();

                            public abstract long getEnd();

                            public abstract String getLabel();

                            @AutoValue.Builder
                            public static abstract class BodyNodeBuilder {}
                        }
                    }
                }
            }
        }

        @AutoValue
        public static abstract class DeviceInfo {
            public abstract int getWidth();

            public abstract int getHeight();

            public abstract long getBuildNumber();

            public abstract String getDensity();

            public abstract String getSecure();

            public abstract String getEndTime();

            public abstract long getStartTime();

            public abstract int getOrientation();

            public abstract boolean isRooted();

            @AutoValue.Builder
            public static abstract class DeviceInfoBuilder {}
        }

        @AutoValue
        public static abstract class EventSource {
            public abstract String getName();

            public abstract int getKind();

            public abstract String getVersion();

            public abstract boolean isTrusted();

            @AutoValue.Builder
            public static abstract class EventSourceBuilder {}
        }

        @AutoValue
        public abstract static class EventPayload {
            public abstract String getId();

            public abstract String getTarget();

            public abstract String getAction();

            public abstract String getNote();

            public abstract String getResult();

            public abstract PayloadExtra getExtra();

            public abstract String getUser();

            /**
             * Declares only finish(), a void method, and carries no properties.
             */
            @AutoValue
            public static abstract class PayloadExtra {
                public abstract void finish();
            }
        }

        @AutoValue
        public abstract static class EventFlag {
            public abstract String getValue();
        }

        @AutoValue.Builder
        public static abstract class EventDetailsBuilder {}
    }
}
