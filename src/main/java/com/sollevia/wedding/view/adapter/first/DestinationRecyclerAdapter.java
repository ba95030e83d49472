/*
 * Shows a list of dress-image entries, each row with the entry's city and up to three pictures,
 * and opens DestinationInfoActivity with that entry's id and city when the row is tapped. Rows
 * come from one layout, and each holder finds its views once through ButterKnife. onBindViewHolder
 * fills those views from the list passed to the constructor, and getItemCount counts that same
 * list.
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

public class DestinationRecyclerAdapter extends RecyclerView.Adapter<DestinationRecyclerAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Kept as given, not copied; binding and getItemCount both read it directly.
     */
    private List<DestinationRecyclerBean.DressImgBean> mList;

    public DestinationRecyclerAdapter(Context context, List<DestinationRecyclerBean.DressImgBean> dressImgList) {
        this.mContext = context;
        this.mList = dressImgList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.destination_recyc_item,viewGroup,false);

        return new ViewHolder(view);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // The row's pictures are image1 followed by image2. With two entries in each, the slots
        // get image1[0], image1[1] and image2[0], and the fourth picture is not shown.
        List<String> image = new ArrayList<>();
        image.addAll(mList.get(i).getImage1());
        image.addAll(mList.get(i).getImage2());
        viewHolder.mDestinationItemText.setText(mList.get(i).getCity());
        // Each slot loads only when the joined list reaches it, and is cleared otherwise. With two
        // images, the third slot is empty.
        if (image.size() >= 1){
            // Each URL is the server address, then /uploads/, then the stored file name.
            Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/"+image.get(0)).into(viewHolder.mDestinationItemImg1);
        } else {
            Glide.clear(viewHolder.mDestinationItemImg1);
        }
        if (image.size() >= 2){
            Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/"+image.get(1)).into(viewHolder.mDestinationItemImg2);
        } else {
            Glide.clear(viewHolder.mDestinationItemImg2);
        }
        if (image.size() >= 3){
            Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/"+image.get(2)).into(viewHolder.mDestinationItemImg3);
        } else {
            Glide.clear(viewHolder.mDestinationItemImg3);
        }

        // Uses the same extra keys, id and city, as DestinationRecycler1Adapter, so
        // DestinationInfoActivity receives the same keys from both lists.
        final Intent intent = new Intent(mContext, DestinationInfoActivity.class);
        intent.putExtra("id",mList.get(i).getId());
        intent.putExtra("city",mList.get(i).getCity());
        RxView.clicks(viewHolder.itemView).subscribe(aVoid -> mContext.startActivity(intent));
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.destination_item_text)
        TextView mDestinationItemText;
        @BindView(R.id.destination_item_img1)
        ImageView mDestinationItemImg1;
        @BindView(R.id.destination_item_img2)
        ImageView mDestinationItemImg2;
        @BindView(R.id.destination_item_img3)
        ImageView mDestinationItemImg3;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
