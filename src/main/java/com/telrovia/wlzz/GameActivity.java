package com.telrovia.wlzz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/**
 * Stands in for the game engine's screen (not in these sources): one view in a solid colour.
 */
public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View placeholder = new View(this);
        placeholder.setBackgroundColor(0xFF2E7D32);
        setContentView(placeholder);
    }
}
