/*
 * Ways in which opening a website can fail, each tied to the failure key that OpenWebsiteTask logs
 * and reports. UNKNOWN and EXCEPTION share the generic key.
 */
package com.ixnotec.androidcore.internal.tasks.website;

public enum LaunchFailure
{
    UNKNOWN(OpenWebsiteTask.FAILURE),
    NOT_FOUND(OpenWebsiteTask.SITE_NOT_FOUND_FAILURE),
    EXCEPTION(OpenWebsiteTask.FAILURE),
    UNRESOLVABLE(OpenWebsiteTask.BROWSER_NOT_FOUND_FAILURE);
    
    private String key;

    private LaunchFailure(String key)
    {
        this.key = key;
    }
    
    public String getKey()
    {
        return key;
    }

}
