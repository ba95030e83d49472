/*
 * Lists book-shoot items as rows showing the first image, title, intro and a selected or
 * unselected marker, and reports taps to a listener set by the caller. Selection state lives in
 * each bean's isSelected flag, which the adapter only reads. The listener receives the position
 * and the whole list. A row tap calls the stored listener directly, so setOnItemClickListener must
 * be called before any tap.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.first.BookShootBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.custom.RoundImageView;

import java.util.List;

public class BookShootRecyclerAdapter extends RecyclerView.Adapter<BookShootRecyclerAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference; the listener receives this same list object.
     */
    private List<BookShootBean> mList;

    public BookShootRecyclerAdapter(Context context, List<BookShootBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.book_shoot_item, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // With an empty image list no load is started, and the image view is cleared.
        if (mList.get(i).getImg().size() > 0) {
            // Only index 0 of the image list is loaded. The memory cache stays on,
            // DiskCacheStrategy.ALL keeps both source and resized copies on disk, and dontAnimate
            // skips the fade, so recycled rows swap images without a transition.
            Glide.with(mContext)
                    .load(ApiService.SERVER_URL + "/uploads/" + mList.get(i).getImg().get(0))
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .into(viewHolder.mBookShootItemRoundImageView);
        } else {
            Glide.clear(viewHolder.mBookShootItemRoundImageView);
        }
        viewHolder.mTitle.setText(mList.get(i).getTitle());
        viewHolder.mIntro.setText(mList.get(i).getIntro());
        // Both branches set a drawable, so a recycled row never keeps the marker of the item it
        // showed before.
        if (mList.get(i).isSelected) {
            viewHolder.mBookShootItemSelectedImg.setImageResource(R.drawable.selected_true);
        } else {
            viewHolder.mBookShootItemSelectedImg.setImageResource(R.drawable.selected_false);
        }
        // The position captured here is the one at bind time.
        RxView.clicks(viewHolder.itemView).subscribe(o -> {
            mOnItemClickListener.onItemClickListener(i, mList);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.book_shoot_item_selected_img)
        ImageView mBookShootItemSelectedImg;
        @BindView(R.id.book_shoot_item_roundImageView)
        RoundImageView mBookShootItemRoundImageView;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.intro)
        TextView mIntro;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Null until setOnItemClickListener is called.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        /**
         * pos is the position at bind time; list is the adapter's own list object.
         */
        void onItemClickListener(int pos, List<BookShootBean> list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
