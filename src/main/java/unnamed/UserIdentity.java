/*
 * Event flag carrying a user identifier string, compared and hashed by that string alone.
 */
package unnamed;

public final class UserIdentity extends ClientEventEnvelope.EventDetails.EventFlag {
    public final String identifier;

    public UserIdentity(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ClientEventEnvelope.EventDetails.EventFlag) {
            ClientEventEnvelope.EventDetails.EventFlag that = (ClientEventEnvelope.EventDetails.EventFlag) other;
            return this.identifier.equals(that.getValue());
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        // The text reads User{identifier=...} around the stored identifier.
        return StringBuilderHelper.complete(StringBuilderFactory.create("User{identifier="), this.identifier, "}");
    }

    @Override
    public final String getValue() {
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        // Both hashCode and equals need a non-null identifier, because the constructor stores it
        // without a check.
        return this.identifier.hashCode() ^ 0xF4243;
    }
}
