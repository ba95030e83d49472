/*
 * Shows the goods of a shop category as tiles, one per ShopClassifyBean, and opens a goods detail
 * screen when a tile is tapped. onCreateViewHolder inflates shop_wedding_recycler_item, and the
 * ViewHolder binds its views through Butter Knife. onBindViewHolder sets the picture, title and
 * price and attaches a click subscription that starts ShopInfoActivity. The adapter's Context is
 * used both for loading images and for starting the activity.
 */
package com.sollevia.wedding.view.adapter.shop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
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
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.shop.ShopClassifyBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.activity.shop.ShopInfoActivity;

import java.util.List;

public class ShopClassifyAdapter extends RecyclerView.Adapter<ShopClassifyAdapter.ViewHolder> {
    private Context mContext;
    private List<ShopClassifyBean> mList;

    /**
     * The list is referenced, not copied, so the caller's updates to it drive what the adapter
     * shows.
     */
    public ShopClassifyAdapter(Context mContext,List<ShopClassifyBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.shop_wedding_recycler_item,viewGroup,false);

        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "CheckResult"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Only the first entry of the bean's image list is loaded, so every item needs at least
        // one image or the lookup at index 0 throws; the URL is the server address plus
        // "/uploads/" plus that name.
        Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/"+mList.get(i).getImage().get(0)).into(viewHolder.mShopWeddingItemImg);
        viewHolder.mShopWeddingItemName.setText(mList.get(i).getTitle());
        // The price is shown right after a currency sign with no space, so 120 shows as "￥120".
        viewHolder.mShopWeddingItemPrice.setText("￥"+mList.get(i).getPrice());
        // Each tap on the whole row starts ShopInfoActivity, passing the item's id as the extra
        // "goodId".
        RxView.clicks(viewHolder.itemView).subscribe(o ->{
            mContext.startActivity(new Intent(mContext, ShopInfoActivity.class).putExtra("goodId",mList.get(i).getId()));
        });

    }

    @Override
    public int getItemCount() {
        // Row count is the list size; an empty list shows no tiles.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_wedding_item_img)
        ImageView mShopWeddingItemImg;
        @BindView(R.id.shop_wedding_item_name)
        TextView mShopWeddingItemName;
        @BindView(R.id.shop_wedding_item_price)
        TextView mShopWeddingItemPrice;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
