package com.ixnotec.unpublished.util;

import android.content.Intent;
import android.net.Uri;

import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.dragon.toolkit.core.data.Data;

/**
 * Builds the intent that a command's params describe: {url, intentAction (default VIEW),
 * package}.
 */
public class IntentBuilder
{
    private final Data.Dictionary params;
    private final boolean newTask;
    private String url;

    public IntentBuilder(Data.Dictionary params, boolean newTask)
    {
        this.params = params;
        this.newTask = newTask;
        this.url = PdxUtil.getString(params, "url", null);
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public Intent build()
    {
        Intent intent = new Intent(PdxUtil.getString(params, "intentAction", Intent.ACTION_VIEW));
        if (url != null)
        {
            intent.setData(Uri.parse(url));
        }
        String packageName = PdxUtil.getString(params, "package", null);
        if (packageName != null)
        {
            intent.setPackage(packageName);
        }
        if (newTask)
        {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
