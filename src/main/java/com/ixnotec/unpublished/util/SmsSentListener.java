package com.ixnotec.unpublished.util;

import android.net.Uri;

/** Hears whether a text message went out. */
public interface SmsSentListener
{
    void onSMSSent(boolean failed, int errorCode, Uri uri);
}
