/*
 * Builds protobuf's message-info lookup as a composite of the generated-message factory followed
 * by a descriptor-based factory loaded by reflection, with FALLBACK_FACTORY used in place of the
 * second when that class cannot be loaded.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryHolder {
    public static final FallbackMessageInfoFactory FALLBACK_FACTORY = new FallbackMessageInfoFactory();
    public final CompositeMessageInfoFactory factory = new CompositeMessageInfoFactory(new MessageInfoFactory[]{GeneratedMessageInfoFactory.INSTANCE, getDescriptorMessageInfoFactory()});

    public MessageInfoFactoryHolder() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Charset charset = ProtoInternal.UTF_8;
    }

    private static MessageInfoFactory getDescriptorMessageInfoFactory() {
        try {
            // Any failure to load the class, find getInstance or call it lands in the catch and
            // yields FALLBACK_FACTORY, so building the composite does not fail for that reason.
            return (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            return FALLBACK_FACTORY;
        }
    }
}
