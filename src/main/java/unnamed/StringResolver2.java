package unnamed;

/**
 * Abstract lookup from a resource id to message text, with a static slot for a shared instance.
 */
public abstract class StringResolver2 {
    public static StringResolver2 instance;

    public abstract String getMessage(int resId);
}
