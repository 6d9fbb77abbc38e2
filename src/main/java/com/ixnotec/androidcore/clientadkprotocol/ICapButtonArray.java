package com.ixnotec.androidcore.clientadkprotocol;

import java.util.List;

/** The buttons a widget shows: {labels: [...]}. */
public interface ICapButtonArray
{
    List<String> getLabels();
}
