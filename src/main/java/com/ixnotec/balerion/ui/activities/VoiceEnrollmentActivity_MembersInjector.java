package com.ixnotec.balerion.ui.activities;

import com.ixnotec.balerion.logic.bluetooth.BluetoothManager;
import com.ixnotec.balerion.logic.settings.SettingsManager;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Fills the injected fields of VoiceEnrollmentActivity and of its VoiceEnrollmentView. */
public final class VoiceEnrollmentActivity_MembersInjector implements MembersInjector<VoiceEnrollmentActivity> {

    private final Provider<SettingsManager> settingsManagerProvider;
    private final Provider<BluetoothManager> bluetoothManagerProvider;

    public VoiceEnrollmentActivity_MembersInjector(Provider<SettingsManager> settingsManagerProvider,
            Provider<BluetoothManager> bluetoothManagerProvider) {
        this.settingsManagerProvider = settingsManagerProvider;
        this.bluetoothManagerProvider = bluetoothManagerProvider;
    }

    @Override
    public void injectMembers(VoiceEnrollmentActivity instance) {
        instance._settingsManager = DoubleCheck.lazy(settingsManagerProvider);
        instance._bluetoothManager = DoubleCheck.lazy(bluetoothManagerProvider);
    }

    public void injectMembers(VoiceEnrollmentView instance) {
        instance._settingsManager = DoubleCheck.lazy(settingsManagerProvider);
    }
}
