/*
 * Shows a list of ShoppingCarBean entries in a RecyclerView, one row per entry, and reports row
 * taps to a listener by position. onCreateViewHolder inflates rv_item_shopping_car, and the
 * holder's constructor fills its view fields through ButterKnife. onBindViewHolder then writes the
 * image, selection icon, title, spec, price and quantity from the bean at that position. The
 * adapter keeps the caller's list rather than a copy, so it shows the list's current contents
 * whenever it rebinds.
 */
package com.sollevia.wedding.view.adapter.person;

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
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.person.ShoppingCarBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.custom.RoundImageView;

import java.util.List;

public class ShoppingCarAdapter extends RecyclerView.Adapter<ShoppingCarAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored as the caller's reference; getItemCount and each bind read it directly.
     */
    private List<ShoppingCarBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public ShoppingCarAdapter(Context context, List<ShoppingCarBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ShoppingCarAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes the parent's layout params while RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_shopping_car, parent, false);
        return new ShoppingCarAdapter.ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ShoppingCarAdapter.ViewHolder holder, final int position) {
        // The URL is SERVER_URL + "/uploads/" + image name, so an image "a.jpg" loads from
        // SERVER_URL/uploads/a.jpg.
        Glide.with(mContext)
                .load(ApiService.SERVER_URL + "/uploads/" + mList.get(position).getImage())
                .into(holder.mShoppingCarItemRoundImg);
        // Both branches set the icon because holders are reused; setting it only for selected
        // items would leave a stale checked icon on a recycled row.
        if (mList.get(position).isSelected){
            //是被选中的
            holder.mShoppingCarItemSelect.setImageResource(R.drawable.selected_true);
        }else {
            holder.mShoppingCarItemSelect.setImageResource(R.drawable.selected_false);
        }
        holder.mShoppingCarItemTitle.setText(mList.get(position).getTitle());
        // Color and size are joined by two spaces after the "规格：" label, so color "red" and size
        // "M" display as "规格：red  M".
        holder.mShoppingCarItemGg.setText("规格：" + mList.get(position).getColor() + "  " + mList.get(position).getSize());
        holder.mShoppingCarItemPrice.setText("￥ " + mList.get(position).getPrice());
        // Quantity gets an "x" prefix, so a num of 3 shows "x3"; price gets "￥ " in front.
        holder.mShoppingCarItemNum.setText("x" + mList.get(position).getNum());
        // Every bind subscribes a click stream on the row that passes the position captured at
        // bind time to mOnItemClickListener, so the listener must be set before a row is tapped.
        RxView.clicks(holder.itemView).subscribe(v -> mOnItemClickListener.onItemClickListener(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The fields are package-private so that ShoppingCarAdapter$ViewHolder_ViewBinding can assign
     * them when ButterKnife.bind runs.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shoppingCar_item_roundImg)
        RoundImageView mShoppingCarItemRoundImg;
        @BindView(R.id.shoppingCar_item_select)
        ImageView mShoppingCarItemSelect;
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
            ButterKnife.bind(this, view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position);
    }
}
