/*
 * Shows one row per city, each with a grid of that city's photos built in code on every bind.
 * Tapping a photo flips its selected state on the view itself, frames it in the main color while
 * selected, and reports the photo's path with type 1 when it becomes selected or 0 when it is
 * cleared.
 */
package com.sollevia.wedding.view.adapter.first;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.person.MyPhotoBean;
import com.sollevia.wedding.bean.result.person.MyPhotoDataBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.utils.ComMethod;

import java.util.List;

/**
 * The wedding photos grouped by city. A tap selects a photo (type 1) or takes it out again
 * (type 0); a selected photo is shown framed.
 */
public class MyWeddingAdapter extends RecyclerView.Adapter<MyWeddingAdapter.ViewHolder> {
    private Context mContext;
    private List<MyPhotoDataBean> mList;
    /**
     * Called on every tap without a null check, so setOnItemClickListener must be called before
     * any photo can be tapped.
     */
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClickListener(String path, int type);
    }

    public MyWeddingAdapter(Context context, List<MyPhotoDataBean> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rv_item_my_wedding, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.mCity.setText(mList.get(i).getCityName());
        // Recycled rows still hold the previous city's photos, so the grid is emptied before it is
        // filled again.
        viewHolder.mPhotos.removeAllViews();
        // Each cell is a square of 80dp converted to pixels.
        int size = ComMethod.dp2px(mContext, 80);
        for (MyPhotoBean photo : mList.get(i).getPhotos()) {
            ImageView image = new ImageView(mContext);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Padding is 4 raw pixels, not dp; it leaves the margin where the selection background
            // shows as a frame.
            image.setPadding(4, 4, 4, 4);
            Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/" + photo.getPath()).into(image);
            image.setOnClickListener(v -> {
                // Selection is kept only on the image view, not in the list, so a newly built view
                // starts unselected.
                v.setSelected(!v.isSelected());
                // A resource id of 0 removes the background, taking the frame off.
                v.setBackgroundResource(v.isSelected() ? R.color.mainColor : 0);
                // The state is read after the flip, so the reported type is the new one.
                mListener.onItemClickListener(photo.getPath(), v.isSelected() ? 1 : 0);
            });
            viewHolder.mPhotos.addView(image, new ViewGroup.LayoutParams(size, size));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the city label and photo grid so binds skip repeated lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mCity;
        GridLayout mPhotos;

        ViewHolder(View view) {
            super(view);
            mCity = view.findViewById(R.id.my_wedding_city);
            mPhotos = view.findViewById(R.id.my_wedding_photos);
        }
    }
}
