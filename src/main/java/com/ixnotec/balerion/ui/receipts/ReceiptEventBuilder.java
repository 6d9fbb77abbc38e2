package com.ixnotec.balerion.ui.receipts;

/** A change to the conversation on screen: an entry, a mark on the turn, or a new conversation. */
public class ReceiptEventBuilder {

    /** How the turn ended, when a mark is set. */
    public enum Mark {
        FAILED, FINISHED, TIMED_OUT, CANCELLED
    }

    private ConversationItem item;
    private Mark mark;
    private boolean newConversation;
    private boolean conversationMode;

    public ReceiptEventBuilder setItem(ConversationItem item) {
        this.item = item;
        return this;
    }

    public ReceiptEventBuilder setFailed() {
        mark = Mark.FAILED;
        return this;
    }

    public ReceiptEventBuilder setFinished() {
        mark = Mark.FINISHED;
        return this;
    }

    public ReceiptEventBuilder setTimedOut() {
        mark = Mark.TIMED_OUT;
        return this;
    }

    public ReceiptEventBuilder setCancelled() {
        mark = Mark.CANCELLED;
        return this;
    }

    public ReceiptEventBuilder startNewConversation() {
        newConversation = true;
        return this;
    }

    public ReceiptEventBuilder forceConversationMode() {
        conversationMode = true;
        return this;
    }

    /** The event to post. */
    public ReceiptEventBuilder send() {
        return this;
    }

    public ConversationItem getItem() {
        return item;
    }

    public Mark getMark() {
        return mark;
    }

    public boolean isNewConversation() {
        return newConversation;
    }

    public boolean isConversationMode() {
        return conversationMode;
    }
}
