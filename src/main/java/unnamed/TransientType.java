/*
 * Type wrapper that marks its wrapped type as transient; its text form puts a {Transient} prefix
 * before that type.
 */
package unnamed;

public final class TransientType extends TypeWrapperBase {
    @Override
    public final String toString() {
        return BuilderUtils.start("{Transient} : ").append(this.getType()).toString();
    }

    public TransientType(final ModelType type) {
        super(type, null);
    }
}
