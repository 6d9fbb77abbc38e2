package com.ixnotec.androidcore.base.debug;

/**
 * Runs the integration-test variant of a step when the core runs under an integration test, and
 * the normal one otherwise.
 */
public final class TestWrapper {

    public interface IIntegrationTestWrapper {
        void execute();
    }

    public interface INormalWrapper {
        void execute();
    }

    private static final boolean integrationTest = Boolean.getBoolean("nac.integrationTest");

    private TestWrapper() {
    }

    public static void execute(IIntegrationTestWrapper integration, INormalWrapper normal) {
        if (integrationTest) {
            integration.execute();
        } else {
            normal.execute();
        }
    }
}
