/*
 * Lists schemes as rows with the first image, a title, an address|name line and a price, and opens
 * PlanningDetailsActivity for the tapped scheme. The list is held by reference and read afresh on
 * each bind. Unlike the case adapter, this one builds the intent for a row during bind, so the id
 * and theme extras are fixed at bind time. A later change to an item takes effect only after the
 * row is rebound.
 */
package com.sollevia.wedding.view.adapter.first;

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
import com.sollevia.wedding.bean.result.first.SchemeListBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.activity.first.PlanningDetailsActivity;

import java.util.List;

/*
    精选
 */
public class ChoicenessRecyclerAdapter extends RecyclerView.Adapter<ChoicenessRecyclerAdapter.ViewHolder> {

    private Context mContext;
    private List<SchemeListBean> mList;

    public ChoicenessRecyclerAdapter(Context context, List<SchemeListBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.choiceness_recycler_item, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint({"CheckResult", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Only image 0 is shown. An empty first-image list clears the row's image, which may
        // still show the item the row was bound to before.
        if (mList.get(i).getImg1().size() > 0) {
            Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/" + mList.get(i).getImg1().get(0)).into(viewHolder.mImg);
        } else {
            Glide.clear(viewHolder.mImg);
        }
        viewHolder.mTitle.setText(mList.get(i).getTitle());
        // Joins address and name with a bar; for example, address Paris and name Garden give
        // Paris|Garden, and a null part appears as the text null.
        viewHolder.mType.setText(mList.get(i).getAddress() + "|" + mList.get(i).getName());
        // Prefixes the price with the yuan sign and a space; for example, 3999 shows as ￥ 3999.
        viewHolder.mPrice.setText("￥ " + mList.get(i).getPrice());
        // The click lambda captures this one intent, so every tap on the row starts the activity
        // with the same instance and extras.
        Intent intent = new Intent(mContext, PlanningDetailsActivity.class);
        intent.putExtra("id", mList.get(i).getId());
        intent.putExtra("theme", mList.get(i).getClassify_name());
        // Each rebind replaces the row's click listener, so a tap always uses the intent from the
        // latest bind.
        RxView.clicks(viewHolder.itemView).subscribe(o -> {
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.choiceness_item_img)
        ImageView mImg;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.type)
        TextView mType;
        @BindView(R.id.price)
        TextView mPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
