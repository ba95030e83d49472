// Stand-in for Matisse's picker screen (Matisse is not served here): a grid of the device's images
// from MediaStore; tapping images selects them, and 确定, or reaching the maximum, returns their
// paths in the result Intent.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zhihu.matisse.Matisse;

import java.util.ArrayList;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final ArrayList<String> mPaths = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lists every image, whatever MIME types were passed to choose, whereas the library
        // filters by type and groups images into albums.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null,
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                mPaths.add(cursor.getString(0));
            }
        }
        GridView grid = new GridView(this);
        grid.setId(android.R.id.list);
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth(Matisse.gridSize());
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return mPaths.size();
            }

            @Override
            public Object getItem(int position) {
                return mPaths.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView image = convertView == null ? new ImageView(MatisseActivity.this) : (ImageView) convertView;
                image.setMinimumHeight(Matisse.gridSize());
                Matisse.engine().loadThumbnail(MatisseActivity.this, Matisse.gridSize(), image,
                        Uri.fromFile(new java.io.File(mPaths.get(position))));
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // A second tap adds the same path again and nothing deselects, whereas in the library
            // a second tap unselects.
            mSelected.add(mPaths.get(position));
            // Reaching the maximum returns at once here, whereas the library refuses further picks
            // and waits for the apply button.
            if (mSelected.size() >= Matisse.maxSelectable()) {
                apply();
            }
        });
        Button apply = new Button(this);
        apply.setText("确定");
        apply.setOnClickListener(v -> apply());
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        screen.addView(apply);
        screen.addView(grid);
        setContentView(screen);
    }

    private void apply() {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, mSelected));
        finish();
    }
}
