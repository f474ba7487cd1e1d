/*
 * Finds every class named ...Binding in two compiled package directories and calls its static
 * inflate with a themed inflater and a detached FrameLayout parent. It records the cause of each
 * throw, then fails listing them, or fails if fewer than 249 inflated.
 */
package com.lm.zfn.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.lm.zfn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Every view binding of the app inflates its layout and finds each view it binds, with the type
 * it declares: a missing id or a wrong view class in a layout fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // Layouts that resolve theme attributes need AppTheme on the context.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String pkg : new String[]{"com/lm/zfn/databinding", "com/lm/component_base/databinding"}) {
            // The path is relative, so the working directory must hold target/classes, or list()
            // returns null and the loop throws.
            File dir = new File("target/classes/" + pkg);
            for (String f : dir.list()) {
                if (!f.endsWith("Binding.class")) {
                    continue;
                }
                Class<?> c = Class.forName(pkg.replace('/', '.') + "." + f.replace(".class", ""));
                Method inflate = c.getMethod("inflate", LayoutInflater.class, android.view.ViewGroup.class, boolean.class);
                try {
                    // false keeps the views unattached, with the parent only supplying layout
                    // params. A missing id or a wrong view type throws inside inflate and arrives
                    // here as the cause.
                    inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                    count++;
                } catch (InvocationTargetException e) {
                    failed.add(c.getSimpleName() + ": " + e.getCause());
                }
            }
        }
        assertEquals(failed.toString(), 0, failed.size());
        // Guards against a scan that found too few classes and would otherwise pass with nothing
        // failed.
        assertTrue(count >= 249);
    }
}
