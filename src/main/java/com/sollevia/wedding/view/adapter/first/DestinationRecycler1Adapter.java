/*
 * Shows a list of destination entries as rows, each with a title, an intro line and the first
 * image of the entry, and opens DestinationInfoActivity for an entry when its row is tapped. The
 * adapter reads the list passed to its constructor on every bind and count, so that list is its
 * only data source. Rows are inflated from one layout, and each holder looks up its views once
 * through ButterKnife.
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
import com.sollevia.wedding.bean.result.first.DestinationRecyclerBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.activity.first.DestinationInfoActivity;

import java.util.ArrayList;
import java.util.List;

public class DestinationRecycler1Adapter extends RecyclerView.Adapter<DestinationRecycler1Adapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept as given, not copied; getItemCount and every bind read this same list.
     */
    private List<DestinationRecyclerBean.ListBean> mList;


    public DestinationRecycler1Adapter(Context context , List<DestinationRecyclerBean.ListBean> list){
        this.mContext = context;
        this.mList = list;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.rv_item_destination_bottom,viewGroup,false);
        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        viewHolder.mTitle.setText(mList.get(i).getTitle());
        viewHolder.mTitle1.setText(mList.get(i).getIntro());
        // Image1 entries come first and image2 entries follow, so the picture shown is the first
        // of image1 if it has any, else the first of image2.
        List<String> image = new ArrayList<>();
        image.addAll(mList.get(i).getImage1());
        image.addAll(mList.get(i).getImage2());
        // When an entry has no images at all, the row's image is cleared instead.
        if (image.size() >= 1){
            Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/"+image.get(0)).into(viewHolder.mImage);
        } else {
            Glide.clear(viewHolder.mImage);
        }

        // The intent carries the entry's id and city as extras and is built at bind time, so a tap
        // opens the entry the row was last bound to.
        final Intent intent = new Intent(mContext, DestinationInfoActivity.class);
        intent.putExtra("id",mList.get(i).getId());
        intent.putExtra("city",mList.get(i).getCity());
        RxView.clicks(viewHolder.itemView).subscribe(aVoid -> mContext.startActivity(intent));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.title1)
        TextView mTitle1;
        @BindView(R.id.image)
        ImageView mImage;

        /**
         * Binding in the constructor means the views are looked up once per holder rather than on
         * every bind.
         */
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
