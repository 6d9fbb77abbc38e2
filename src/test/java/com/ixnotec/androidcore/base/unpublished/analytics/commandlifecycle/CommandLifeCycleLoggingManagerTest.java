package com.ixnotec.androidcore.base.unpublished.analytics.commandlifecycle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixnotec.androidcore.base.unpublished.analytics.ICommandLifeCycleLogging;
import com.ixnotec.dragon.toolkit.core.data.Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A command's times, from its start to the end of its results, go to the listener as one COMMAND_TIMES log. */
@RunWith(RobolectricTestRunner.class)
public class CommandLifeCycleLoggingManagerTest {

    final List<List<String>> names = new ArrayList<>();
    final List<List<Data>> values = new ArrayList<>();

    String value(String name) {
        return values.get(0).get(names.get(0).indexOf(name)).toString();
    }

    @Test
    public void logsTheTimesOfACommandOnceWhenItsResultsAreProcessed() {
        ICommandLifeCycleLogging log = CommandLifeCycleLoggingManager.getInstance();
        log.setListener(new ICommandLifeCycleLogging.ICommandLogListener() {
            public void onUploadDelayLogs(List<String> n, List<Data> v) {
            }

            public void onCommandLog(List<String> n, List<Data> v) {
                names.add(n);
                values.add(v);
            }
        });

        log.startNewCommandLifeCycle(false);
        log.recordingStarted();
        log.recordingStopRequest();
        log.recordingCompleted();
        log.cancelReason("back_button");
        log.cancelReason("menu_button");
        log.receivedASRResult();
        log.finishCommandListProcessing();
        assertTrue(names.isEmpty());
        log.receivedCommandResult();
        log.finishCommandListProcessing();
        log.timeout();

        assertEquals(1, names.size());
        assertEquals("manual", value("recStartMode"));
        assertEquals("manual", value("recEndMode"));
        assertEquals("back_button", value("cancelReason"));
        assertEquals("device", value("micMode"));
        assertTrue(Integer.parseInt(value("processedCommandResult")) >= Integer.parseInt(value("recordingStarted")));
        assertEquals("0", value("timeout"));
    }
}
