/*
 * Lists the goods of an order, one row per ShoppingCarBean. Rows come from the rv_item_order_info
 * layout, and the ViewHolder binds the row's views through Butter Knife. onBindViewHolder copies
 * the bean's image, title, spec, price and quantity into those views. The adapter has no click
 * handling, and both the count and the contents follow the list given to the constructor.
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
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.person.ShoppingCarBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.custom.RoundImageView;

import java.util.List;

public class OrderInfoAdapter extends RecyclerView.Adapter<OrderInfoAdapter.ViewHolder> {
    private Context mContext;
    private List<ShoppingCarBean> mList;
    /**
     * Keeps the caller's list itself, so the adapter reflects that list's contents whenever rows
     * are rebound.
     */
    public OrderInfoAdapter(Context mContext,List<ShoppingCarBean> list) {
        this.mContext = mContext;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_order_info,viewGroup,false);
        return new ViewHolder(view);
    }

    /**
     * Lint warnings are silenced for the unused Glide request result and for text built by
     * concatenation.
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The image URL is the server address plus "/uploads/" plus the bean's image name, and no
        // error image is set here.
        Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/"+mList.get(i).getImage()).into(viewHolder.mShoppingCarItemRoundImg);
        viewHolder.mShoppingCarItemTitle.setText(mList.get(i).getTitle());
        // The spec text is a fixed label followed by the color and the size, separated by two
        // spaces; color red and size M give the label followed by "red  M".
        viewHolder.mShoppingCarItemGg.setText("规格："+mList.get(i).getColor()+"  "+mList.get(i).getSize());
        // The price follows a currency sign and one space, so a price of 99 shows as "￥ 99"; the
        // quantity below is prefixed with "x", so 3 shows as "x3".
        viewHolder.mShoppingCarItemPrice.setText("￥ "+mList.get(i).getPrice());
        viewHolder.mShoppingCarItemNum.setText("x"+mList.get(i).getNum());

    }

    @Override
    public int getItemCount() {
        // The row count equals the list size; an empty list shows nothing.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shoppingCar_item_roundImg)
        RoundImageView mShoppingCarItemRoundImg;
        @BindView(R.id.shoppingCar_item_title)
        TextView mShoppingCarItemTitle;
        @BindView(R.id.shoppingCar_item_price)
        TextView mShoppingCarItemPrice;
        @BindView(R.id.shoppingCar_item_num)
        TextView mShoppingCarItemNum;
        @BindView(R.id.shoppingCar_item_gg)
        TextView mShoppingCarItemGg;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
