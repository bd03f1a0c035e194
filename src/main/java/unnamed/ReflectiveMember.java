/*
 * Creates a bound invoker for a member given by name and descriptor, with its owner passed as a
 * Class or taken from a type descriptor.
 */
package unnamed;

public final class ReflectiveMember extends AbstractBoundInvoker {
    public ReflectiveMember(TypeDescriptor2 typeDescriptor, String name, String descriptor) {
        super(((ClassContainer) typeDescriptor).getJavaClass(), name, descriptor, !(typeDescriptor instanceof TypeDescriptor2) ? 1 : 0);
    }

    public ReflectiveMember(Class clazz, String name, String descriptor) {
        super(clazz, name, descriptor, 0);
    }
}
