package com.ixnotec.balerion.events.dialogflow;

import com.ixnotec.balerion.events.BaseEvent;

/** A command handler asks for a widget: its key as the command, its data, the listener its buttons call and the buttons. */
public class ResultDisplayEvent extends BaseEvent
{
    private final String command;
    private final String param;
    private final String transition;
    private final Object data;
    private final Object listener;
    private final Object buttons;

    public ResultDisplayEvent(String command, String param, String transition, Object data, Object listener, Object buttons)
    {
        this.command = command;
        this.param = param;
        this.transition = transition;
        this.data = data;
        this.listener = listener;
        this.buttons = buttons;
    }

    public String getCommand()
    {
        return command;
    }

    public String getParam()
    {
        return param;
    }

    public String getTransition()
    {
        return transition;
    }

    public Object getData()
    {
        return data;
    }

    public Object getListener()
    {
        return listener;
    }

    public Object getButtons()
    {
        return buttons;
    }
}
