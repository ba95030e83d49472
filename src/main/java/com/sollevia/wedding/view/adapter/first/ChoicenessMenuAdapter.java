/*
 * Shows a row of filter choices, each a scaled image with a name and a highlight view that appears
 * when its bean is selected. The image size is recomputed on every bind from the screen width, so
 * four items fit across it. The adapter only reads isSelected. A tap passes just the position to
 * the caller's listener, which must be set before any tap.
 */
package com.sollevia.wedding.view.adapter.first;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.first.VersionBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.utils.ComMethod;
import com.sollevia.wedding.view.custom.RoundImageView;

import java.util.List;

/*
    精选筛选适配器
 */
public class ChoicenessMenuAdapter extends RecyclerView.Adapter<ChoicenessMenuAdapter.ViewHolder> {

    private Context mContext;
    private List<VersionBean> mList;

    public ChoicenessMenuAdapter(Context context, List<VersionBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.rv_item_choiceness_menu, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        int[] screenSize = ComMethod.getScreenSize(mContext);
        // The cast requires the image's parent in the row layout to be a ConstraintLayout;
        // otherwise a ClassCastException is thrown.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewHolder.mImage.getLayoutParams();
        // Width is a quarter of screenSize[0] minus 36dp, and height keeps a 4:3 ratio using
        // integer division. For example, a width of 1080 with 108 px for 36dp gives width 972/4 =
        // 243 and height 243/4*3 = 60*3 = 180, not 182.
        layoutParams.width = (screenSize[0] - ComMethod.dp2px(mContext, 36)) / 4;
        layoutParams.height = layoutParams.width / 4 * 3;
        viewHolder.mImage.setLayoutParams(layoutParams);
        Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/" + mList.get(i).getBig_img()).into(viewHolder.mImage);
        // Setting visibility in both cases clears the state left by a recycled row; GONE also
        // takes the view out of layout.
        if (mList.get(i).isSelected) {
            viewHolder.mView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mView.setVisibility(View.GONE);
        }
        viewHolder.mTextView4.setText(mList.get(i).getName());
        RxView.clicks(viewHolder.itemView).subscribe(o -> {
            mOnItemClickListener.onItemClickListener(i);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        RoundImageView mImage;
        @BindView(R.id.textView4)
        TextView mTextView4;
        @BindView(R.id.view)
        View mView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        /**
         * Only the position is passed, not the list.
         */
        void onItemClickListener(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
