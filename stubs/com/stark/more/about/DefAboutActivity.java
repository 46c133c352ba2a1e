// Stand-in for the maker's about screen (com.stark.more), which can't be had.
package com.stark.more.about;

import androidx.appcompat.app.AppCompatActivity;

public class DefAboutActivity extends AppCompatActivity {
}
