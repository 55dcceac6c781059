/*
 * Callback handed the finished PendingResult once its outcome is set.
 */
package async;

public interface CompletionListener {
    void onCompleted(PendingResult result);
}
