/*
 * Key for a reflected method plus one parameter type. Equality compares a lazily built text key,
 * and the hash is the method's own hash.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public String key;
    public final Method method;
    public final int index;
    public final Class<?> paramType;

    public MethodKey(Method method, int index, Class<?> paramType) {
        this.method = method;
        this.index = index;
        this.paramType = paramType;
    }

    /**
     * Synchronized so the key is built once even when equals runs on several threads. The key is
     * the declaring class, '#', the method name, '(' and the parameter type name. index plays no
     * part in it.
     */
    public final synchronized void ensureKey() {
        if (this.key == null) {
            this.key = new StringBuilder(64).append(this.method.getDeclaringClass().getName()).append('#').append(this.method.getName()).append('(').append(this.paramType.getName()).toString();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MethodKey) {
            ensureKey();
            MethodKey methodKey = (MethodKey) obj;
            methodKey.ensureKey();
            return this.key.equals(methodKey.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }
}
