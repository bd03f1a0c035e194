/*
 * Builder for QualityChangeMessage: each setter makes a private copy first if the current instance
 * was already built, clears the built flag, then writes one field through the message's static
 * setter.
 */
package unnamed;

public final class NumericRecordBuilder extends ProtoBuilder<QualityChangeMessage, NumericRecordBuilder> {
    public NumericRecordBuilder() {
        super(QualityChangeMessage.getDefaultInstance());
    }

    public final void setWeight(double d) {
        // Copying before the write keeps a message returned by an earlier build from changing when
        // the builder is reused; clearing the flag means only the first setter after a build pays
        // for the copy.
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        QualityChangeMessage.setWeight(this.instance, d);
    }

    public final void setTimestamp(long l) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        QualityChangeMessage.setTimestamp(this.instance, l);
    }

    public final void setItemId(String string) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        QualityChangeMessage.setItemId(this.instance, string);
    }

    public final void setNote(String string) {
        if (this.isBuilt) {
            this.copyOnWrite();
            this.isBuilt = false;
        }
        QualityChangeMessage.setNote(this.instance, string);
    }

    /**
     * The int argument is ignored, so this constructor starts from the same default instance as
     * the no-argument one.
     */
    public NumericRecordBuilder(int i) {
        super(QualityChangeMessage.getDefaultInstance());
    }
}
