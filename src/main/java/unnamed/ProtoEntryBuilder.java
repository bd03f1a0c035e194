/*
 * Builder for ProtoEntry messages; both constructors start from the message's default instance.
 */
package unnamed;

public final class ProtoEntryBuilder extends ProtoBuilder<ProtoEntry, ProtoEntryBuilder> {
        public ProtoEntryBuilder() {
            super(ProtoEntry.defaultInstance());
        }

        public ProtoEntryBuilder(int i) {
            super(ProtoEntry.defaultInstance());
        }
    }
