package com.lm.component_base.base.application;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the stack of open activities: the activity bases and MainActivity add themselves when
 * created and remove themselves when destroyed.
 */
public class BaseApplication extends Application {
    private static BaseApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every tracked activity except keep.
     */
    public void finishAllExcept(Activity keep) {
        for (Activity a : new ArrayList<>(activities)) {
            if (a != keep) {
                activities.remove(a);
                if (!a.isFinishing()) a.finish();
            }
        }
    }

    /**
     * Finishes every tracked activity and ends the process.
     */
    public void exit() {
        finishAllExcept(null);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
