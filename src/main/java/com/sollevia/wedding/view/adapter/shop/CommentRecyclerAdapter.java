/*
 * Shows comments in a RecyclerView, one row per CommentBean. onCreateViewHolder inflates the
 * comment_item layout and builds a ViewHolder, whose constructor binds the row's views through
 * Butter Knife. onBindViewHolder then fills those views from the bean at the given position. Both
 * the row count and the row contents come straight from the list handed to the constructor.
 */
package com.sollevia.wedding.view.adapter.shop;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.shop.CommentBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.custom.CircleImageView;

import java.util.List;

public class CommentRecyclerAdapter extends RecyclerView.Adapter<CommentRecyclerAdapter.ViewHolder> {
    private Context mContext;
    private List<CommentBean> mList;
    /**
     * The list is stored as given, not copied, so later changes the caller makes to it appear once
     * the RecyclerView is notified and rebinds.
     */
    public CommentRecyclerAdapter(Context mContext,List<CommentBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is still
        // passed so the layout's size parameters are applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.comment_item,viewGroup,false);
        return new CommentRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The photo URL is the server address plus "/uploads/" plus the bean's photo name, so a
        // photo named a.jpg loads from SERVER_URL + "/uploads/a.jpg"; if loading fails, the
        // launcher icon is shown instead.
        Glide.with(mContext)
                .load(ApiService.SERVER_URL + "/uploads/"+mList.get(i).getPhoto())
                .error(R.mipmap.ic_launcher)
                .into(viewHolder.mCommentItemCirimg);

        viewHolder.mCommentItemName.setText(mList.get(i).getNickname());
        viewHolder.mCommentItemTitle.setText(mList.get(i).getContent());
        // The bean's raw time value goes through ComMethod.int2Date to become display text.
        viewHolder.mCommentItemTime.setText(ComMethod.int2Date(mList.get(i).getTime()));

    }

    @Override
    public int getItemCount() {
        // The count is the list size, so an empty list shows no rows and the list must not be
        // null.
        return mList.size();
    }

    /**
     * Fields are package-private rather than private so the separate binding class can assign
     * them.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.comment_item_cirimg)
        CircleImageView mCommentItemCirimg;
        @BindView(R.id.comment_item_name)
        TextView mCommentItemName;
        @BindView(R.id.comment_item_title)
        TextView mCommentItemTitle;
        @BindView(R.id.comment_item_time)
        TextView mCommentItemTime;
        @BindView(R.id.comment_item_shop)
        TextView mCommentItemShop;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
