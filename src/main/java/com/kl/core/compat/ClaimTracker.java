/*
 * Tracks which int keys are claimed: tryMark claims an unclaimed key and reports whether it did,
 * and unmark releases it.
 */
package com.kl.core.compat;

import android.util.SparseBooleanArray;

public class ClaimTracker {

    public SparseBooleanArray marks;

    public ClaimTracker(int initialCapacity) {
        marks = new SparseBooleanArray(initialCapacity);
    }

    public boolean tryMark(int key) {
        // unmark stores false rather than removing the key, so released keys and never-seen keys
        // both read as false.
        if (marks.get(key)) {
            return false;
        }

        marks.put(key, true);
        return true;
    }

    public void unmark(int key) {
        marks.put(key, false);
    }
}
