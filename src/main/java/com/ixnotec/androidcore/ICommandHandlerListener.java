package com.ixnotec.androidcore;

import android.content.Context;

import com.ixnotec.androidcore.clientadkprotocol.ICapButtonArray;
import com.ixnotec.androidcore.components.dialogflow.DialogPhase;
import com.ixnotec.androidcore.components.dialogflow.IDialogFlowListener;
import com.ixnotec.androidcore.components.dialogflow.widgets.WidgetKey;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.EnumSet;

/**
 * What command handlers ask the dialog flow to do.
 */
public interface ICommandHandlerListener
{
    void onError(CommandHandlerError error);

    void setDialogPhase(DialogPhase phase);

    void showUserText(String text);

    void showSystemText(String text);

    void showSystemTextAndTts(String text, String tts, boolean isFailure);

    void setInstantItemList(Data.Dictionary grammar);

    void onNluResultsReceived(ServerCommand command);

    void tts(String text);

    void startReco(boolean autoRecord);

    void sendDataRequestResult(Data.Dictionary result);

    void sendDictionaryData(Data.Dictionary data);

    void asyncHandlerDone();

    Context getActivityContext();

    void showWidget(WidgetKey key, Object data, Object listener, ICapButtonArray buttons);

    void showWidget(WidgetKey key, Object data, Object listener, ICapButtonArray buttons, EnumSet<DialogPhase> invalidPhases);

    void finishDialog(IDialogFlowListener.FinishDialogReason reason);
}
