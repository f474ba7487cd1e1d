package com.lm.zfn.jobs;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lm.zfn.R;
import com.lm.zfn.home.activity.CreditCardActivity;
import com.lm.zfn.home.activity.MortgageCalculatorActivity;
import com.lm.zfn.home.activity.RoomCalculator6Activity;
import com.lm.zfn.home.fragment.CommercialLoanFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.Store;

import static com.lm.zfn.jobs.ScreenSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs J43–J52: help-me-find, calculators, valuation, owner services, service providers, credit cards, directions. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
public class ToolsJobsTest {
    private Store store;

    @Before
    public void setUp() throws Exception {
        store = login();
    }

    @Test
    public void j44_mortgageCommercialLoan() {
        MortgageCalculatorActivity a = open(MortgageCalculatorActivity.class);
        View form = fragmentView(a, CommercialLoanFragment.class);
        assertEquals("3.6", text(form, R.id.et_rate));
        type(form, R.id.et_money, "100");
        tap(form, R.id.bt_add);
        RoomCalculator6Activity r = follow(RoomCalculator6Activity.class);
        assertEquals("4546.45", text(r, R.id.tv_money));
        assertEquals("30", text(r, R.id.tv_loan_year));
    }

    @Test
    public void j44_mortgageRequiredFields() {
        MortgageCalculatorActivity a = open(MortgageCalculatorActivity.class);
        View form = fragmentView(a, CommercialLoanFragment.class);
        tap(form, R.id.bt_add);
        assertEquals("请输入商贷金额", toast());
    }

    @Test
    public void j51_creditCardOffers() {
        CreditCardActivity a = open(CreditCardActivity.class);
        RecyclerView rv = rows(a, R.id.rv_list, 3);
        View row = rv.getChildAt(0);
        assertEquals("招商银行安居信用卡", text(row, R.id.tv_title));
        row.performClick();
        Intent web = started();
        assertTrue(web.getStringExtra("url").endsWith("/pages/activity.html"));
    }
}
