/*
 * Lists the goods inside a single order, one row per OrderBean.GoodsBean, showing an image, title,
 * price, quantity and a color/size line. Both order adapters in this package create it for each
 * order card and pass it that order's goods list, which it keeps by reference. Rows are inflated
 * in onCreateViewHolder, their views are bound by the ViewHolder through ButterKnife, and they are
 * filled in onBindViewHolder. The rows have no click callbacks.
 */
package com.sollevia.wedding.view.adapter.person;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.person.OrderBean;
import com.sollevia.wedding.data.remote.model.ApiService;

import java.util.List;

public class OrderItemRvAdapter extends RecyclerView.Adapter<OrderItemRvAdapter.ViewHolder> {

    private Activity mContext;
    private List<OrderBean.GoodsBean> mList;

    public OrderItemRvAdapter(Activity context, List<OrderBean.GoodsBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_order_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder,  int i) {
        // The URL is SERVER_URL + "/uploads/" + the first entry of the goods' image list, so that
        // list needs at least one entry and only the first is shown. For example, the entry
        // "a.jpg" loads SERVER_URL/uploads/a.jpg.
        Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/" + mList.get(i).getImage()
                .get(0)).into(viewHolder.mOrderImage);
        viewHolder.mOrderTitle.setText(mList.get(i).getTitle());
        viewHolder.mOrderPrice.setText("￥ " + mList.get(i).getPrice());
        viewHolder.mOrderNum.setText("x" + mList.get(i).getNum());
        // Color and size are joined by two spaces after the label, e.g. color red and size L give
        // "规格：red  L".
        viewHolder.mOrderGg.setText("规格：" + mList.get(i).getColor()
                + "  " + mList.get(i).getSize());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_order_image)
        ImageView mOrderImage;
        @BindView(R.id.order_order_title)
        TextView mOrderTitle;
        @BindView(R.id.order_order_gg)
        TextView mOrderGg;
        @BindView(R.id.order_order_price)
        TextView mOrderPrice;
        @BindView(R.id.order_order_num)
        TextView mOrderNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
