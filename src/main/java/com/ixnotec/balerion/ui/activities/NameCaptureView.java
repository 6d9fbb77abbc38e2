package com.ixnotec.balerion.ui.activities;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.ixnotec.balerion.BalerionApplication;
import com.ixnotec.balerion.R;
import com.ixnotec.balerion.logic.settings.SettingsManager;

/**
 * The name step of voice enrollment: a field with the user's written name, loaded from the settings
 * and stored back on submit.
 */
public class NameCaptureView extends LinearLayout {

    /** Told of each change of the name and whether the field has the focus. */
    public interface IOnNameTextChangedListener {
        void onTextChanged(Editable s, boolean hasFocus);
    }

    private final SettingsManager settingsManager;
    private final EditText nameField;
    private IOnNameTextChangedListener listener;
    private String initialName;

    public NameCaptureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        settingsManager = BalerionApplication.from(context).getAppComponent().getSettingsManager();
        nameField = new EditText(context);
        nameField.setHint(R.string.name_capture_hint);
        nameField.setSingleLine();
        addView(nameField, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        nameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    listener.onTextChanged(s, nameField.hasFocus());
                }
            }
        });
        refreshName();
    }

    /** The name the field started with. */
    public String getInitialName() {
        return initialName;
    }

    /** Loads the stored name into the field again. */
    public void refreshName() {
        initialName = settingsManager.getWrittenName();
        nameField.setText(initialName);
    }

    /** Stores the name in the field as the user's confirmed name. */
    public void submit() {
        settingsManager.setNameSpelling(nameField.getText().toString().trim());
        settingsManager.setNameConfirmed(true);
    }

    public void setListener(IOnNameTextChangedListener listener) {
        this.listener = listener;
    }

    /** Its part of the app's graph (ui.AppInjector). */
    public interface Injector {
    }
}
