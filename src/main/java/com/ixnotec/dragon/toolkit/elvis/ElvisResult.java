package com.ixnotec.dragon.toolkit.elvis;

/**
 * A recognition or wake-up result: the choices, the gate confidence, the wake-up phrase's and the
 * command's start and end times (-1 when none applies), the type (0 partial, 1 final, 2 command
 * started, 3 command ended) and the engine's misc. logging.
 */
public class ElvisResult {
    private final ElvisNbestList choiceList;
    private final int gateConfidence;
    private final long wakeupStartTimestamp;
    private final long wakeupEndTimestamp;
    private final long wakeupCommandStartTimestamp;
    private final long wakeupCommandEndTimestamp;
    final int type;
    final String miscLogging;

    ElvisResult(ElvisNbestList choiceList, int gateConfidence, long wakeupStartTimestamp, long wakeupEndTimestamp, long wakeupCommandStartTimestamp,
            long wakeupCommandEndTimestamp, int type, String miscLogging) {
        this.choiceList = choiceList;
        this.gateConfidence = gateConfidence;
        this.wakeupStartTimestamp = wakeupStartTimestamp;
        this.wakeupEndTimestamp = wakeupEndTimestamp;
        this.wakeupCommandStartTimestamp = wakeupCommandStartTimestamp;
        this.wakeupCommandEndTimestamp = wakeupCommandEndTimestamp;
        this.type = type;
        this.miscLogging = miscLogging;
    }

    public ElvisNbestList getChoiceList() {
        return choiceList;
    }

    public int getGateConfidence() {
        return gateConfidence;
    }

    public long getWakeupStartTimestamp() {
        return wakeupStartTimestamp;
    }

    public long getWakeupEndTimestamp() {
        return wakeupEndTimestamp;
    }

    public long getWakeupCommandStartTimestamp() {
        return wakeupCommandStartTimestamp;
    }

    public long getWakeupCommandEndTimestamp() {
        return wakeupCommandEndTimestamp;
    }
}
