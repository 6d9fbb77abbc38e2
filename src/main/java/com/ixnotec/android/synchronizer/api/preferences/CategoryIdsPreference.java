package com.ixnotec.android.synchronizer.api.preferences;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/** The news categories the user follows (domain "news"). */
public class CategoryIdsPreference extends SyncedPreferences {

    private final List<String> categoryIds;

    public CategoryIdsPreference(Context context) {
        super(context, "news");
        categoryIds = new ArrayList<>();
        try {
            JSONArray json = new JSONArray(read("[]"));
            for (int i = 0; i < json.length(); i++) {
                categoryIds.add(json.getString(i));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public CategoryIdsPreference(List<String> categoryIds, Context context) {
        super(context, "news");
        this.categoryIds = categoryIds;
    }

    public List<String> getCategoryIds() {
        return categoryIds;
    }

    public void save(boolean notify) {
        write(new JSONArray(categoryIds).toString(), notify);
    }
}
