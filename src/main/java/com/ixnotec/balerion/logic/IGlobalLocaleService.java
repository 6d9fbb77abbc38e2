package com.ixnotec.balerion.logic;

import java.util.Locale;

/** The "IGlobalLocaleService": the locale of the app's language. */
public interface IGlobalLocaleService {
    Locale getLocale();
}
