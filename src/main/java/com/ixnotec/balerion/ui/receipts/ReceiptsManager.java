package com.ixnotec.balerion.ui.receipts;

import android.app.Activity;
import com.ixnotec.balerion.ViewIds;
import com.ixnotec.balerion.ui.activities.main.MainContentLayout;
import com.ixnotec.balerion.util.EventBus;
import java.util.ArrayList;
import java.util.List;

/**
 * The conversation on the main screen: it keeps the entries that the receipt events bring, the entry
 * still being heard last, and shows them in the main screen's conversation while one is set.
 */
public class ReceiptsManager {
    private final List<ConversationItem> conversation = new ArrayList<>();
    private ConversationItem pending;
    private boolean conversationMode;
    private Activity activity;

    public ReceiptsManager() {
        EventBus.register(this);
    }

    public void onEvent(ReceiptEventBuilder event) {
        if (event.isNewConversation()) {
            conversation.clear();
            pending = null;
        }
        if (event.isConversationMode()) {
            conversationMode = true;
        }
        ConversationItem item = event.getItem();
        if (item != null) {
            if (item.getType() == ConversationItem.Type.EMPTY) {
                pending = null;
            } else if (item.getType() == ConversationItem.Type.UTTERANCE && !item.isFinal()) {
                pending = item;
            } else {
                pending = null;
                conversation.add(item);
            }
        }
        show();
    }

    /** The entries shown, the one still being heard last. */
    public List<ConversationItem> getConversation() {
        List<ConversationItem> items = new ArrayList<>(conversation);
        if (pending != null) {
            items.add(pending);
        }
        return items;
    }

    /** The receipt domain of a server result's domain: the same name. */
    public String getDomainForResult(String domain) {
        return domain;
    }

    /** No result tab waits to be shown once conversation mode is forced. */
    public boolean hasPendingTab() {
        return !conversationMode;
    }

    /** Brings the newest entry of the conversation into view. */
    public void requestFocus() {
        MainContentLayout layout = layout();
        if (layout != null && layout.getChildCount() > 0) {
            layout.getChildAt(layout.getChildCount() - 1).requestFocus();
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
        show();
    }

    private MainContentLayout layout() {
        return activity == null ? null : (MainContentLayout) activity.findViewById(ViewIds.conversation_layout);
    }

    private void show() {
        MainContentLayout layout = layout();
        if (layout != null) {
            layout.show(getConversation());
        }
    }
}
