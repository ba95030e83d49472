// Stand-in for com.zaaach.citypicker.CityPicker (citypicker 2.0.x is not served here): a dialog
// listing the located city on top, then the cities of res/raw/citypicker_cities ("name,province,code"
// a line). Tapping the top row while it has no city asks the listener to locate; locateComplete
// shows the result there. A pick reports the city and closes the dialog.
package com.zaaach.citypicker;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocateState;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private static final CityPicker INSTANCE = new CityPicker();
    private FragmentManager mFragmentManager;
    private LocatedCity mLocatedCity;
    private OnPickListener mOnPickListener;
    private PickerDialog mDialog;

    public static CityPicker getInstance() {
        return INSTANCE;
    }

    public CityPicker setFragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    /**
     * Ignored here, whereas the library animates the dialog when this is true.
     */
    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        mLocatedCity = city;
        return this;
    }

    /**
     * Ignored here: the library shows these cities as a hot-city grid under the located city, and
     * this stub lists none.
     */
    public CityPicker setHotCities(List<City> cities) {
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mOnPickListener = listener;
        return this;
    }

    public void show() {
        mDialog = new PickerDialog();
        mDialog.show(mFragmentManager, "CityPicker");
    }

    public void locateComplete(LocatedCity city, int state) {
        mLocatedCity = state == LocateState.SUCCESS ? city : null;
        if (mDialog != null && mDialog.mAdapter != null) {
            mDialog.mAdapter.remove(mDialog.mAdapter.getItem(0));
            mDialog.mAdapter.insert(state == LocateState.SUCCESS ? city.getName() : "定位失败", 0);
        }
    }

    public static class PickerDialog extends DialogFragment {
        ArrayAdapter<String> mAdapter;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            CityPicker picker = getInstance();
            // Cities come from a plain raw text file, with no search box or letter index, both of
            // which the library's dialog has.
            List<City> cities = readCities();
            List<String> rows = new ArrayList<>();
            rows.add(picker.mLocatedCity == null ? "点击定位" : picker.mLocatedCity.getName());
            for (City city : cities) {
                rows.add(city.getName());
            }
            mAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows);
            ListView list = new ListView(getContext());
            list.setId(android.R.id.list);
            list.setAdapter(mAdapter);
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (position == 0 && picker.mLocatedCity == null) {
                    picker.mOnPickListener.onLocate();
                    return;
                }
                picker.mOnPickListener.onPick(position, position == 0 ? picker.mLocatedCity : cities.get(position - 1));
                dismiss();
            });
            Dialog dialog = new Dialog(getContext());
            dialog.setContentView(list);
            return dialog;
        }

        private List<City> readCities() {
            List<City> cities = new ArrayList<>();
            int id = getResources().getIdentifier("citypicker_cities", "raw", getContext().getPackageName());
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    getResources().openRawResource(id), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    String[] parts = line.split(",");
                    if (parts.length == 3) {
                        cities.add(new City(parts[0], parts[1], parts[2]));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return cities;
        }
    }
}
