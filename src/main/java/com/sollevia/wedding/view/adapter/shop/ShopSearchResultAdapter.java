/*
 * Shows each ShopSearchResultBean in the row layout and holder of ShopClassifyAdapter, with its
 * first image loaded from the server's uploads folder, its title and its price. A tap starts
 * ShopInfoActivity with the bean's id under the key goodId. The caller's list is stored as given.
 */
package com.sollevia.wedding.view.adapter.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.shop.ShopSearchResultBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.activity.shop.ShopInfoActivity;

import java.util.List;

/**
 * The goods a search found. A tap opens ShopInfoActivity for that good.
 */
public class ShopSearchResultAdapter extends RecyclerView.Adapter<ShopClassifyAdapter.ViewHolder> {
    private Context mContext;
    private List<ShopSearchResultBean> mList;

    public ShopSearchResultAdapter(Context context, List<ShopSearchResultBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ShopClassifyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ShopClassifyAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_wedding_recycler_item, viewGroup, false));
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull ShopClassifyAdapter.ViewHolder viewHolder, int i) {
        // Each result needs at least one image, because get(0) is called here without a size
        // check.
        Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/" + mList.get(i).getImage().get(0)).into(viewHolder.mShopWeddingItemImg);
        viewHolder.mShopWeddingItemName.setText(mList.get(i).getTitle());
        // The yuan sign sits directly before the price, so 1299 shows as ￥1299.
        viewHolder.mShopWeddingItemPrice.setText("￥" + mList.get(i).getPrice());
        // The id is read from mList when the tap happens, at the position captured when the row
        // was bound.
        RxView.clicks(viewHolder.itemView).subscribe(o -> mContext.startActivity(
                new Intent(mContext, ShopInfoActivity.class).putExtra("goodId", mList.get(i).getId())));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
