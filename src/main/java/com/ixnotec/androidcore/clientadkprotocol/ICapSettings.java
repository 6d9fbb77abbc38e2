package com.ixnotec.androidcore.clientadkprotocol;

import com.ixnotec.androidcore.clientadkprotocol.types.SettingsValueType;

/** A device setting command: {setting, value}. */
public interface ICapSettings
{
    String getSetting();

    SettingsValueType getValue();
}
