package com.ixnotec.balerion.ui.views.microphone;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;
import com.ixnotec.balerion.R;
import java.util.ArrayList;
import java.util.List;

/** The microphone button that tells its click listeners, and shows a hint when it hears music. */
public class ClickableMicrophoneView extends MicrophoneGLSurfaceView {
    private final List<View.OnClickListener> listeners = new ArrayList<>();

    public ClickableMicrophoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (View.OnClickListener listener : new ArrayList<>(listeners)) {
                    listener.onClick(view);
                }
            }
        });
    }

    public void addOnClickListener(View.OnClickListener listener) {
        listeners.add(listener);
    }

    /** Tells the user that what is heard sounds like music, not speech. */
    public void showMusicHint() {
        Toast.makeText(getContext(), R.string.music_hint, Toast.LENGTH_SHORT).show();
    }
}
