/*
 * Abstract base that gathers many abstract hooks (view lookup, event and result dispatch, config
 * and record binding, transition animation values, member handling) alongside three concrete
 * helpers. ensureInstantiable rejects interfaces and abstract classes, enqueue wraps a single
 * request in a work chain run by this object, and addMembers forwards a collection to a member.
 * enqueue casts this to WorkQueueManager, so it works only on subclasses that are one.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

import com.google.android.gms.internal.firebase_auth_api.zzxd;
import com.google.android.gms.internal.firebase_auth_api.zzxq;

import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("AddedAbstractMethod")
public abstract class BaseInteract {

    /**
     * The interface check comes first because an interface's modifiers also include ABSTRACT;
     * testing for abstract first would report interfaces with the abstract-class message.
     */
    public static void ensureInstantiable(Class<?> clazz) {
        int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            throw new UnsupportedOperationException(StringBuilderFactory.create("Interface can't be instantiated! Interface name: ").append(clazz.getName()).toString());
        }
        if (Modifier.isAbstract(modifiers)) {
            throw new UnsupportedOperationException(StringBuilderFactory.create("Abstract class can't be instantiated! Class name: ").append(clazz.getName()).toString());
        }
    }

    public void enqueue(QueuedWorkRequest request) {
        List<QueuedWorkRequest> list = Collections.singletonList(request);
        // Throws ClassCastException if the concrete subclass is not a WorkQueueManager.
        WorkQueueManager impl = (WorkQueueManager) this;
        if (list.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        // Builds a WorkChain owned by this manager over the one-element list and enqueues it
        // immediately.
        new WorkChain(impl, null, 2, list).enqueueChain();
    }

    public abstract View findViewById(int viewId);

    public abstract void onEvent(AuthEvent event, EventHandler handler);

    /**
     * Declared to throw Exception, so callers must handle any checked failure from creating the
     * instance.
     */
    public abstract Object instantiate(Class type) throws Exception;

    public abstract void setResult(ResultPayload result, ResultOwner owner);

    public abstract void attachCallback(CallbackSource source, AttachCallback callback);

    public abstract void applyConfig(SecureTokenRequestBody body, ConfigOwner owner);

    public abstract void bindConfig(AuthRecord record, ConfigOwner owner);

    public abstract void handleError(Throwable error, Throwable cause);

    public abstract void onSave(zzxd state, SaveOwner owner);

    public abstract void setName(String name, VersionCallback callback);

    public abstract void setOptions(OptionsRequest options, OptionsOwner owner);

    public abstract void dispatchEvent(DispatchEvent event, DispatchListener listener);

    public abstract void onRestore(RestoreState state, ParentCallback owner);

    public abstract void clearState();

    public abstract RefinedType createProxy(TypeMarker target);

    public abstract void setFilter(FilterRequest filter, ParentCallback owner);

    public abstract void setCallback(CallbackRequest source, ResultCallbackAdapter callback);

    public abstract void registerListener(AuthRecord record, RecordListener listener);

    public abstract void bindToView(BindTarget view, ParentCallback parent);

    public abstract void attachTo(KeyManagerBase manager, ParentCallback parent);

    public abstract void applyMetadata(KeyData data, ParentCallback owner);

    public abstract void bindRecord(IdTokenPayload payload, KeyManagerBase manager);

    public abstract void setVisibility(CallableMember visibility);

    public abstract void onResult(ResultRequest result, ParentCallback owner);

    public abstract void captureStartValues(TransitionValueSet values);

    public abstract void swapMembers(CallableMember first, CallableMember second);

    public abstract float getAnimatedValue(Object view);

    /**
     * Returns a long rather than an animator object; the meaning of the value is up to
     * implementations.
     */
    public abstract long createAnimator(ViewGroup parent, Transition transition, TransitionValueSet startValues, TransitionValueSet endValues);

    public abstract void onLoad(zzxq state, ParentCallback owner);

    public abstract void setPriority(PriorityRequest priority, ParentCallback owner);

    public abstract boolean isSupported();

    public abstract void setAnimatedValue(Object view, float value);

    /**
     * Only member is checked for null; the collection goes to setOverriddenMembers without a
     * check.
     */
    public void addMembers(CallableMember member, Collection values) {
        Intrinsics.checkNotNullParameter(member, "member");
        member.setOverriddenMembers(values);
    }

}
