package com.ixnotec.androidcore.clientadkprotocol;

/** A website to open: {params: {action, uri, defaultUri}}. */
public interface ICapWebsite
{
    String getParamsAction();

    String getParamsUri();

    String getParamsDefaultUri();
}
