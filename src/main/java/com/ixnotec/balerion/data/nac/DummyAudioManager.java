package com.ixnotec.balerion.data.nac;

import com.ixnotec.androidcore.base.components.audio.IAudioManager;

/** Stands in for the core's component while the core can't hand it out: it does nothing. */
public class DummyAudioManager implements IAudioManager {
}
