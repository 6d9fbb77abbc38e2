package com.ixnotec.androidcore.internal.device.lookup.dial;

import android.content.Context;

import com.ixnotec.androidcore.DeviceLookupTask;
import com.ixnotec.androidcore.devicelookuptask.interfaces.dial.IGetVoiceDialLookup;

/**
 * The registry's default task for IGetVoiceDialLookup. Its device query belongs to the lookup commands, which
 * are not yet carried; until then it finds nothing.
 */
public class VoiceDialLookupTask extends DeviceLookupTask<Object> implements IGetVoiceDialLookup
{
    public VoiceDialLookupTask(Context context)
    {
        super(context);
    }

    @Override
    protected Object execute(Context context)
    {
        return null;
    }
}
