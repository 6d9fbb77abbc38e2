package com.ixnotec.androidcore.components.dialogflow.widgets;

/** The widgets that command handlers ask the app to show. */
public enum WidgetKey
{
    GetSettings,
    SetSettings,
    LocationSharing,
    RequestLocationSharing,
    ShowNaverWidget,
    ShowLocalSearchWidget,
    ShowLocalSearchDetails,
    ShowButtonWebSearch,
    ShowButtonMore,
    ShowWolframWidget,
    ShowTrueKnowledgeWidget,
    ShowNaverQuestionWidget
}
