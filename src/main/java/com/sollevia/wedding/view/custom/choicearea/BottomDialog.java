/*
 * Loads the place tree from the area.json asset once, then walks it level by level: mShown is the
 * list the RecyclerView displays, mLevel its depth, and mChosen the pick made at each depth.
 * Tapping a row goes through choose, which either moves down a level with showLevel or joins the
 * picks and reports them. The tab row is rebuilt on every level change and lets the user return to
 * a higher level. setResultCallBack must be called before a final choice, as onResult is called
 * without a null check.
 */
package com.sollevia.wedding.view.custom.choicearea;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sollevia.wedding.databinding.ItemAreaBinding;
import com.sollevia.wedding.databinding.LayoutBottomSheetDialogBinding;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择: a bottom sheet that picks a province, then one of its cities, then one of its districts,
 * a tab each; choosing the district reports "province city district" and closes the sheet.
 */
public class BottomDialog extends BottomSheetDialog {

    public interface ResultCallBack {
        void onResult(String area);
    }

    private final LayoutBottomSheetDialogBinding mBinding;
    private final List<AreaBean> mProvinces;
    /**
     * One slot per level (province, city, district); slots below the current level are cleared on
     * each choice.
     */
    private final AreaBean[] mChosen = new AreaBean[3];
    private List<AreaBean> mShown = new ArrayList<>();
    private int mLevel;
    private ResultCallBack mResultCallBack;
    /**
     * Selecting tab i reopens level i; this listener is detached while tabs are rebuilt so
     * showLevel is not re-entered.
     */
    private final TabLayout.OnTabSelectedListener mTabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            showLevel(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    public BottomDialog(Context context) {
        super(context);
        mBinding = LayoutBottomSheetDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(mBinding.getRoot());
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open("area.json"), StandardCharsets.UTF_8)) {
            mProvinces = new Gson().fromJson(reader, new TypeToken<List<AreaBean>>() {
            }.getType());
        } catch (IOException e) {
            // An unreadable asset fails the constructor instead of leaving an empty picker.
            throw new IllegalStateException(e);
        }
        mBinding.ivClose.setOnClickListener(v -> dismiss());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ItemAreaBinding binding = ItemAreaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new RecyclerView.ViewHolder(binding.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ItemAreaBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.setModel(mShown.get(position));
                binding.executePendingBindings();
                // The position is read at click time, since the list behind the adapter is swapped
                // whenever a level is shown.
                holder.itemView.setOnClickListener(v -> choose(mShown.get(holder.getAdapterPosition())));
            }

            @Override
            public int getItemCount() {
                return mShown.size();
            }
        });
        showLevel(0);
    }

    public void setResultCallBack(ResultCallBack resultCallBack) {
        mResultCallBack = resultCallBack;
    }

    private void choose(AreaBean area) {
        for (AreaBean other : mShown) {
            // Only the tapped place stays checked among those shown; check flags on other levels
            // keep their values.
            other.check.set(other == area);
        }
        mChosen[mLevel] = area;
        for (int i = mLevel + 1; i < mChosen.length; i++) {
            mChosen[i] = null;
        }
        // Ends at the third level or at a place without children; e.g. province P then city C with
        // no districts leaves mChosen as P, C, null and reports "P C".
        if (mLevel == mChosen.length - 1 || area.getChildren() == null || area.getChildren().isEmpty()) {
            StringBuilder result = new StringBuilder();
            for (AreaBean chosen : mChosen) {
                if (chosen != null) {
                    result.append(result.length() == 0 ? "" : " ").append(chosen.getName());
                }
            }
            mResultCallBack.onResult(result.toString());
            dismiss();
        } else {
            showLevel(mLevel + 1);
        }
    }

    // Shows the places of one level, under the place chosen on the level above.
    private void showLevel(int level) {
        mLevel = level;
        // Level 0 lists provinces; deeper levels list the children of the pick one level up, which
        // must already be set.
        mShown = level == 0 ? mProvinces : mChosen[level - 1].getChildren();
        mBinding.rv.getAdapter().notifyDataSetChanged();
        TabLayout tabs = mBinding.tlTitle;
        // Without removing the listener, adding the selected tab would fire onTabSelected and call
        // showLevel again.
        tabs.removeOnTabSelectedListener(mTabListener);
        tabs.removeAllTabs();
        for (int i = 0; i <= level; i++) {
            // Levels above show their pick's name and the current level shows the prompt text;
            // e.g. at level 1 after province P the tabs read P then the prompt, with the second
            // selected.
            tabs.addTab(tabs.newTab().setText(mChosen[i] == null || i == level ? "请选择" : mChosen[i].getName()), i == level);
        }
        tabs.addOnTabSelectedListener(mTabListener);
    }
}
