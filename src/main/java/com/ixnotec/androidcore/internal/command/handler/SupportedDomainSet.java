/*
 * Builds a case-insensitive lookup from domain names to their allowed action names, using the
 * server's active-domain dictionary. Domain keys and action strings are upper-cased with Locale.US
 * at construction. getActionsForDomain upper-cases its argument the same way, so "calendar" and
 * "CALENDAR" find the same entry.
 */
package com.ixnotec.androidcore.internal.command.handler;

import com.ixnotec.androidcore.ISupportedDomains;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

class SupportedDomainSet implements ISupportedDomains {
    final HashMap<String, HashSet<String>> domainActions = new HashMap<>();

    public SupportedDomainSet(Data.Dictionary activeDomainInfo) {
        for (Map.Entry<String, Data> oneDomain : activeDomainInfo.getEntries()) {
            String domainName = oneDomain.getKey().toUpperCase(Locale.US);
            HashSet<String> actions = new HashSet<>();
            Data actionList = oneDomain.getValue();

            // A domain whose value is not a sequence still gets an entry, with an empty action
            // set. Any non-string action aborts construction with IllegalStateException.
            if (actionList instanceof Data.Sequence) {
                for (Data oneAction : ((Data.Sequence)actionList).getValues()) {
                    // 193 is the string data type
                    if (oneAction.getType() == 193) {
                        actions.add(oneAction.toString().toUpperCase(Locale.US));
                    } else {
                        throw new IllegalStateException("Value is not a String: " + oneAction);
                    }
                }
            }

            domainActions.put(domainName, actions);
        }
    }

    @Override
    public Set<String> getActionsForDomain(String domain) {
        // Returns null both for a null domain and for an unknown one, while a known domain with no
        // actions gives an empty set.
        return domain == null ? null : domainActions.get(domain.toUpperCase(Locale.US));
    }

    @Override
    public Set<String> getAvailableDomains() {
        return domainActions.keySet();
    }

    @Override
    public boolean isDomainInfoCurrent() {
        return true;
    }
}
