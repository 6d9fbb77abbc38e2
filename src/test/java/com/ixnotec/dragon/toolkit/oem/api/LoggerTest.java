package com.ixnotec.dragon.toolkit.oem.api;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @Test
    public void reachesTheOemLoggerAtEachLevelUnderTheSendersName() {
        Exception failure = new Exception("disk full");
        Logger.verbose(this, "v");
        Logger.debug(this, "d");
        Logger.info(this, "i");
        Logger.warn(this, "w");
        Logger.error(this, "e");
        Logger.error(LoggerTest.class, "e2", failure);
        Logger.fatal(this, "f");
        Logger.fatal(this, "f2", failure);
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LoggerTest")) {
            lines.add(item.type + " " + item.msg + (item.throwable == failure ? " !" : ""));
        }
        assertEquals(Arrays.asList(Log.VERBOSE + " v", Log.DEBUG + " d", Log.INFO + " i", Log.WARN + " w", Log.ERROR + " e",
                Log.ERROR + " e2 !", Log.ASSERT + " f", Log.ASSERT + " f2 !"), lines);
    }
}
