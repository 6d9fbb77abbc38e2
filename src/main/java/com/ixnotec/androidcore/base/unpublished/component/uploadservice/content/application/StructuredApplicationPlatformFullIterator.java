/*
 * Builds the launcher activities as upload words, each keyed by a stable id from
 * ApplicationIdDbUtil. initInternal scans the package manager, registers unseen component names,
 * and deletes ids of components no longer present. It then prepares an iterator over id-to-label
 * pairs, and nextInternal turns each pair into a Word.
 */
package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.application;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.ixnotec.androidcore.base.unpublished.component.uploadservice.content.BasePlatformFullIterator;
import com.ixnotec.androidcore.base.unpublished.util.SparseArrayMap;
import com.ixnotec.androidcore.base.unpublished.util.StringUtils;
import com.ixnotec.dragon.toolkit.core.Word;
import com.ixnotec.dragon.toolkit.core.data.Data;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class StructuredApplicationPlatformFullIterator extends BasePlatformFullIterator {

    /**
     * Null until initInternal runs; each entry maps an id to a pair of the US-English structured
     * label and the device display label.
     */
    private Iterator<Map.Entry<Integer, Pair<String, String>>> entryIterator;

    protected StructuredApplicationPlatformFullIterator(Context context) {
        super(context);
        init();
    }

    @Override
    protected boolean hasNextInternal() {
        return (entryIterator != null && entryIterator.hasNext());
    }

    @Override
    protected void initInternal() {
        // Keyed by flattened component name, so duplicate resolve results for one activity
        // collapse to the last one seen.
        final Map<String, Pair<String, String>> fullList = new HashMap<>();
        final SQLiteDatabase db = ApplicationIdDbUtil.getDb(getContext());
        final Map<String, Integer> registeredMap = ApplicationIdDbUtil.getComponentNameToIdMap(db);
        final Set<String> componentNamesToAppend = new HashSet<>();
        final PackageManager pm = getContext().getPackageManager();
        final LabelResourceHelper helper = new LabelResourceHelper(getContext(), Locale.US);

        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> privateApps = null;
        try {
            // A failed query yields no entries and leaves stored ids in place.
            privateApps = pm.queryIntentActivities(intent, 0);
        } catch (Exception e) {
        }

        if (privateApps != null) {
            for (ResolveInfo info : privateApps) {
                final ActivityInfo activityInfo = info.activityInfo;
                if (activityInfo != null) {
                    // Activities with a blank display label are skipped and get no id; the
                    // structured label falls back to the display label when the helper finds none.
                    final String value = info.loadLabel(pm).toString().trim();
                    if (!StringUtils.isEmpty(value)) {
                        String structuredLabel = helper.getLabel(info);
                        if (StringUtils.isEmpty(structuredLabel)) {
                            structuredLabel = value;
                        }
                        final String componentName = new ComponentName(activityInfo.packageName,
                                activityInfo.name).flattenToString();
                        if (!registeredMap.containsKey(componentName)) {
                            componentNamesToAppend.add(componentName);
                        }
                        fullList.put(componentName, new Pair<String, String>(structuredLabel, value));
                    }
                }
            }
        }

        // New names get ids here and are merged into registeredMap, so the loop below finds an id
        // for every component in fullList.
        if (!componentNamesToAppend.isEmpty()) {
            registeredMap.putAll(ApplicationIdDbUtil.insertAll(db, componentNamesToAppend));
        }

        final SparseArrayMap<Pair<String, String>> appsIdToLabelText = new SparseArrayMap<>();
        // map the full list component name to its sql id
        for (Map.Entry<String, Pair<String, String>> entry : fullList.entrySet()) {
            final String componentName = entry.getKey();
            appsIdToLabelText.put(registeredMap.get(componentName), entry.getValue());
            // Removing each matched name leaves only stale entries. For example, with stored {A:1,
            // B:2} and device apps A and C, C is inserted with a new id, say 3. The words then get
            // ids 1 and 3, and B's row 2 is left over.
            registeredMap.remove(componentName);
        }
        // Stale ids are deleted only when the activity query succeeded; after a failed query every
        // stored id would look stale.
        if (privateApps != null) {
            ApplicationIdDbUtil.deleteAll(db, registeredMap.values());
        }
        // The database is closed before iteration starts, so nextInternal works from memory only.
        db.close();

        entryIterator = appsIdToLabelText.iterator();
    }

    @Override
    protected Word nextInternal() {
        Word word = null;
        if (entryIterator != null) {
            final Map.Entry<Integer, Pair<String, String>> current = entryIterator.next();
            final String displayLabel = current.getValue().second;
            Data.Dictionary dictionary = new Data.Dictionary();
            Data.Sequence sequence = new Data.Sequence();
            sequence.add(displayLabel);
            // Key t holds a sequence with the display label, c holds the structured label, and id
            // holds the numeric id, which also becomes the Word's id.
            dictionary.put("t", sequence);
            dictionary.put("c", current.getValue().first);
            dictionary.put("id", current.getKey().intValue());
            word = new Word(current.getKey(), dictionary);
        }
        return word;
    }
}
