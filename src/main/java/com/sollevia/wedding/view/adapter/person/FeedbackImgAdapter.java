/*
 * Shows a list of local image paths as RecyclerView items, where a null entry draws an add-image
 * icon instead of a picture. onCreateViewHolder inflates each item, and the ViewHolder binds its
 * ImageView through ButterKnife. onBindViewHolder fills that view from the entry at the position
 * and forwards taps, with the position and the whole list, to the listener set by
 * setOnItemClickListener. The list is the caller's object, held by reference.
 */
package com.sollevia.wedding.view.adapter.person;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;

import java.io.File;
import java.util.List;

public class FeedbackImgAdapter extends RecyclerView.Adapter<FeedbackImgAdapter.ViewHolder> {

    private Activity mActivity;
    private List<String> mList;
    /**
     * Must be registered before any item is tapped, because the click handler invokes it directly.
     */
    private OnItemClickListener mOnItemClickListener;

    public FeedbackImgAdapter(Activity activity, List<String> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mActivity).inflate(R.layout.rv_item_feedback_img, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A null entry is the "add image" placeholder
        if (mList.get(position) != null) {
            holder.mIssueItemImg.setImageURI(Uri.fromFile(new File(mList.get(position))));
            holder.mIssueItemImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            holder.mIssueItemImg.setImageResource(R.drawable.img_add);
            holder.mIssueItemImg.setScaleType(ImageView.ScaleType.CENTER);
        }

        RxView.clicks(holder.mIssueItemImg).subscribe(o -> {
            mOnItemClickListener.onItemClickListener(position, mList);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.issue_item_img)
        ImageView mIssueItemImg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(int position, List<String> list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
