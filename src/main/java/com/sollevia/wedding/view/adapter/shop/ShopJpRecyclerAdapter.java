/*
 * Shows featured goods as tiles, one per ShoppingItemBean, and reports taps to an outside
 * OnItemClickListener. onCreateViewHolder inflates shop_jptj_recycler_item, and the ViewHolder
 * binds its views through Butter Knife. onBindViewHolder loads the first banner image, sets the
 * price and title, and subscribes to row clicks. Each click passes the item's id rather than its
 * position, so the listener must be registered through setOnItemClickListener before the first
 * tap.
 */
package com.sollevia.wedding.view.adapter.shop;

import android.annotation.SuppressLint;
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
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.shop.ShoppingItemBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.backinterface.shop.OnItemClickListener;
import com.sollevia.wedding.view.custom.RoundImageView;

import java.util.List;

public class ShopJpRecyclerAdapter extends RecyclerView.Adapter<ShopJpRecyclerAdapter.ViewHolder> {
    private Context mContext;
    private List<ShoppingItemBean> mList;
    /**
     * Shared listener type from the backinterface package; the click handler uses it without a
     * null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public ShopJpRecyclerAdapter(Context mContext,List<ShoppingItemBean> list) {
        this.mContext = mContext;
        // The caller's list is kept, not copied, so the count and contents follow it.
        this.mList = list;
    }

    @Override
    public ShopJpRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_jptj_recycler_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Only the first banner image is used, so each item needs a non-empty banner list or index
        // 0 throws; the URL is the server address plus "/uploads/" plus that name.
        Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/"+mList.get(i).getBanner_img().get(0)).into(viewHolder.mShopJptjImg);
        // The price follows the currency sign directly, so 88 shows as "￥88".
        viewHolder.mShopJptjPrice.setText("￥"+mList.get(i).getPrice());
        viewHolder.mShopJptjName.setText(mList.get(i).getTitle());

        // Tapping anywhere on the row sends the bound item's id to the listener, not the row
        // position.
        RxView.clicks(viewHolder.itemView).subscribe(o ->{
            mOnItemClickListener.onItemClick(mList.get(i).getId());
        });

    }

    @Override
    public int getItemCount() {
        // Count equals the list size; an empty list yields no tiles.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_jptj_img)
        RoundImageView mShopJptjImg;
        @BindView(R.id.shop_jptj_name)
        TextView mShopJptjName;
        @BindView(R.id.shop_jptj_price)
        TextView mShopJptjPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    //设置点击事件
    public  void setOnItemClickListener(OnItemClickListener listener){
        // Replaces any earlier listener, and rows already on screen use the new one because the
        // field is read at tap time.
        this.mOnItemClickListener = listener;
    }
}
