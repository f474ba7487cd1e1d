package com.lm.zfn.base;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The user model is kept in preferences: a model built afresh (as after a restart) reads what the
 * last one stored, and logout drops only the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AppModelTest {

    @Test
    public void modelSurvivesRestartAndLogoutClearsUser() {
        assertTrue(App.getModel().isNeed_login());
        App.getModel().setAccess_token("tok-1");
        App.getModel().setChatUid("c-9");
        App.getModel().setAgree("1");
        App.getModel().setCity("杭州");

        App.model = null;
        UserModel restarted = App.getModel();
        assertEquals("tok-1", restarted.getAccess_token());
        assertEquals("c-9", restarted.getChatUid());
        assertFalse(restarted.isNeed_login());
        assertTrue(restarted.isAgree());

        restarted.clear();
        App.model = null;
        assertNull(App.getModel().getAccess_token());
        assertTrue(App.getModel().isNeed_login());
        assertTrue(App.getModel().isAgree());
        assertEquals("杭州", App.getModel().getCity());
    }
}
