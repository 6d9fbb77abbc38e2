package com.ixnotec.androidcore.internal;

import android.content.Context;

import com.ixnotec.androidcore.components.dialogflow.DialogFlow;
import com.ixnotec.androidcore.internal.server.DialogServer;
import com.ixnotec.unpublished.util.ContextProvider;

import java.util.UUID;

/**
 * The core's start: it keeps the connection to the speech and dialog server, the session id sent
 * with each request, and the one dialog flow that the app drives.
 */
public final class InternalCore
{
    private static DialogServer connection;
    private static DialogFlow dialogFlow;
    private static String sessionId;

    private InternalCore()
    {
    }

    public static void initialize(Context context, DialogServer server)
    {
        ContextProvider.getInstance().setContext(context.getApplicationContext());
        connection = server;
        resetSessionId();
        dialogFlow = new DialogFlow(context.getApplicationContext());
    }

    public static boolean isInitialized()
    {
        return connection != null;
    }

    public static DialogServer getConnection()
    {
        return connection;
    }

    public static DialogFlow getDialogFlow()
    {
        return dialogFlow;
    }

    public static String getSessionId()
    {
        return sessionId;
    }

    public static void resetSessionId()
    {
        sessionId = UUID.randomUUID().toString();
    }
}
