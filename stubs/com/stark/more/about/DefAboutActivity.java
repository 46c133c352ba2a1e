// Stand-in for the maker's about screen (com.stark.more), which can't be had: the app's name and
// version from its manifest.
package com.stark.more.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DefAboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setTextSize(20);
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            text.setText(getApplicationInfo().loadLabel(getPackageManager()) + "\nv" + version);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        setContentView(text);
    }
}
