package com.lm.zfn.jobs;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.lm.zfn.AppHost;
import com.lm.zfn.MainActivity;
import com.lm.zfn.R;
import com.lm.zfn.base.App;
import com.lm.zfn.bean.ConfirmCarBean;
import com.lm.zfn.databinding.ActivityShopCarBinding;
import com.lm.zfn.shop.activity.ShopCarActivity;
import com.melvebex.cartlayout.CartAdapter;
import com.melvebex.cartlayout.bean.ICartItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import stubserver.MemberModule;
import stubserver.Q;
import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * J114: the cart screen (grouped list of com.melvebex.cartlayout), reached from the 商城 tab's cart icon, on the
 * server replacement: ticking items, merchants and all, the totals, the stepper limits, deleting and checking out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class CartJobsTest {
    private Store s;
    private JsonObject me;
    private MainActivity main;
    private ShopCarActivity cart;
    private ActivityShopCarBinding b;

    @Before
    public void setUp() throws Exception {
        s = AppHost.server().store();
        AppHost.newProcess();
    }

    /** A fresh user (500 points = 5.00 deduction) through Member/1001, its token set as the app does. */
    private void login() {
        String mobile = "137" + String.format("%08d", (System.nanoTime() / 1000) % 100000000L);
        synchronized (s) {
            JsonObject r = (JsonObject) new MemberModule().handle("1001", Q.o("mobile", mobile, "captcha", s.sendCode(mobile)), s);
            me = s.userByMobile(mobile);
            me.addProperty("coin", "500");
            App.getModel().setAccess_token(Q.s(r, "access_token"));
        }
    }

    private void put(String goodsId, String sku, String merchId, int num) {
        synchronized (s) {
            s.add("cart", Q.o("uid", Q.s(me, "id"), "goods_id", goodsId, "sku", sku, "merch_id", merchId, "num", num));
        }
    }

    /** Olive oil x2 (shop 1); chair and pillow x1 (shop 2): rows group, item, group, item, item. */
    private void openCart() {
        login();
        put("2", "20", "1", 2);
        put("4", "40", "2", 1);
        put("5", "50", "2", 1);
        App.CODE = 1;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.pump(1500);
        ((ViewGroup) main.findViewById(R.id.nav_tab)).getChildAt(1).performClick();     // 商城
        main.findViewById(R.id.iv_car).performClick();
        Intent go = ShopJobsTest.next();
        assertEquals(ShopCarActivity.class.getName(), go.getComponent().getClassName());
        cart = Robolectric.buildActivity(ShopCarActivity.class, go).setup().get();
        b = cart.getBinding();
        AppHost.pump(1500);
    }

    private List<ICartItem> rows() {
        return ((CartAdapter<?>) b.rvList.getAdapter()).getData();
    }

    private View row(int pos) {
        b.rvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        b.rvList.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder h = b.rvList.findViewHolderForAdapterPosition(pos);
        assertNotNull("row " + pos + " shown", h);
        return h.itemView;
    }

    /** Lays the cart out, as a frame would, so that its Groups pass their visibility to their views. */
    private void shown(View... views) {
        ShopJobsTest.layout(cart.getWindow().getDecorView());
        for (View v : views) assertTrue(cart.getResources().getResourceEntryName(v.getId()), v.isShown());
    }

    private void hidden(View... views) {
        ShopJobsTest.layout(cart.getWindow().getDecorView());
        for (View v : views) assertFalse(cart.getResources().getResourceEntryName(v.getId()), v.isShown());
    }

    private void tick(int pos) {
        View v = row(pos);
        View box = v.findViewById(rows().get(pos).getItemType() == ICartItem.TYPE_GROUP ? R.id.cb_shop : R.id.cb_goods);
        box.performClick();
        AppHost.pump(100);
    }

    private int cartNum(String goodsId) {
        synchronized (s) {
            return s.mine("cart", me).stream().filter(c -> Q.s(c, "goods_id").equals(goodsId)).mapToInt(c -> Q.i(c, "num", 0)).sum();
        }
    }

    @Test
    public void j114_manageCartAndCheckOut() {
        openCart();
        assertEquals(5, rows().size());
        assertEquals("优选生活馆", ((TextView) row(0).findViewById(R.id.tv_shop_name)).getText().toString());
        assertEquals("进口橄榄油 1L", ((TextView) row(1).findViewById(R.id.tv_name)).getText().toString());

        b.cbAll.performClick();
        AppHost.pump(100);
        for (ICartItem i : rows()) assertTrue(i.isChecked());
        assertEquals("186.8", b.tvMoney.getText().toString());   // 19.9*2 + 88 + 59

        b.btBuy.performClick();
        Intent next = ShopJobsTest.next();
        assertNotNull(next);
        assertEquals("com.lm.zfn.shop.activity.ConfirmOrderActivity", next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("from", 0));
        assertEquals(2, next.getIntExtra("type", 0));
        ArrayList<ConfirmCarBean> car = next.getParcelableArrayListExtra("car");
        assertEquals(3, car.size());
        assertEquals("2", car.get(0).getGoods_id());
        assertEquals("20", car.get(0).getSku());
        assertEquals("2", car.get(0).getNum());
    }

    /** A merchant tick passes to its goods; an item tick re-checks its merchant and "all" only when all are ticked. */
    @Test
    public void cartTicksMerchantsItemsAllAndTotals() {
        openCart();
        tick(2);                                   // shop 2: chair + pillow
        assertTrue(rows().get(3).isChecked() && rows().get(4).isChecked());
        assertFalse(rows().get(1).isChecked());
        assertEquals("147", b.tvMoney.getText().toString());
        assertEquals("¥5.00", b.tvDi.getText().toString());       // 7.4 deduction capped at 500 points
        assertFalse(b.cbAll.isChecked());

        tick(1);                                   // the last unticked item ticks shop 1 and "all"
        assertTrue(rows().get(0).isChecked());
        assertTrue(b.cbAll.isChecked());

        tick(4);                                   // unticking one item unticks its shop and "all"
        assertFalse(rows().get(2).isChecked());
        assertTrue(rows().get(3).isChecked());
        assertFalse(b.cbAll.isChecked());
        assertEquals("127.8", b.tvMoney.getText().toString());   // 39.8 + 88

        b.cbAll.performClick();                    // ticks all again
        b.cbAll.performClick();                    // and clears all
        AppHost.pump(100);
        for (ICartItem i : rows()) assertFalse(i.isChecked());
        assertEquals("0", b.tvMoney.getText().toString());
    }

    /** +/- on a cart row: the change goes to the server; stock, the most and the least a buyer may take stop it. */
    @Test
    public void cartStepperStockAndBuyLimits() {
        openCart();
        row(1).findViewById(R.id.iv_add).performClick();
        AppHost.pump(800);
        assertEquals(3, cartNum("2"));
        assertEquals("3", ((TextView) row(1).findViewById(R.id.tv_num)).getText().toString());

        row(3).findViewById(R.id.iv_minus).performClick();        // chair at its minimum of 1
        AppHost.pump(300);
        assertEquals("此商品最少购买1件", AppHost.toast());
        assertEquals(1, cartNum("4"));

        synchronized (s) {
            s.mine("cart", me).stream().filter(c -> Q.s(c, "goods_id").equals("5")).forEach(c -> c.addProperty("num", "10"));
        }
        cart.finish();
        cart = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
        b = cart.getBinding();
        AppHost.pump(1500);
        row(4).findViewById(R.id.iv_add).performClick();          // pillow at max_buy 10
        AppHost.pump(300);
        assertEquals("此商品最多购买10件", AppHost.toast());

        JsonObject sku = s.get("goods", "2").getAsJsonArray("skus").get(0).getAsJsonObject();
        String stock = Q.s(sku, "stock");
        try {
            synchronized (s) {
                sku.addProperty("stock", "3");
            }
            cart.finish();
            cart = Robolectric.buildActivity(ShopCarActivity.class).setup().get();
            b = cart.getBinding();
            AppHost.pump(1500);
            row(1).findViewById(R.id.iv_add).performClick();      // olive oil 3 of stock 3
            AppHost.pump(300);
            assertEquals("商品库存不足", AppHost.toast());
            assertEquals(3, cartNum("2"));
        } finally {
            synchronized (s) {
                sku.addProperty("stock", stock);
            }
        }
    }

    /** Nothing ticked: no check-out and no delete; edit mode deletes the ticked rows after the confirm dialog. */
    @Test
    public void cartEmptySelectionAndDelete() {
        openCart();
        shown(b.cbAll, b.tvMoney, b.btBuy);                       // goods: the bottom bar, no empty view
        hidden(b.tvNoCar, b.tvShop);
        b.btBuy.performClick();
        assertEquals("还没有选择商品，不能结算~", AppHost.toast());
        assertNull(ShopJobsTest.next());

        b.titleBar.getRightTextView().performClick();             // 编辑
        assertEquals("删除", b.btBuy.getText().toString());
        shown(b.cbAll, b.btBuy);                                  // editing hides the totals
        hidden(b.tvMoneyText, b.tvMoney, b.tvDi);
        AppHost.pump(600);
        b.btBuy.performClick();
        assertEquals("还没有选择商品，不能删除~", AppHost.toast());

        tick(0);                                                  // shop 1 with its olive oil
        AppHost.pump(600);
        b.btBuy.performClick();
        AppHost.pump(300);
        Dialog d = AppHost.dialog();
        assertTrue(AppHost.texts(d.getWindow().getDecorView()).contains("确定要删除这1件商品吗？"));
        ShopJobsTest.byText(d.getWindow().getDecorView(), "确定").performClick();
        AppHost.pump(1000);
        assertEquals(0, cartNum("2"));
        assertEquals(1, cartNum("4"));
        assertEquals(3, rows().size());                           // shop 1 header went with its last item
        assertEquals("去结算", b.btBuy.getText().toString());     // back out of edit mode
        shown(b.tvMoney);

        b.cbAll.performClick();
        b.titleBar.getRightTextView().performClick();
        AppHost.pump(600);
        b.btBuy.performClick();
        AppHost.pump(300);
        ShopJobsTest.byText(AppHost.dialog().getWindow().getDecorView(), "确定").performClick();
        AppHost.pump(1000);
        assertEquals(View.VISIBLE, b.empty.getVisibility());       // empty cart view
        assertEquals(View.GONE, b.bottom.getVisibility());
        shown(b.tvNoCar, b.tvShop);
        hidden(b.cbAll, b.tvMoney, b.btBuy);

        ((ViewGroup) main.findViewById(R.id.nav_tab)).getChildAt(0).performClick();
        b.tvShop.performClick();                                  // 去逛逛 goes back to 商城
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(cart.isFinishing());
    }
}
