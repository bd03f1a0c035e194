package unnamed;

public interface LogSink2 {
    String getName();

    void log(String str, Throwable th);

    void close();

    void flush();
}
