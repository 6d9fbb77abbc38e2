package com.ixnotec.androidcore.clientadkprotocol;

/** An activity a widget opens: {params: {url}}. */
public interface ICapActivityIntent
{
    String getParamsUrl();
}
