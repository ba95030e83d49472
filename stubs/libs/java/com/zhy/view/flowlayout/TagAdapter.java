// Stand-in for com.zhy.view.flowlayout.TagAdapter (not served here): the tags and their views.
package com.zhy.view.flowlayout;

import android.view.View;

public abstract class TagAdapter<T> {
    private final T[] mTagDatas;

    public TagAdapter(T[] datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas.length;
    }

    public T getItem(int position) {
        return mTagDatas[position];
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
