/*
 * Turns a banner or ad tap into navigation. The caller passes a numeric type code as a string,
 * plus a link, a title and an extra parameter. Users who must log in are sent to the login screen
 * first, and the method stops there. Otherwise most codes open an ARouter path and pass the link
 * under a route-specific key as an id, url or category. Code 2 hands the link to the system as a
 * view intent, code 3 opens a mini program through UmShareUtil, and unmatched codes do nothing.
 */
package com.lm.zfn;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lm.zfn.base.App;
import com.lm.zfn.utils.UmShareUtil;

import java.lang.ref.WeakReference;

/**
 * Holds no fields, so any instance can serve any number of calls.
 */
public class BannerRouter {

    /**
     * pos_type must not be null, because a switch on a null String throws NullPointerException;
     * what link means depends entirely on pos_type.
     */
    public void jump(AppCompatActivity activity, String pos_type, String link, String title,
                     String link_param) {
        // Only cases 2 and 3 use the activity, and they reach it through this reference.
        WeakReference<AppCompatActivity> weakReference = new WeakReference<>(activity);
        // The requested target is dropped rather than resumed: after login the user must tap the
        // banner again.
        if (App.getModel().isNeed_login()) {
            ARouter.getInstance().build("/entrance/LoginActivity").navigation();
            return;
        }
        // Codes are matched as exact strings, so a value such as "01" or " 1" matches no case and
        // the tap does nothing.
        switch (pos_type) {
            case "1":
                ARouter.getInstance().build("/webview/WebActivity")
                        .withString("url", link)
                        .navigation();
                break;
            case "2":
                // Uses the link as a URI with ACTION_VIEW so the system picks a handler; a web
                // address would normally open in a browser.
                Intent intent = new Intent();
                intent.setData(Uri.parse(link));
                intent.setAction(Intent.ACTION_VIEW);
                // When no installed app can handle the URI, the exception is only logged and the
                // user stays on the current screen.
                try {
                    weakReference.get().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case "3":
                // Forwards title, link and link_param unchanged; the helper decides how they map
                // to the mini program and its page path.
                new UmShareUtil(weakReference.get()).openWxMini2Path(title, link, link_param);
                break;
            // Codes 4 and 5 open the same goods detail screen, with the link used as the goods id.
            case "4":
            case "5":
                ARouter.getInstance()
                        .build("/shop/GoodsInfoActivity")
                        .withString("id", link)
                        .navigation();
                break;
            // Codes 6 and 7 both send the link as merch_id, but to different screens.
            case "6":
                ARouter.getInstance().build("/shop/GroupShopActivity")
                        .withString("merch_id", link)
                        .navigation();
                break;
            case "7":
                ARouter.getInstance().build("/shop/ShopInfoActivity")
                        .withString("merch_id", link)
                        .navigation();
                break;
            // Codes 8 and 9 share one list screen and differ only in type, 1 versus 2; title and
            // link travel as title and category.
            case "8":
                ARouter.getInstance()
                        .build("/shop/GoodsListActivity")
                        .withInt("type", 1)
                        .withString("title", title)
                        .withString("category", link)
                        .navigation();
                break;
            case "9":
                ARouter.getInstance()
                        .build("/shop/GoodsListActivity")
                        .withInt("type", 2)
                        .withString("title", title)
                        .withString("category", link)
                        .navigation();
                break;
            // Routes with no extras ignore both link and title.
            case "10":
                ARouter.getInstance().build("/shop/GroupActivity").navigation();
                break;
            case "11":
                ARouter.getInstance().build("/shop/PointsActivity").navigation();
                break;
            case "12":
                ARouter.getInstance().build("/home/CreditCardActivity").navigation();
                break;
            case "13":
                ARouter.getInstance().build("/home/ServiceActivity").navigation();
                break;
            case "14":
                ARouter.getInstance().build("/home/ServiceInfoActivity")
                        .withString("server_id", link)
                        .navigation();
                break;
            case "15":
                ARouter.getInstance().build("/home/SearchServiceActivity")
                        .withString("title", title)
                        .withString("category", link)
                        .navigation();
                break;
            case "16":
                ARouter.getInstance().build("/home/ErShouHouseActivity").navigation();
                break;
            case "17":
                ARouter.getInstance().build("/home/ForensicAuctionHouseActivity").navigation();
                break;
            case "18":
                ARouter.getInstance().build("/home/RentingHouseActivity").navigation();
                break;
            case "19":
                ARouter.getInstance().build("/home/HomeFocusActivity").navigation();
                break;
            // Codes 20 and 30 open the same map screen, with topType 1 and 2 respectively.
            case "20":
                ARouter.getInstance().build("/home/MapHouseActivity")
                        .withInt("topType", 1)
                        .navigation();
                break;
            case "21":
                ARouter.getInstance().build("/home/SeekPlotActivity").navigation();
                break;
            case "22":
                ARouter.getInstance().build("/home/ErShouUserActivity").navigation();
                break;
            case "23":
                ARouter.getInstance().build("/home/BangWoZhaoActivity").navigation();
                break;
            case "24":
                ARouter.getInstance().build("/home/HouseSellActivity").navigation();
                break;
            case "25":
                ARouter.getInstance().build("/home/LeaderboardActivity").navigation();
                break;
            case "26":
                ARouter.getInstance().build("/home/MortgageCalculatorActivity").navigation();
                break;
            case "27":
                ARouter.getInstance().build("/home/HouseGuJiaActivity").navigation();
                break;
            case "28":
                ARouter.getInstance().build("/home/AllHouseActivity").navigation();
                break;
            case "29":
                ARouter.getInstance().build("/home/RentingHouseListActivity")
                        .withString("category_id", link)
                        .navigation();
                break;
            case "30":
                ARouter.getInstance().build("/home/MapHouseActivity")
                        .withInt("topType", 2)
                        .navigation();
                break;
            case "31":
                ARouter.getInstance().build("/home/TongQinHouseActivity").navigation();
                break;
            // Opens the rent screen with isNew set to true.
            case "32":
                ARouter.getInstance().build("/home/RentNewHouseActivity")
                        .withBoolean("isNew", true)
                        .navigation();
                break;
            // Codes 33 and 34 both open house details, with the link as house_id.
            case "33":
            case "34":
                ARouter.getInstance()
                        .build("/home/HouseDetailsActivity")
                        .withString("house_id", link)
                        .navigation();
                break;
            // Code 35 opens rental details, with the link as rent_id.
            case "35":
                ARouter.getInstance()
                        .build("/home/RentingHouseDetailsActivity")
                        .withString("rent_id", link)
                        .navigation();
                break;
            // Code 36 passes the link as plot_id.
            case "36":
                ARouter.getInstance().build("/home/PlotInfoActivity").withString("plot_id", link).navigation();
                break;
            case "37":
                ARouter.getInstance().build("/home/NewHouseActivity").navigation();
                break;
        }
    }

}
