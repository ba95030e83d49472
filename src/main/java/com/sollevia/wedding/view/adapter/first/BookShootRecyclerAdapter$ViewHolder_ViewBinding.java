/*
 * Connects the four views of a book-shoot row (selection marker image, rounded image, title and
 * intro) into BookShootRecyclerAdapter.ViewHolder, and releases them in unbind. Release is
 * single-use: a second unbind throws IllegalStateException.
 */
package com.sollevia.wedding.view.adapter.first;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollevia.wedding.R;
import com.sollevia.wedding.view.custom.RoundImageView;

public class BookShootRecyclerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BookShootRecyclerAdapter.ViewHolder target;

    @UiThread
    public BookShootRecyclerAdapter$ViewHolder_ViewBinding(BookShootRecyclerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mBookShootItemSelectedImg = Utils.findRequiredViewAsType(source, R.id.book_shoot_item_selected_img, "field 'mBookShootItemSelectedImg'", ImageView.class);
        // RoundImageView is requested by type, so the layout must use that class for this id or
        // the lookup throws.
        target.mBookShootItemRoundImageView = Utils.findRequiredViewAsType(source, R.id.book_shoot_item_roundImageView, "field 'mBookShootItemRoundImageView'", RoundImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mIntro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'mIntro'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookShootRecyclerAdapter.ViewHolder target = this.target;
        // Reading and nulling the target before clearing the fields makes a repeated call fail at
        // once instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBookShootItemSelectedImg = null;
        target.mBookShootItemRoundImageView = null;
        target.mTitle = null;
        target.mIntro = null;
    }
}
