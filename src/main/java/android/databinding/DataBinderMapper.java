package android.databinding;

import android.view.View;

import com.sollevia.wedding.R;
import com.sollevia.wedding.databinding.ItemAreaBinding;
import com.sollevia.wedding.databinding.LayoutBottomSheetDialogBinding;

/**
 * What the data-binding compiler generates for this app: maps its two binding layouts to their
 * committed binding classes, and the BR id 1 to the variable "model".
 */
class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.item_area) {
            return ItemAreaBinding.bind(view, bindingComponent);
        }
        if (layoutId == R.layout.layout_bottom_sheet_dialog) {
            return LayoutBottomSheetDialogBinding.bind(view, bindingComponent);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        if ("layout/item_area_0".equals(tag)) {
            return R.layout.item_area;
        }
        if ("layout/layout_bottom_sheet_dialog_0".equals(tag)) {
            return R.layout.layout_bottom_sheet_dialog;
        }
        return 0;
    }

    String convertBrIdToString(int id) {
        return id == 0 ? "_all" : id == 1 ? "model" : null;
    }
}
