package com.lm.zfn;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.lm.zfn.entrance.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The start command (README): the app under Robolectric through its real App, on the server
 * replacement. The user's one act is accepting the consent popup; the app does the rest (config,
 * countdown, main screen, home tab). Prints what the main screen shows and writes its screenshot
 * to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class StartApp {

    @Test
    public void startsToTheFilledHomeTab() throws Exception {
        AppHost.server();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.pump(500);
        Dialog consent = AppHost.dialog();
        assertNotNull("consent popup on a first run", consent);
        System.out.println("[start] splash: " + AppHost.texts(consent.getWindow().getDecorView()));
        consent.findViewById(R.id.tv_confirm).performClick();
        AppHost.pump(3500);
        Activity main = AppHost.follow(splash);
        assertTrue("main screen reached", main instanceof MainActivity);
        AppHost.pump(3000);
        View root = main.getWindow().getDecorView();
        System.out.println("[start] main screen: " + AppHost.texts(root));
        AppHost.shot(root, "target/start-screen.png");
        System.out.println("[start] screenshot: target/start-screen.png");
    }
}
