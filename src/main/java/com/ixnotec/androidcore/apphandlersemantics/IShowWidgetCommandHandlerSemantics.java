package com.ixnotec.androidcore.apphandlersemantics;

import com.ixnotec.androidcore.components.dialogflow.DialogPhase;

import java.util.EnumSet;

/** Whether device actions first show a widget, and in which dialog phases widgets are not shown. */
public interface IShowWidgetCommandHandlerSemantics extends IBaseAppHandlerSemantics
{
    boolean shouldShowWidgetOnDeviceAction();

    EnumSet<DialogPhase> invalidDisplayDialogPhases();
}
