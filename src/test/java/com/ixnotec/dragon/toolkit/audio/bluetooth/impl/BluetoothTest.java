package com.ixnotec.dragon.toolkit.audio.bluetooth.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    private final Bluetooth.HeadsetStateListener listener = new Bluetooth.HeadsetStateListener() {
        public void onServiceConnected(boolean connected) { events.add("service " + connected); }
        public void onServiceDisconnected() { events.add("service gone"); }
        public void onConnectionStateChanged(int state) { events.add("headset " + state); }
        public void onAudioStateChanged(int state) { events.add("audio " + state); }
    };
    private BluetoothDevice device;
    private BluetoothHeadset headset;

    @Before
    public void pairHeadset() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(adapter).setBondedDevices(Collections.singleton(device));
        headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        shadowOf(headset).addConnectedDevice(device);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset);
    }

    private Bluetooth create(boolean scoOffCall) {
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsBluetoothScoAvailableOffCall(scoOffCall);
        Bluetooth bluetooth = Bluetooth.create(app, listener);
        shadowOf(Looper.getMainLooper()).idle();
        return bluetooth;
    }

    private void broadcast(String action, String extra, int state) {
        app.sendBroadcast(new Intent(action).putExtra(extra, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void scoThroughTheAudioManagerReportsHeadsetAndAudioState() {
        Bluetooth bluetooth = create(true);
        assertTrue(bluetooth instanceof ScoAudioBluetooth);
        assertArrayEquals(new String[] {"00:11:22:33:44:55"}, bluetooth.getBondedDevices());
        assertTrue(bluetooth.startBluetoothSco());
        broadcast(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED, AudioManager.EXTRA_SCO_AUDIO_STATE, 1);
        assertEquals(1, bluetooth.getAudioState());
        bluetooth.stopBluetoothSco();
        broadcast(AudioManager.ACTION_SCO_AUDIO_STATE_CHANGED, AudioManager.EXTRA_SCO_AUDIO_STATE, 0);
        broadcast(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED, BluetoothProfile.EXTRA_STATE, 0);
        bluetooth.close();
        assertEquals(Arrays.asList("service true", "headset 1", "audio 1", "audio 0", "headset 0", "service gone"), events);
    }

    @Test
    public void scoThroughVoiceRecognitionOnTheHeadset() {
        Bluetooth bluetooth = create(false);
        assertTrue(bluetooth instanceof HeadsetProfileBluetooth);
        assertEquals(1, bluetooth.getHeadsetState());
        assertTrue(bluetooth.startBluetoothSco());
        assertTrue(headset.isAudioConnected(device));
        broadcast(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED, BluetoothProfile.EXTRA_STATE, BluetoothHeadset.STATE_AUDIO_CONNECTED);
        assertEquals(1, bluetooth.getAudioState());
        bluetooth.stopBluetoothSco();
        assertEquals(Arrays.asList("service true", "headset 1", "audio 1"), events);
    }
}
