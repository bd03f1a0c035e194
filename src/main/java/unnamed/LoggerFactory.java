/*
 * Builds a logger by reflectively instantiating the class named in loggerClassName, which defaults
 * to Paho's JSR47 logger. The instance is initialised with the Paho message bundle and the
 * requested name. If the class cannot be loaded or instantiated, the method throws
 * MissingResourceException instead of returning null.
 */
package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.paho.client.mqttv3.logging.JSR47Logger;

public final class LoggerFactory {
    public static String loggerClassName = JSR47Logger.class.getName();

    public static Logger getLogger(String name) {
        String className = loggerClassName;
        // The bundle is loaded before the class lookup, so a missing bundle throws
        // MissingResourceException first.
        ResourceBundle bundle = ResourceBundle.getBundle("org.eclipse.paho.client.mqttv3.internal.nls.logcat");
        Logger logger = null;
        Class<?> cls = null;
        try {
            // Load and instantiation errors are swallowed; a null logger then falls through to the
            // exception at the end.
            cls = Class.forName(className);
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
        }
        if (cls != null) {
            try {
                logger = (Logger) cls.newInstance();
            } catch (ExceptionInInitializerError | IllegalAccessException | InstantiationException | SecurityException unused) {
            }
            if (logger != null) {
                logger.initialise(bundle, name, null);
            }
        }
        if (logger != null) {
            return logger;
        }
        throw new MissingResourceException("Error locating the logging class", "mh3", name);
    }
}
