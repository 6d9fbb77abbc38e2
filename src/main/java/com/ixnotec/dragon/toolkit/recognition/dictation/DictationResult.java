package com.ixnotec.dragon.toolkit.recognition.dictation;

import com.ixnotec.dragon.toolkit.oem.api.JSONCompliant;

/**
 * Free text recognized by dictation; toString gives the text.
 */
public interface DictationResult extends JSONCompliant {
}
