/*
 * Lazily backed callable reference. Each model query forwards to a CallableModel that the subclass
 * builds in createReflected: return type, annotations, parameters and invocation with named
 * arguments. That model is built on first use and cached in a transient field, so it is null again
 * after deserialization and gets rebuilt. Name, signature and receiver come from the constructor
 * values and never trigger that build. The owner class and the top-level flag decide how the
 * owning declaration is looked up.
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Map;

public abstract class CallableRef implements CallableModel, Serializable {
    public static final int NO_RECEIVER;
    /**
     * Cache for the result of createReflected. Because it is transient, it starts out null both
     * after construction and after deserialization.
     */
    public transient CallableModel reflected;
    public final Object receiver;

    @Override
    public final ReturnTypeModel getReturnType() {
        ReturnTypeModel returnType = this.getReflectedOrThrow().getReturnType();
        return returnType;
    }

    @Override
    public final List<Annotation> getAnnotations() {
        final List<Annotation> annotations = this.getReflectedOrThrow().getAnnotations();
        return annotations;
    }

    @Override
    public final Object callBy(final Map map) throws InstantiationException, InvocationTargetException, ReflectiveAccessException {
        return this.getReflectedOrThrow().callBy(map);
    }

    public abstract CallableModel createReflected();

    public Declaration getOwnerDeclaration() {
        final Class owner = this.owner;
        Declaration lookupByClass;
        // With no owner class there is no declaration. A top-level owner is looked up as a package
        // with an empty second argument, and any other owner is looked up by its class.
        if (owner == null) {
            lookupByClass = null;
        }
        else if (this.isTopLevel) {
            lookupByClass = ReflectLookup.provider.lookupPackage(owner, "");
        }
        else {
            lookupByClass = ReflectLookup.lookupByClass(owner);
        }
        return lookupByClass;
    }

    public CallableModel getReflectedOrThrow() {
        final CallableModel reflected = this.getReflected();
        // A subclass may hand back this object itself from createReflected. If that were returned,
        // the final forwarding methods would call back into this method without end, so it is
        // thrown as unsupported instead.
        if (reflected == this) {
            throw new ReflectionUnsupportedException();
        }
        return reflected;
    }

    public final CallableModel getReflected() {
        CallableModel createReflected;
        // The subclass builds the model on the first call only; later calls reuse the cached field
        // until it is cleared by deserialization.
        if ((createReflected = this.reflected) == null) {
            createReflected = this.createReflected();
            this.reflected = createReflected;
        }
        return createReflected;
    }

    public String getSignature() {
        return this.signature;
    }

    @Override
    public final List<ParameterModel> getParameters() {
        return this.getReflectedOrThrow().getParameters();
    }

    @Override
    public String getName() {
        return this.name;
    }

    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;

    static {
        NO_RECEIVER = 0;
    }

    public CallableRef(final Object receiver, final Class owner, final String name, final String signature, final boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Serializable marker for "no receiver"; readResolve replaces any deserialized copy with
     * INSTANCE so identity comparisons keep working.
     */
    public static final class NoReceiver implements Serializable {
        public static final NoReceiver INSTANCE = new NoReceiver();

        private final Object readResolve() throws ObjectStreamException {
            return NoReceiver.INSTANCE;
        }
    }
}
