/*
 * Shows a list of image paths as 80dp square cropped thumbnails and reports the path of a tapped
 * image to the listener. Paths go to Glide as they are, with no server prefix added.
 */
package com.sollevia.wedding.view.adapter.first;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.utils.ComMethod;

import java.util.List;

/**
 * A row of image thumbnails; a tap reports the image's path.
 */
public class PreviewRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<String> mList;
    /**
     * Called on every tap without a null check, so setOnItemClickListener must be set before
     * images can be tapped.
     */
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClickListener(String imgPath);
    }

    public PreviewRecyclerAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Thumbnails are plain ImageViews built in code; no layout file is inflated.
        ImageView image = new ImageView(mContext);
        int size = ComMethod.dp2px(mContext, 80);
        image.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // The path is captured when the row is bound, so a tap reports the image that bind showed.
        String path = mList.get(i);
        Glide.with(mContext).load(path).into((ImageView) viewHolder.itemView);
        // Taps arrive as an RxBinding click stream; the lambda forwards each one to the listener.
        RxView.clicks(viewHolder.itemView).subscribe(o -> mListener.onItemClickListener(path));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
