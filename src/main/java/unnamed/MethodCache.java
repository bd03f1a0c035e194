/*
 * Holds one static slot for a pair of reflected methods, a getter and a setter, shared by all code
 * in the process and null until assigned.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodCache {
    public static MethodPair cached;

    public static final class MethodPair {
        public final Method getter;
        public final Method setter;

        public MethodPair(Method method, Method method2) {
            this.getter = method;
            this.setter = method2;
        }
    }
}
