// Stand-in for the Facebook SDK's codeless session check, the task app.analytics.Analytics hands
// to the SDK executor: the SDK asks Facebook's servers whether a codeless indexing session is open
// for the application id. No such server is had here, so the check finds no session and leaves
// indexing off.
package session;

public final class SessionCheckTask implements Runnable {
    public final String applicationId;

    public SessionCheckTask(String applicationId) {
        this.applicationId = applicationId;
    }

    @Override
    public void run() {
        // No session to find: nothing is switched on.
    }
}
