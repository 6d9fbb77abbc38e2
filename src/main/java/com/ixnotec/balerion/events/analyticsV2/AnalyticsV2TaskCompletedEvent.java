package com.ixnotec.balerion.events.analyticsV2;

/** A completed task, for analytics (version 2); the method of the next one is kept until it is recorded. */
public class AnalyticsV2TaskCompletedEvent implements IAnalyticsV2Event {

    public enum MethodType {
        TIMEOUT
    }

    public enum ResultType {
        COMPLETED
    }

    private static MethodType methodType;
    private static int recorded;

    public static void setMethodType(MethodType type) {
        methodType = type;
    }

    public static MethodType getMethodType() {
        return methodType;
    }

    /** Counts a task that the user's utterance completed. */
    public static void record() {
        recorded++;
        methodType = null;
    }

    public static int getRecorded() {
        return recorded;
    }
}
