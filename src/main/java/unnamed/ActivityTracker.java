/*
 * Follows activity lifecycle callbacks to hold the activity most recently created or resumed, and
 * forgets it when that same activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps the activity that was last created or resumed, until it is destroyed. */
final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private Activity topActivity;

    /**
     * Activities already running when this is called are picked up only when they are next created
     * or resumed.
     */
    static ActivityTracker register(Application application) {
        ActivityTracker tracker = new ActivityTracker();
        application.registerActivityLifecycleCallbacks(tracker);
        return tracker;
    }

    Activity getTopActivity() {
        return topActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the one held. If A resumes, then B is created
        // and destroyed with no resume of A in between, the field is null until A resumes again.
        if (topActivity == activity) {
            topActivity = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
