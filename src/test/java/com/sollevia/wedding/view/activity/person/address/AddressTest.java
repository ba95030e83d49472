/*
 * Tests the address manager and the add/edit form against the server. The form's area comes from a
 * sheet with successive lists, driven by pickArea. Saved addresses are read back through the
 * address index call to check the default flag and the stored name. Results from the form reach
 * the manager by handing the started intent back with result code 2.
 */
package com.sollevia.wedding.view.activity.person.address;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.sollevia.wedding.R;
import com.sollevia.wedding.Ui;
import com.sollevia.wedding.view.activity.login.AccountTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    private static JsonArray addresses() throws Exception {
        // Reads this user's saved addresses, in server order, from the "data" array.
        return Ui.api("/address/index", "token", Ui.token()).getAsJsonArray("data");
    }

    // Picks the province, city and district rows in the area sheet.
    static void pickArea(int... rows) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int row : rows) {
            // The list is looked up again on each pass because the sheet changes its rows after
            // each pick.
            RecyclerView list = sheet.findViewById(R.id.rv);
            Ui.row(list, row).performClick();
            // The condition never holds, so this only pauses 100 ms for the next level's rows to
            // load.
            Ui.waitFor(() -> false, 100);
        }
        // After the last level the sheet must have closed on its own.
        assertTrue(!sheet.isShowing());
    }

    @Test
    public void addAnAddressWithTheAreaPicker() throws Exception {
        AccountTest.loggedIn();
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        // A new user has no addresses, so the empty layout shows first.
        assertTrue(Ui.waitFor(() -> manager.findViewById(R.id.null_layout).getVisibility() == View.VISIBLE, 10000));
        Ui.click(manager.getWindow().getDecorView(), R.id.btn_add);
        Intent add = shadowOf(manager).getNextStartedActivity();

        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, add).setup().get();
        View root = form.getWindow().getDecorView();
        Ui.type(root, R.id.edit_name, "张三");
        Ui.type(root, R.id.edit_phone, "13800000000");
        Ui.type(root, R.id.edit_address, "科技园一路一号");
        Ui.click(root, R.id.add_address_save);
        // Saving without an area is refused before any request, even with the other fields filled.
        Ui.waitForToast("请选择所在地区");
        Ui.click(root, R.id.add_address_choice_area);
        // Rows 0, 1 and 2 pick the first province, its second city and that city's third district.
        pickArea(0, 1, 2);
        assertEquals("广东省 深圳市 宝安区", Ui.text(root, R.id.add_address_choice_area));
        Ui.click(root, R.id.add_address_save);
        Ui.waitForToast("添加成功");
        assertTrue(form.isFinishing());
        // The form reports a saved address with result code 2, not RESULT_OK.
        assertEquals(2, shadowOf(form).getResultCode());

        shadowOf(manager).receiveResult(add, 2, null);
        RecyclerView list = manager.findViewById(R.id.recyclerView);
        assertEquals("广东省 深圳市 宝安区 科技园一路一号", Ui.text(Ui.row(list, 0), R.id.address));
        // The only address a user has becomes the default, flag 1.
        assertEquals(1, addresses().get(0).getAsJsonObject().get("default").getAsInt());
    }

    @Test
    public void editSetDefaultAndDeleteAfterAsking() throws Exception {
        AccountTest.loggedIn();
        for (String name : new String[]{"甲", "乙"}) {
            // Two addresses are added by API, so the list rows follow server order with the first
            // one at row 0.
            Ui.api("/address/add", "token", Ui.token(), "name", name, "phone", "13800000000", "area", "北京市 北京市 东城区", "address", "长安街一号院");
        }
        AddressManagerActivity manager = Robolectric.buildActivity(AddressManagerActivity.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.recyclerView);

        Ui.row(list, 1).findViewById(R.id.default_address).performClick();
        Ui.waitForToast("设置成功");
        assertEquals(0, addresses().get(0).getAsJsonObject().get("default").getAsInt());
        // Setting row 1 as default clears the flag on the other address, so only one stays at 1.
        assertEquals(1, addresses().get(1).getAsJsonObject().get("default").getAsInt());

        Ui.row(list, 0).findViewById(R.id.edit).performClick();
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, shadowOf(manager).getNextStartedActivity()).setup().get();
        assertEquals("甲", Ui.text(form.getWindow().getDecorView(), R.id.edit_name));
        Ui.type(form.getWindow().getDecorView(), R.id.edit_name, "甲甲");
        Ui.click(form.getWindow().getDecorView(), R.id.add_address_save);
        Ui.waitForToast("修改成功");
        // The form's name field is stored on the server as "username".
        assertEquals("甲甲", addresses().get(0).getAsJsonObject().get("username").getAsString());

        Ui.row(list, 1).findViewById(R.id.remove).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Declining the question keeps both addresses.
        assertEquals(2, addresses().size());
        Ui.row(list, 1).findViewById(R.id.remove).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.waitForToast("删除成功");
        assertEquals(1, addresses().size());
        // Deleting the default address leaves the remaining one marked as default.
        assertEquals(1, addresses().get(0).getAsJsonObject().get("default").getAsInt());
    }
}
