package com.obvidor;

import android.app.Activity;
import android.os.Bundle;

import com.xcloudtv.multi.R;

/**
 * The launcher that Config.AppToStart names: shows the background and the logo.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
