/*
 * Shows a list of cases as rows with an image, title and intro, and opens CaseInfoActivity for the
 * tapped case. The caller supplies the list, which the adapter keeps by reference, so its size
 * drives getItemCount and later changes show once the adapter is notified. Rows are inflated from
 * case_recycler_item, and their views are reached through the ViewHolder's bound fields.
 */
package com.sollevia.wedding.view.adapter.cases;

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
import com.sollevia.wedding.bean.result.cases.CaseItemBean;
import com.sollevia.wedding.data.remote.model.ApiService;
import com.sollevia.wedding.view.activity.cases.CaseInfoActivity;

import java.util.List;

/*
    案例
 */
public class CaseRecyclerAdapter extends RecyclerView.Adapter<CaseRecyclerAdapter.ViewHolder> {

    private Context mContext;
    private List<CaseItemBean> mList;

    public CaseRecyclerAdapter(Context context, List<CaseItemBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false keeps the row out of the parent for now; RecyclerView attaches it itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.case_recycler_item, viewGroup, false);
        return new ViewHolder(itemView);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The image URL is the server base, then /uploads/, then the item's image value; for
        // example, a value a.jpg gives SERVER_URL/uploads/a.jpg.
        Glide.with(mContext).load(ApiService.SERVER_URL + "/uploads/" + mList.get(i).getImage()).into(viewHolder.mCaseRecyclerImg);
        viewHolder.mTitle.setText(mList.get(i).getTitle());
        viewHolder.mJianjie.setText(mList.get(i).getIntro());
        // RxView.clicks installs a click listener on the row, so each rebind replaces the previous
        // one; on a tap the handler reads the list at position i and passes that item's id as the
        // caseId extra.
        RxView.clicks(viewHolder.itemView).subscribe(o -> {
            Intent intent = new Intent(mContext, CaseInfoActivity.class);
            intent.putExtra("caseId", mList.get(i).getId());
            mContext.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.case_recycler_img)
        ImageView mCaseRecyclerImg;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.jianjie)
        TextView mJianjie;

        /**
         * Binding here fills the annotated fields, so they are ready before onBindViewHolder runs.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
