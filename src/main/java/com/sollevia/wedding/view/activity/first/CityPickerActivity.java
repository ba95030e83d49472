/*
 * Opens the city picker library's screen over this activity with animation off and no located or
 * hot cities supplied. A picked city is only reported by toast and is not returned or saved.
 */
package com.sollevia.wedding.view.activity.first;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.sollevia.wedding.R;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

public class CityPickerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_city_picker);

        CityPicker.getInstance()
                .setFragmentManager(getSupportFragmentManager())
                .enableAnimation(false)
                .setLocatedCity(null)
                .setHotCities(null)
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        // A null pick is ignored; otherwise the toast shows the city's name and
                        // code.
                        if (data != null) {
                            Toast.makeText(getApplicationContext(), String.format("点击的数据：%s，%s", data.getName(), data.getCode()), Toast.LENGTH_SHORT)
                                    .show();
                        }
                    }

                    @Override
                    public void onLocate() {
                        //延时3秒后返回固定的定位城市
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Locating never reads the device: the picker always receives the
                                // same fixed city, and the second argument is passed on as given.
                                CityPicker.getInstance().locateComplete(new LocatedCity("深圳", "广东", "101280601"), 132);
                            }
                        }, 3000);
                    }
                })
                .show();
    }
}
