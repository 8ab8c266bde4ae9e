/*
 * Gives lazy, process-wide access to a single AppExecutors instance through double-checked locking
 * on a volatile field.
 */
package concurrent.exec;

import app.library.i1_2;

public final class AppExecutors extends i1_2 {
    public static volatile AppExecutors instance;
    public final ExecutorPools executors = new ExecutorPools();

    public static AppExecutors getInstance() {
        AppExecutors appExecutors = instance;
        if (appExecutors != null) {
            return appExecutors;
        }
        synchronized (AppExecutors.class) {
            // The second check stops two threads that both passed the first check from each
            // creating an instance.
            if (instance == null) {
                instance = new AppExecutors();
            }
        }
        return instance;
    }
}
