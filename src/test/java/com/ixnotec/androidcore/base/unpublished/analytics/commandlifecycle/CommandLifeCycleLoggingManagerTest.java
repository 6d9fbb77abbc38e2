package com.ixnotec.androidcore.base.unpublished.analytics.commandlifecycle;

import static com.ixnotec.stubs.DialogFlowFixture.dict;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ixnotec.androidcore.base.internal.recognizer.RecognizerManager;
import com.ixnotec.androidcore.base.unpublished.analytics.ICommandLifeCycleLogging;
import com.ixnotec.androidcore.internal.InternalCore;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.ui.activities.main.MainActivity;
import com.ixnotec.dragon.toolkit.core.data.Data;
import com.ixnotec.stubs.Microphone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** A command's times, from its start to the end of its results, go to the listener as one COMMAND_TIMES log. */
@RunWith(RobolectricTestRunner.class)
public class CommandLifeCycleLoggingManagerTest {

    final List<List<String>> names = new ArrayList<>();
    final List<List<Data>> values = new ArrayList<>();
    final ICommandLifeCycleLogging log = CommandLifeCycleLoggingManager.getInstance();

    String value(String name) {
        return values.get(values.size() - 1).get(names.get(names.size() - 1).indexOf(name)).toString();
    }

    @Before
    public void listen() {
        log.cancel();
        log.setListener(new ICommandLifeCycleLogging.ICommandLogListener() {
            public void onUploadDelayLogs(List<String> n, List<Data> v) {
            }

            public void onCommandLog(List<String> n, List<Data> v) {
                names.add(n);
                values.add(v);
            }
        });
    }

    @Test
    public void logsTheTimesOfACommandOnceWhenItsResultsAreProcessed() throws Exception {
        log.startNewCommandLifeCycle(false);
        log.recordingStarted();
        Thread.sleep(2); // a stop request at offset 0 reads as none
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

    @Test
    public void aVoiceTurnOnTheMainScreenLogsItsTimesFromTheTapToItsResults() throws Exception {
        Microphone.speech();
        InternalCore.getConnection().queueRecognitionResult(dict("{final:1, transcriptions:['hi'], appserver_results:{status:'success'}}"));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View mic = main.get().findViewById(ViewIds.mic_view);
        mic.performClick();
        for (int i = 0; i < 15; i++, Thread.sleep(20)) shadowOf(Looper.getMainLooper()).idle();
        mic.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.pause().stop().destroy();
        RecognizerManager.getInstance().cancelRecognition();
        ShadowAudioRecord.clearSource();

        assertTrue(ShadowLog.getLogsForTag("ActivityLog").get(0).msg.startsWith("COMMAND_TIMES"));
        assertEquals("manual", value("recEndMode"));
        assertTrue(Integer.parseInt(value("speechStarted")) > 0);
        assertTrue(Integer.parseInt(value("processedCommandResult")) >= Integer.parseInt(value("speechEnded")));
        assertTrue(Integer.parseInt(value("speechEnded")) > Integer.parseInt(value("speechStarted")));
    }
}
