package com.ixnotec.androidcore.base.unpublished.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @After
    public void resetLogging() {
        LoggerBase.initialize(null);
    }

    @Test
    public void pdxGettersReadTheirTypeAndFallBackOnAnyOther() {
        Data.Dictionary inner = new Data.Dictionary();
        Data.Sequence seq = new Data.Sequence();
        Data.Dictionary dict = new Data.Dictionary();
        dict.put("name", "Ann");
        dict.put("count", 3);
        dict.put("on", "TRUE");
        dict.put("ratio", "2.5");
        dict.put("bad", "x");
        dict.put("inner", inner);
        dict.put("seq", seq);

        assertEquals("Ann", PdxUtil.getString(dict, "name", null));
        assertEquals("d", PdxUtil.getString(dict, "count", "d"));
        assertEquals(Integer.valueOf(3), PdxUtil.getInt(dict, "count", null));
        assertNull(PdxUtil.getInt(dict, "name", null));
        assertTrue(PdxUtil.getBoolean(dict, "on", false));
        assertFalse(PdxUtil.getBoolean(dict, "bad", true));
        assertTrue(PdxUtil.getBoolean(dict, "missing", true));
        assertEquals(2.5, PdxUtil.getDouble(dict, "ratio", 0), 0);
        assertEquals(7.0, PdxUtil.getDouble(dict, "bad", 7), 0);
        assertSame(inner, PdxUtil.getDictionary(dict, "inner", null));
        assertNull(PdxUtil.getDictionary(dict, "seq", null));
        assertSame(seq, PdxUtil.getSequence(dict, "seq", null));
        assertEquals("d", PdxUtil.getString((Data.Dictionary) null, "name", "d"));
    }

    @Test
    public void phoneNumbersAreNormalizedAndFormatted() {
        assertEquals("+18003569377", PhoneNumberUtil.normalizeNumber("+1 (800) FLOWERS"));
        assertEquals("5551234", PhoneNumberUtil.normalizeNumber("555+12-34"));
        assertEquals("1-212-555-1234", PhoneNumberUtil.format("(212) 555 1234"));
        assertEquals("+1-212-555-1234", PhoneNumberUtil.format("+12125551234"));
    }

    @Test
    public void sparseArrayMapIteratesEntriesInKeyOrder() {
        SparseArrayMap<String> map = new SparseArrayMap<>();
        assertTrue(map.isEmpty());
        map.put(7, "b");
        map.put(3, "a");

        List<String> seen = new ArrayList<>();
        for (Map.Entry<Integer, String> entry : map) {
            seen.add(entry.getKey() + "=" + entry.getValue());
            entry.setValue(entry.getValue().toUpperCase());
        }
        assertEquals("[3=a, 7=b]", seen.toString());
        assertEquals("B", map.get(7));
        assertTrue(map.containsKey(3));
        assertEquals("3,7", SparseArrayMap.joinKeys(map, ","));
        Iterator<Map.Entry<Integer, String>> it = map.iterator();
        it.next();
        it.next();
        assertFalse(it.hasNext());
    }

    @Test
    public void loggerBaseRoutesToTheServiceSetAndDropsWithoutOne() {
        final List<String> lines = new ArrayList<>();
        LoggerBase.warn(this, "before");
        LoggerBase.initialize(new LoggerBase.ILoggingService() {
            public void debug(Object caller, String message) { lines.add("d " + message); }
            public void error(Object caller, String message) { lines.add("e " + message); }
            public void error(Object caller, String message, Exception e) { lines.add("e " + message + " " + e.getMessage()); }
            public void info(Object caller, String message) { lines.add("i " + message); }
            public void verbose(Object caller, String message) { lines.add("v " + message); }
            public void warn(Object caller, String message) { lines.add("w " + message); }
            public void warn(Object caller, String message, Exception e) { lines.add("w " + message + " " + e.getMessage()); }
        });
        LoggerBase.debug(this, "1");
        LoggerBase.info(this, "2");
        LoggerBase.verbose(this, "3");
        LoggerBase.warn(this, "4");
        LoggerBase.warn(this, "5", new Exception("x"));
        LoggerBase.error(this, "6");
        LoggerBase.error(this, "7", new Exception("y"));
        assertEquals("[d 1, i 2, v 3, w 4, w 5 x, e 6, e 7 y]", lines.toString());
    }
}
