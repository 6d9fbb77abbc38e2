/*
 * Scans the grammar_list sequence of a server command and passes each grammar dictionary whose
 * type equals instant_item_list, ignoring case, to the listener's setInstantItemList.
 */
package com.ixnotec.androidcore.internal.command.handler;

import com.ixnotec.androidcore.CommandHandlerBase;
import com.ixnotec.androidcore.ICommandHandlerListener;
import com.ixnotec.androidcore.ServerCommand;
import com.ixnotec.androidcore.base.unpublished.util.PdxUtil;
import com.ixnotec.dragon.toolkit.core.data.Data;

public class InstantItemListHandler extends CommandHandlerBase {
    private static final String GRAMMAR_LIST = "grammar_list";
    private static final String TYPE = "type";
    private static final String INSTANT_ITEM_LIST = "instant_item_list";

    InstantItemListHandler(ICommandHandlerListener listener) {
        super(listener);
    }

    @Override
    public boolean execute(ServerCommand command) {
        // When grammar_list is missing this yields null and the loop below is skipped.
        Data.Sequence grammarList = PdxUtil.getSequence(command.getDictionary(), GRAMMAR_LIST, null);

        // Pass every grammar of the instant item list type to the listener.
        if (grammarList != null) {
            // Matching entries are passed in list order, so when several match, the listener
            // receives each one in turn; entries without a type are skipped.
            for (int i = 0; i < grammarList.size(); i++) {
                Data.Dictionary oneGrammar = (Data.Dictionary)grammarList.get(i);
                String type = PdxUtil.getString(oneGrammar, TYPE, null);

                if (type != null) {
                    if (INSTANT_ITEM_LIST.equalsIgnoreCase(type)) {
                        getListener().setInstantItemList(oneGrammar);
                    }
                }
            }
        }

        return false;
    }
}
