/*
 * Sizes and runs a thread pool with a bounded queue: the static block counts CPU cores once, and
 * before each task runs, its worker acquires and releases a shared lock.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

public final class CpuBoundExecutor extends ThreadPoolExecutor {

    // Twice the number of CPU cores plus one.
    public static final int POOL_SIZE;

    static {
        // Counts entries under /sys/devices/system/cpu/ accepted by a CpuFileFilter built from the
        // cpu[0-9]+ pattern; a null listing or a SecurityException gives 0.
        int count;
        try {
            Pattern pattern = Pattern.compile("cpu[0-9]+");
            File file = new File("/sys/devices/system/cpu/");
            File[] files = file.listFiles(
                    new CpuFileFilter(
                            pattern
                    )
            );

            count = (files == null) ? 0 : files.length;
        }
        catch (SecurityException exception) {
            count = 0;
        }

        // Falls back to the runtime's processor count when the directory gives nothing; for
        // example 4 cores yields POOL_SIZE 9, and a count still at 0 yields 1.
        count = (count > 0) ? count : Runtime.getRuntime().availableProcessors();

        POOL_SIZE = (count > 0) ? 1 + count * 2 : 1;
    }

    public ReentrantLock lock;

    public CpuBoundExecutor(int corePoolSize, int maximumPoolSize) {
        // Threads above the core size end as soon as they are idle (keep-alive 0 ms); once 100
        // tasks are queued and all maximum threads are busy, the default handler rejects further
        // submissions.
        super(
                corePoolSize, maximumPoolSize,
                0L, TimeUnit.MILLISECONDS,
                new ArrayBlockingQueue(100)
        );

        lock = new ReentrantLock();
        lock.newCondition();
    }

    @Override
    public final void beforeExecute(Thread thread, Runnable runnable) {
        super.beforeExecute(thread, runnable);

        // Locking then unlocking makes the worker wait here while any other thread holds lock, so
        // holding it pauses tasks before they start.
        lock.lock();
        lock.unlock();
    }

}
