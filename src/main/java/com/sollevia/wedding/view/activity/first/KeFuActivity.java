/*
 * Displays the activity_ke_fu layout and nothing else; it has no bindings, events or data loading.
 */
package com.sollevia.wedding.view.activity.first;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.sollevia.wedding.R;

public class KeFuActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ke_fu);
    }
}
