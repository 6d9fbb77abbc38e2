package com.ixnotec.androidcore.clientadkprotocol.types;

/** The value a setting command asks for. */
public enum SettingsValueType
{
    ENABLE,
    DISABLE,
    UP,
    DOWN,
    MUTE,
    MAX,
    UNKNOWN
}
