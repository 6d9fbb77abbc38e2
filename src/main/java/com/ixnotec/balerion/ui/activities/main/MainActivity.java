package com.ixnotec.balerion.ui.activities.main;

import android.os.Bundle;
import android.view.Menu;

import com.ixnotec.balerion.LayoutResourceIds;
import com.ixnotec.balerion.MenuResourceIds;
import com.ixnotec.balerion.ui.activities.extsys.ExtendableActivity;

/** The launcher: the main screen that hosts the voice flow. */
public class MainActivity extends ExtendableActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutResourceIds.main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuResourceIds.main, menu);
        return true;
    }
}
