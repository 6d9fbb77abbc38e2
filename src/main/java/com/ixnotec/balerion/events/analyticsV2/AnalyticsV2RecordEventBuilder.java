package com.ixnotec.balerion.events.analyticsV2;

/** A recording: what started it, when, and how long the user spoke. */
public class AnalyticsV2RecordEventBuilder implements AnalyticsV2RecordEvent {
    private IAnalyticsV2Event.LogType logType;
    private AnalyticsV2RecordEvent.SourceType sourceType;
    private long recordingInitiatedTime;
    private long speechDuration;

    public AnalyticsV2RecordEventBuilder setLogType(IAnalyticsV2Event.LogType logType) {
        this.logType = logType;
        return this;
    }

    public AnalyticsV2RecordEventBuilder setSourceType(AnalyticsV2RecordEvent.SourceType sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public AnalyticsV2RecordEventBuilder setRecordingInitiatedTime(long recordingInitiatedTime) {
        this.recordingInitiatedTime = recordingInitiatedTime;
        return this;
    }

    public AnalyticsV2RecordEventBuilder setSpeechDuration(long speechDuration) {
        this.speechDuration = speechDuration;
        return this;
    }

    public AnalyticsV2RecordEventBuilder build() {
        return this;
    }

    public IAnalyticsV2Event.LogType getLogType() {
        return logType;
    }

    public AnalyticsV2RecordEvent.SourceType getSourceType() {
        return sourceType;
    }

    public long getRecordingInitiatedTime() {
        return recordingInitiatedTime;
    }

    public long getSpeechDuration() {
        return speechDuration;
    }
}
