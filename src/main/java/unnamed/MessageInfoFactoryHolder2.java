/*
 * Builds the provider that supplies message layouts for message classes by chaining two providers.
 * The generated provider comes first, then a descriptor-based factory loaded by reflection, or a
 * provider that supports nothing when that factory can't be loaded. The composite asks each
 * provider in order and uses the first one that supports the class.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactoryHolder2 {
    /**
     * Fills the second slot when the reflective load fails; isSupported is always false, so the
     * composite never calls its createMessageInfo.
     */
    public static final MessageInfoProvider EMPTY_FACTORY = new MessageInfoProvider() {
        @Override
        public final MessageLayout createMessageInfo(Class<?> cls) {
            throw new IllegalStateException("This should never be called.");
        }

        @Override
        public final boolean isSupported(Class<?> cls) {
            return false;
        }
    };
    public final MessageInfoProvider messageInfoFactory;

    public MessageInfoFactoryHolder2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        MessageInfoProvider[] messageInfoFactoryArr = new MessageInfoProvider[2];
        messageInfoFactoryArr[0] = GeneratedInfoProvider.INSTANCE;
        try {
            messageInfoFactoryArr[1] =
                    (MessageInfoProvider) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception unused) {
            messageInfoFactoryArr[1] = EMPTY_FACTORY;
        }
        CompositeInfoProvider compositeFactory = new CompositeInfoProvider(messageInfoFactoryArr);
        Charset charset = ProtoUtil.UTF8;
        this.messageInfoFactory = compositeFactory;
    }

    public static final class CompositeInfoProvider implements MessageInfoProvider {
        public MessageInfoProvider[] factories;

        public CompositeInfoProvider(MessageInfoProvider... messageInfoFactoryArr) {
            this.factories = messageInfoFactoryArr;
        }

        @Override
        public final boolean isSupported(Class<?> cls) {
            for (MessageInfoProvider factory : this.factories) {
                if (factory.isSupported(cls)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final MessageLayout createMessageInfo(Class<?> cls) {
            // Order matters: the generated provider wins whenever both support a class. If none
            // does, the exception names the class.
            for (MessageInfoProvider messageInfoFactory : this.factories) {
                if (messageInfoFactory.isSupported(cls)) {
                    return messageInfoFactory.createMessageInfo(cls);
                }
            }
            throw new UnsupportedOperationException(StringBuilders.newBuilder("No factory is available for message type: ").append(cls.getName()).toString());
        }
    }
}
