/*
 * Shows the services inside one order as rows of image, title, price and a spec line, serving as
 * the inner list of OrderedRvAdapter. onCreateViewHolder inflates rv_item_ordered_item and binds
 * its views through ButterKnife. onBindViewHolder reads the ServiceBean at the position and loads
 * its first image with Glide from the server's uploads path.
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
import com.sollevia.wedding.bean.result.person.OrderedBean;
import com.sollevia.wedding.data.remote.model.ApiService;

import java.util.List;

public class OrderedItemRvAdapter extends RecyclerView.Adapter<OrderedItemRvAdapter.ViewHolder> {

    //非点击数据
    private Activity mContext;
    /**
     * Caller's list of services; its size is the row count.
     */
    private List<OrderedBean.ServiceBean> mList;


    public OrderedItemRvAdapter(Activity mContext, List<OrderedBean.ServiceBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_ordered_item, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Only the first image is loaded, under the uploads path. An empty list clears the image,
        // and a null list fails on size().
        if (mList.get(position).getImage().size() > 0) {
            // With image list ["a.jpg"], the request goes to ApiService.SERVER_URL followed by
            // /uploads/a.jpg and is loaded into the row's ImageView.
            Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/" + mList.get(position).getImage().get(0)).into(holder.mOrderedImage);
        } else {
            // Clearing also cancels any load a recycled holder still has pending, so an earlier
            // row's picture does not land here.
            Glide.clear(holder.mOrderedImage);
        }

        holder.mOrderedTitle.setText(mList.get(position).getTitle());

        // Price is prefixed with a yen sign and a space, so 99 reads ￥ 99.
        holder.mOrderedPrice.setText("￥ " + mList.get(position).getPrice());

        // The spec line shows role:aptitude for a non-empty role, and nothing otherwise. For
        // example, "尺寸" and "L" show "尺寸:L".
        if (!mList.get(position).getRole().equals("")) {
            holder.mOrderedGg.setText(mList.get(position).getRole() + ":" + mList.get(position).getAptitude());
        } else {
            // The reset is needed because the holder may still carry a previous row's spec text.
            holder.mOrderedGg.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ordered_image)
        ImageView mOrderedImage;
        @BindView(R.id.ordered_title)
        TextView mOrderedTitle;
        @BindView(R.id.ordered_price)
        TextView mOrderedPrice;
        @BindView(R.id.ordered_gg)
        TextView mOrderedGg;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
