package com.ixnotec.dragon.toolkit.oem.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

    private static String read(InputStream in) throws Exception {
        byte[] bytes = new byte[100];
        int n = in.read(bytes);
        in.close();
        return new String(bytes, 0, n);
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
    }

    @Test
    public void readsExternalThenInternalThenAssetsAndWritesOnlyInternal() throws Exception {
        final NMTContext android = Factory.createNMTContext(RuntimeEnvironment.getApplication());
        final File assets = new File(android.getFilesDir().getParentFile(), "apk-assets");
        write(new File(assets, "models/en.bin"), "asset en");
        write(new File(assets, "models/fr.bin"), "asset fr");
        write(new File(assets, "models/readme.txt"), "not a model");
        NMTContext context = new NMTContext() {
            public NMTContext getAppContext() { return this; }
            public File getFilesDir() { return android.getFilesDir(); }
            public File getExternalStorageDirectory() { return android.getExternalStorageDirectory(); }
            public String[] listAssets(String path) { return new File(assets, path).list(); }
            public NMTAssetFileDescriptor openFd(final String name) {
                return new NMTAssetFileDescriptor() {
                    public long getDeclaredLength() { return new File(assets, name).length(); }
                    public FileInputStream createInputStream() throws java.io.IOException { return new FileInputStream(new File(assets, name)); }
                };
            }
        };
        File external = new File(android.getFilesDir().getParentFile(), "sdcard");
        FileManager files = Factory.createFileManager(context, ".bin", "models", "data", external.getPath());

        OutputStream out = files.openFileForWriting("en.bin");
        out.write("internal en".getBytes());
        out.close();
        write(new File(external, "fr.bin"), "external fr");
        write(new File(android.getFilesDir(), "data/fr.bin"), "internal fr");

        assertEquals("external fr", read(files.openFileForReading("fr.bin")));
        assertEquals("internal en", read(files.openFileForReading("en.bin")));
        assertEquals("asset en", read(files.openFileForReading("en")));
        assertEquals(8, files.getSize("fr"));
        assertArrayEquals(new String[] {"en", "en.bin"}, files.findFiles(Pattern.compile("en(\\.bin)?")));

        assertTrue(files.rename("en.bin", "de.bin"));
        assertTrue(files.exists("de.bin"));
        assertTrue(files.delete("de.bin"));
        assertFalse(files.exists("de.bin"));
        assertFalse(files.delete("fr.txt"));
    }
}
