/*
 * Keeps one shared stack of live activities. addActivity pushes onto it and the finish methods
 * remove from it. Its top entry is the context used to start new screens and to resolve strings.
 * Each start overload reads currentActivity and returns without doing anything when the stack is
 * empty. The title, icon and data variants pack extras under the TITLE, RIGHT_IMAGE and DATA keys.
 * The finish methods take an activity off the stack and then finish it, so currentActivity stops
 * returning it at once.
 */
package com.tellerel.core;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Stack;

/**
 * 用于管理Activity的工具类，该类实现单例模式
 */
public class AppManager {

    public static final String ID = "id";
    public static final String TITLE = "title";
    public static final String DATA = "data";
    public static final String RIGHT_IMAGE = "right_image";
    public static final int LIMIT = 10;

    /**
     * Resolves a string resource through the top activity. It returns null when the stack was
     * never created or is empty, so callers must handle a null result.
     */
    public static String getString(int id) {
        if (AppManager.getAppManager().getActivityStack() == null || AppManager.getAppManager().getActivityStack().empty()) {
            return null;
        }
        return AppManager.getAppManager().currentActivity().getString(id);
    }

    // 如果设置为volatile，当要访问的时候，会对这个对象不进行缓存，而直接到内存中获取，这样可以保证同步了
    private volatile Stack<Activity> activityStack;

    public Stack<Activity> getActivityStack() {
        return activityStack;
    }

    private static AppManager instance;

    private AppManager() {
    }

    /**
     * Creates the shared instance on first use; every later call returns that same object.
     */
    public static AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * The stack is created on the first add. Activities are pushed in call order, so the most
     * recently added one becomes currentActivity. Adding the same activity twice leaves two
     * entries.
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<Activity>();
        }
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的activity）
     */
    public synchronized Activity currentActivity() {
        // Returns null when no activity is on the stack.
        if (activityStack == null || activityStack.empty()) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * Scans from the bottom of the stack and returns the first activity whose exact runtime class
     * equals aClass, so subclasses do not match. Requires addActivity to have run at least once so
     * that the stack exists.
     */
    public Activity getActivity(Class<? extends Activity> aClass) {
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(aClass)) {
                return activity;
            }
        }
        return null;
    }

    public void start(Class aClass) {
        Activity activity = currentActivity();
        if (activity == null) return;
        Intent intent = new Intent(activity, aClass);
        activity.startActivity(intent);
    }

    public void start(Intent intent) {
        Activity activity = currentActivity();
        if (activity == null) return;
        activity.startActivity(intent);
    }

    public void start(Class aClass, String title, int rightImage) {
        // Passes an empty string as data, which selects the String overload below.
        start(aClass, title, rightImage, "");
    }

    public void start(Class aClass, String title) {
        // Puts -1 as the RIGHT_IMAGE extra, and the empty string again selects the String
        // overload.
        start(aClass, title, -1, "");
    }

    public void start(Class aClass, String title, int rightImage, Serializable data) {
        Activity activity = currentActivity();
        if (activity == null) return;
        Intent intent = new Intent(activity, aClass);
        intent.putExtra(RIGHT_IMAGE, rightImage);
        intent.putExtra(TITLE, title);
        intent.putExtra(DATA, data);
        activity.startActivity(intent);
    }

    public void start(Class aClass, String title, int rightImage, Bundle bundle) {
        Activity activity = currentActivity();
        if (activity == null) return;
        Intent intent = new Intent(activity, aClass);
        intent.putExtra(RIGHT_IMAGE, rightImage);
        intent.putExtra(TITLE, title);
        // The bundle goes under the same DATA key as the other overloads, so the receiving screen
        // must read it with the getter that matches the type it was sent with.
        intent.putExtra(DATA, bundle);
        activity.startActivity(intent);
    }

    public void start(Class aClass, String title, int rightImage, String data) {
        Activity activity = currentActivity();
        if (activity == null) return;
        Intent intent = new Intent(activity, aClass);
        intent.putExtra(RIGHT_IMAGE, rightImage);
        intent.putExtra(TITLE, title);
        intent.putExtra(DATA, data);
        activity.startActivity(intent);
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public synchronized void finishActivity() {
        // Finishes the top activity if there is one and does nothing on an empty stack.
        Activity activity = currentActivity();
        if (activity != null) {
            finishActivity(activity);
        }
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Removing before finishing means currentActivity stops returning this activity right
            // away. Stack.remove drops only the first equal entry.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        // 遍历副本，避免在遍历时移除元素
        for (Activity activity : new ArrayList<>(activityStack)) {
            // Matches the exact class, so every instance of that class on the stack is finished,
            // not just the top one.
            if (activity.getClass().equals(cls)) {
                this.finishActivity(activity);
            }
        }
    }

    /**
     * 结束指定类名以上的Activity
     */
    public synchronized void finisAboveActivity(Class cls) {
        // Finishes activities from the top down until one of class cls is on top. The starting
        // size bounds the loop, so if cls is absent every activity is finished. Example: with A,
        // B, C, D and cls B, D is finished, then C, then B is on top and the method returns,
        // leaving A, B.
        int index = activityStack.size();
        for (int i = 0; i < index; i++) {
            if (activityStack.peek().getClass().equals(cls)) {
                return;
            } else {
                this.finishActivity(activityStack.peek());
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // Finishes every entry from bottom to top without removing any, then clears the stack in
        // one step, so the indexes stay valid while the loop runs.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序
     */
    public void AppExit(Context context) {
        // Finishes every tracked activity, asks ActivityManager to restart the package, then ends
        // the process. Any exception along the way stops the exit attempt without notice.
        try {
            finishAllActivity();
            ActivityManager activityMgr = (ActivityManager) context
                    .getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
        }
    }


}
