package com.ixnotec.androidcore.clientadkprotocol;

import com.ixnotec.dragon.toolkit.core.data.Data;

/** A view that can take in a stored payload. */
public interface ICapPersistable
{
    void retrieve(Data.Dictionary dictionary);
}
