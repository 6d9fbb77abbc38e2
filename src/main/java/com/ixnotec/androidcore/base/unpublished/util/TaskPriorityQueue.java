/*
 * Task queue that always takes the task the given comparator ranks lowest as the next one to run.
 */
package com.ixnotec.androidcore.base.unpublished.util;

import android.os.Handler;

import java.util.Collections;
import java.util.Comparator;

public class TaskPriorityQueue extends TaskQueue {

    Comparator<Task> mComparator;

    public TaskPriorityQueue(Handler handler, String name, Comparator<Task> comparator) {
        super(handler, name);
        mComparator = comparator;
    }

    @Override
    protected Task getNextTask() {
        // Scans the whole list on each call; an empty list makes Collections.min throw
        // NoSuchElementException.
        return Collections.min(mTaskList, mComparator);
    }

}
