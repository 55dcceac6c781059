/*
 * Supplies an executor that runs each task at once on the calling thread.
 */
package async;

import java.util.concurrent.Executor;

public final class DefaultExecutors {
    public static final Executor defaultExecutor = Runnable::run;
}
