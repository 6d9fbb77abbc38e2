package com.ixnotec.androidcore.internal.strings;

/** Texts the core writes into device data, with their English text. */
public enum StringKey
{
    TASK_PREFIX("Task: ");

    final String text;

    StringKey(String text)
    {
        this.text = text;
    }
}
