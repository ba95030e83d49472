/*
 * Lists image file names and shows each as a full-width, 80dp-tall cropped thumbnail loaded from
 * the server's uploads folder. The list is kept by reference, so the caller changes it and
 * notifies the adapter.
 */
package com.sollevia.wedding.view.adapter.first;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.utils.ComMethod;

import java.util.ArrayList;

/**
 * The wedding photos chosen for a print, as a grid of thumbnails.
 */
public class HszImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity mActivity;
    private ArrayList<String> mList;

    public HszImgAdapter(Activity activity, ArrayList<String> list) {
        mActivity = activity;
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Rows are plain ImageViews built in code; no layout file is inflated.
        ImageView image = new ImageView(mActivity);
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ComMethod.dp2px(mActivity, 80)));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Each entry is a name under the uploads path: "a.jpg" loads from SERVER_URL +
        // "/uploads/a.jpg".
        Glide.with(mActivity).load(ApiService.SERVER_URL + "/uploads/" + mList.get(i)).into((ImageView) viewHolder.itemView);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
