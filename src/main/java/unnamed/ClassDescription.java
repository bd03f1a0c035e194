/*
 * Wraps a PlayerContract so it can be used as a Describable: the constructor passes the stability
 * value to RealmExceptionFactory.check, describe returns Class '<name>' from the contract's config
 * name, and release does nothing.
 */
package unnamed;

public final class ClassDescription
implements Describable {
    public final PlayerContract descriptor;

    public ClassDescription(PlayerContract playerContract, int abiStability) {
        RealmExceptionFactory.check(abiStability, "abiStability");
        this.descriptor = playerContract;
    }

    @Override
    public final void release() {
    }

    @Override
    public final String describe() {
        return StringBuilderFactory.newBuilder("Class '").append(this.descriptor.getConfig().getName().getValue()).append('\'').toString();
    }

    @Override
    public final String toString() {
        return ClassDescription.class.getSimpleName() + ": " + this.descriptor;
    }
}
