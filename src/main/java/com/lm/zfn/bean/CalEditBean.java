/*
 * Holds six string fields behind plain getters and setters. Nothing here validates them, converts
 * them or links one to another. Amounts such as loan_money and month_money are kept as text, so
 * the caller must parse them before any arithmetic. Every field is null until its setter runs.
 */
package com.lm.zfn.bean;

public class CalEditBean {

    private String num;
    private String loan_money;
    private String down_payment;
    private String month_money;
    private String down_payment_need_pay;
    private String need_pay_money;

    /**
     * Callers that format or add this value must handle null, because no default is assigned.
     */
    public String getNeed_pay_money() {
        return need_pay_money;
    }

    public void setNeed_pay_money(String need_pay_money) {
        this.need_pay_money = need_pay_money;
    }

    public String getDown_payment_need_pay() {
        return down_payment_need_pay;
    }

    public void setDown_payment_need_pay(String down_payment_need_pay) {
        this.down_payment_need_pay = down_payment_need_pay;
    }

    public String getMonth_money() {
        return month_money;
    }

    public void setMonth_money(String month_money) {
        this.month_money = month_money;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDown_payment() {
        return down_payment;
    }

    public void setDown_payment(String down_payment) {
        this.down_payment = down_payment;
    }

    public String getLoan_money() {
        return loan_money;
    }

    public void setLoan_money(String loan_money) {
        this.loan_money = loan_money;
    }
}
