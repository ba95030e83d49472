/*
 * Shows a two-column grid of fixed sample images under a title taken from the launching intent.
 * Tapping any tile opens a shop detail screen, and which detail screen opens depends on that same
 * title.
 */
package com.sollevia.wedding.view.activity.first;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.activity.shop.ShopInfoActivity;
import com.sollevia.wedding.view.adapter.first.ChoiceRecyclerAdapter;
import com.sollevia.wedding.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChoiceActivity extends BaseActivity implements ChoiceRecyclerAdapter.OnItemClickListener {

    private RecyclerView mChoiceRecycler;

    private List<String> mList = new ArrayList<>();

    @Override
    public void init() {
        // A missing "title" extra passes null as the title; the same extra later decides which
        // detail screen opens.
        setTitleAndContentLayoutId(getIntent().getStringExtra("title"), R.layout.activity_choice);
        initDate();
        initView();
    }

    private void initDate() {
        // Six entries alternating between two image addresses, giving three rows in the two-column
        // grid.
        mList.add("https://img.alicdn.com/imgextra/i1/745546715/TB2E0abbF5N.eBjSZFmXXboSXXa_!!745546715.jpg");
        mList.add("https://img.alicdn.com/imgextra/i1/745546715/TB2bWaabFOP.eBjSZFHXXXQnpXa_!!745546715.jpg");
        mList.add("https://img.alicdn.com/imgextra/i1/745546715/TB2E0abbF5N.eBjSZFmXXboSXXa_!!745546715.jpg");
        mList.add("https://img.alicdn.com/imgextra/i1/745546715/TB2bWaabFOP.eBjSZFHXXXQnpXa_!!745546715.jpg");
        mList.add("https://img.alicdn.com/imgextra/i1/745546715/TB2E0abbF5N.eBjSZFmXXboSXXa_!!745546715.jpg");
        mList.add("https://img.alicdn.com/imgextra/i1/745546715/TB2bWaabFOP.eBjSZFHXXXQnpXa_!!745546715.jpg");
    }

    private void initView() {
        mChoiceRecycler = findViewById(R.id.choice_recycler);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mChoiceRecycler.setLayoutManager(manager);
        ChoiceRecyclerAdapter adapter = new ChoiceRecyclerAdapter(this, mList);
        mChoiceRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickListener(int position, List<String> list) {
        // The tapped position and list are ignored. Only the title 相框 leads to XkShopInfoActivity;
        // any other title, including none, leads to ShopInfoActivity.
        if (!"相框".equals(getIntent().getStringExtra("title"))) {
            startActivity(new Intent(ChoiceActivity.this, ShopInfoActivity.class));
        } else {
            startActivity(new Intent(ChoiceActivity.this, XkShopInfoActivity.class));
        }
    }
}
