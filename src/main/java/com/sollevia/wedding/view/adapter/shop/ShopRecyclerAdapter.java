/*
 * Binds each ShopTypeBean to the row layout and holder of ShopClassifyDrawAdapter and shows only
 * its name. A tap starts ShopClassifyActivity with the bean's id under the key shopClassifyId. The
 * caller's list is stored as given.
 */
package com.sollevia.wedding.view.adapter.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.shop.ShopTypeBean;
import com.sollevia.wedding.view.activity.shop.ShopClassifyActivity;

import java.util.List;

/**
 * The goods categories. A tap opens ShopClassifyActivity for that category.
 */
public class ShopRecyclerAdapter extends RecyclerView.Adapter<ShopClassifyDrawAdapter.ViewHolder> {
    private Context mContext;
    private List<ShopTypeBean> mList;

    public ShopRecyclerAdapter(Context context, List<ShopTypeBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ShopClassifyDrawAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Reuses the drawer's item layout and holder, so both lists look the same.
        return new ShopClassifyDrawAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.shop_classify_draw_item, viewGroup, false));
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ShopClassifyDrawAdapter.ViewHolder viewHolder, int i) {
        viewHolder.mTextView.setText(mList.get(i).getName());
        // The id is read from mList when the tap happens. If the list changes without a rebind,
        // the tap uses whatever bean is now at the captured position.
        RxView.clicks(viewHolder.itemView).subscribe(o -> mContext.startActivity(
                new Intent(mContext, ShopClassifyActivity.class).putExtra("shopClassifyId", mList.get(i).getId())));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
