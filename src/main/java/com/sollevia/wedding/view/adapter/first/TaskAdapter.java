/*
 * Shows each TaskBean as a row of rv_item_task with its item text and its time text, with no click
 * handling. The caller's list is stored as given, so a caller that changes it has to notify the
 * adapter itself.
 */
package com.sollevia.wedding.view.adapter.first;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollevia.wedding.R;
import com.sollevia.wedding.bean.result.first.TaskBean;

import java.util.List;

/**
 * The wedding tasks, each with its date.
 */
public class TaskAdapter extends RecyclerView.Adapter<TaskAdapter.ViewHolder> {
    private Context mContext;
    private List<TaskBean> mList;

    public TaskAdapter(Context context, List<TaskBean> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.rv_item_task, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Both texts are set on every bind, so a recycled row never keeps the previous task's
        // values.
        viewHolder.mItem.setText(mList.get(i).getItem());
        viewHolder.mTime.setText(mList.get(i).getTime());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the two text views once per holder, so binds only set their text.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mItem;
        TextView mTime;

        ViewHolder(View view) {
            super(view);
            mItem = view.findViewById(R.id.task_item);
            mTime = view.findViewById(R.id.task_time);
        }
    }
}
