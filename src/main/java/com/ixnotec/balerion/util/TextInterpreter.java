package com.ixnotec.balerion.util;

import java.util.Locale;

/**
 * Reads a dictated text as a command on the reply being dictated: "cancel" cancels it, "send" sends
 * it (when there is one to send, else leaves it as it is), "reply ..." replaces it with the words
 * that follow, and any other text is the reply itself.
 */
public class TextInterpreter {

    public enum Action {
        Reply, Cancel, Send, None
    }

    private static final String REPLY = "reply";

    private final String reply;
    private final String text;
    private String replyText;

    public TextInterpreter(String reply, String text) {
        this.reply = reply;
        this.text = text.trim();
    }

    public Action interpret() {
        String lower = text.toLowerCase(Locale.US);
        if (lower.equals("cancel")) {
            return Action.Cancel;
        }
        if (lower.equals("send")) {
            replyText = reply;
            return StringUtils2.isBlank(reply) ? Action.Reply : Action.Send;
        }
        if (lower.startsWith(REPLY + " ")) {
            replyText = text.substring(REPLY.length()).trim();
            return Action.Reply;
        }
        return Action.None;
    }

    /** The reply that a Reply command dictated, or the one that "send" found empty. */
    public String getReplyText() {
        return replyText;
    }
}
