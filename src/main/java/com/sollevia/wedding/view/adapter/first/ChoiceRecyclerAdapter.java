/*
 * Displays a list of image strings as rows, each loaded straight into an image view, and passes
 * taps to a listener set by the caller. Unlike the other adapters here, each string goes to Glide
 * as it stands, with no server prefix, so every entry must already be a loadable address. The
 * listener receives the tapped position and the list itself.
 */
package com.sollevia.wedding.view.adapter.first;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;

import java.util.List;

public class ChoiceRecyclerAdapter extends RecyclerView.Adapter<ChoiceRecyclerAdapter.ViewHolder> {

    private Context mContext;
    private List<String> mList;

    public ChoiceRecyclerAdapter(Context context, List<String> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.choice_recycler_item, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The string at i is the whole load source; nothing is prepended.
        Glide.with(mContext).load(mList.get(i)).into(viewHolder.mImg);
        // A tap calls mOnItemClickListener directly, so it must be set before any tap.
        RxView.clicks(viewHolder.itemView).subscribe(o -> {
            mOnItemClickListener.onItemClickListener(i, mList);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.choice_recycler_img)
        ImageView mImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClickListener(int pos, List<String> list);
    }

    /**
     * May be called at any time; a tap uses whichever listener is stored when it happens.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
