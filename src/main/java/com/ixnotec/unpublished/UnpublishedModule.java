package com.ixnotec.unpublished;

/** The unpublished module's state across a language change. */
public final class UnpublishedModule {

    private UnpublishedModule() {
    }

    /**
     * Resets the module after a language change. Its only state is the ServiceLocator's services,
     * which their owners keep, and the IGlobalLocaleService reads the default locale live.
     */
    public static void reset() {
    }
}
