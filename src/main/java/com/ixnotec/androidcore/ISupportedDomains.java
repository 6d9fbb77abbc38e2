package com.ixnotec.androidcore;

import java.util.Set;

/** The domains, and their actions, that the dialog manager supports. */
public interface ISupportedDomains
{
    Set<String> getActionsForDomain(String domain);

    Set<String> getAvailableDomains();

    boolean isDomainInfoCurrent();
}
