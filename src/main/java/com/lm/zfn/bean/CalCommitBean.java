/*
 * Holds the inputs and results of a property loan calculation as string fields and carries them
 * between Android components through Parcelable. The outer object aggregates a broker record,
 * listing rows, three option lists (loan kind, repayment kind, rate) and two year-option lists,
 * each a nested Parcelable type. writeToParcel, the Parcel constructor and readFromParcel must
 * walk the fields in one fixed order. Nested lists are written element by element through each
 * nested type's own writeToParcel and rebuilt through its CREATOR. Values stay text, so callers
 * parse amounts and rates themselves.
 */
package com.lm.zfn.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 房产计算器 bean
 */
public class CalCommitBean implements Parcelable {

    /**
     * income_real : 3600
     * need_pay_money : 39
     * down_payment_need_pay : 1234.0
     * month_money : 2000.00
     * num : 1000
     * broker : {"broker_has":0,"chat_uid":"","name":"","avatar":"","mobile":""}
     * list : [{"community_title":"金科泰郡四期","house_desc":"2室2厅-2室1厅","price":"5231元/㎡","loan_desc":"商贷(70%) 30年","income":"1万"}]
     * money1 : 1356
     * rate1 : 8.78%
     * money2 : 5649
     * rate2 : 8.78%
     * year_list1 : [{"num":"5","title":"5年(60期)"},{"num":"10","title":"10年(120期)"}]
     * year_list2 : [{"num":"20","title":"20年(240期)"},{"num":"30","title":"30年(360期)"}]
     */

    private String money;   //房价
    /**
     * Declared before down_payment but written to the parcel after it, so the parcel order does
     * not follow declaration order; go by writeToParcel when adding a field.
     */
    private String loan_money; //贷款总额
    private String down_payment;    //首付
    /**
     * Each option entry carries its own is_select flag, so the chosen option is found by scanning
     * the entries; no separate selected-index field exists here.
     */
    private List<LoanTypeBean> loan_type;
    private List<PayTypeBean> pay_type;
    /**
     * Entries hold the bare rate, such as "8.78", while rate1 and rate2 below carry a percent
     * sign, as in "8.78%", which must be stripped before parsing.
     */
    private List<RateTypeBean> rate_type;

    /**
     * Result values are strings even when numeric, e.g. income_real "3600" and month_money
     * "2000.00" in the sample above; arithmetic needs parsing and must handle null for a field
     * that was never set.
     */
    private String income_real;
    private String need_pay_money;
    private String down_payment_need_pay;
    private String month_money;
    private String num;
    /**
     * Null unless set; a null broker stays null through writeToParcel and readFromParcel.
     */
    private BrokerBean broker;
    private String income_all;
    /**
     * A null list stays null through a parcel round trip, and an empty list comes back as a new
     * empty list.
     */
    private List<ListBean> list;


    /**
     * money1, year_list1 and rate1 form one group and money2, year_list2 and rate2 another; the
     * two year lists use separate but identically shaped types, and in the sample group one offers
     * 5 and 10 years while group two offers 20 and 30.
     */
    private String money1;
    private List<YearList1Bean> year_list1;
    private String rate1;
    private String money2;
    private List<YearList2Bean> year_list2;
    private String rate2;

    /**
     * Leaves every field null; the object is filled through the setters.
     */
    public CalCommitBean() {

    }

    public String getIncome_real() {
        return income_real;
    }

    public void setIncome_real(String income_real) {
        this.income_real = income_real;
    }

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

    public BrokerBean getBroker() {
        return broker;
    }

    public void setBroker(BrokerBean broker) {
        this.broker = broker;
    }

    public String getIncome_all() {
        return income_all;
    }

    public void setIncome_all(String income_all) {
        this.income_all = income_all;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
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

    public List<LoanTypeBean> getLoan_type() {
        return loan_type;
    }

    public void setLoan_type(List<LoanTypeBean> loan_type) {
        this.loan_type = loan_type;
    }

    public List<PayTypeBean> getPay_type() {
        return pay_type;
    }

    public void setPay_type(List<PayTypeBean> pay_type) {
        this.pay_type = pay_type;
    }

    public List<RateTypeBean> getRate_type() {
        return rate_type;
    }

    public void setRate_type(List<RateTypeBean> rate_type) {
        this.rate_type = rate_type;
    }

    public String getMoney1() {
        return money1;
    }

    public void setMoney1(String money1) {
        this.money1 = money1;
    }

    public List<YearList1Bean> getYear_list1() {
        return year_list1;
    }

    public void setYear_list1(List<YearList1Bean> year_list1) {
        this.year_list1 = year_list1;
    }

    public String getRate1() {
        return rate1;
    }

    public void setRate1(String rate1) {
        this.rate1 = rate1;
    }

    public String getMoney2() {
        return money2;
    }

    public void setMoney2(String money2) {
        this.money2 = money2;
    }

    public List<YearList2Bean> getYear_list2() {
        return year_list2;
    }

    public void setYear_list2(List<YearList2Bean> year_list2) {
        this.year_list2 = year_list2;
    }

    public String getRate2() {
        return rate2;
    }

    public void setRate2(String rate2) {
        this.rate2 = rate2;
    }

    /**
     * Contact data for one broker, parcelled as five strings in declaration order. The sample
     * shows broker_has "0" with every other field empty, so callers cannot count on name or mobile
     * being non-empty.
     */
    public static class BrokerBean implements Parcelable {
        /**
         * broker_has : 0
         * chat_uid :
         * name :
         * avatar :
         * mobile :
         */

        private String broker_has;
        private String chat_uid;
        private String name;
        private String avatar;
        private String mobile;

        public String getBroker_has() {
            return broker_has;
        }

        public void setBroker_has(String broker_has) {
            this.broker_has = broker_has;
        }

        public String getChat_uid() {
            return chat_uid;
        }

        public void setChat_uid(String chat_uid) {
            this.chat_uid = chat_uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public BrokerBean() {
        }

        /**
         * Reads the five strings in the order writeToParcel writes them; any mismatch would
         * silently shift values into the wrong fields, since every field is a String.
         */
        protected BrokerBean(Parcel in) {
            this.broker_has = in.readString();
            this.chat_uid = in.readString();
            this.name = in.readString();
            this.avatar = in.readString();
            this.mobile = in.readString();
        }

        /**
         * Used when the outer class calls readParcelable to rebuild the broker; newArray only
         * allocates an array of null slots.
         */
        public static final Parcelable.Creator<BrokerBean> CREATOR = new Parcelable.Creator<BrokerBean>() {
            @Override
            public BrokerBean createFromParcel(Parcel source) {
                return new BrokerBean(source);
            }

            @Override
            public BrokerBean[] newArray(int size) {
                return new BrokerBean[size];
            }
        };

        /**
         * 0 because the parcel carries only strings and no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.broker_has);
            dest.writeString(this.chat_uid);
            dest.writeString(this.name);
            dest.writeString(this.avatar);
            dest.writeString(this.mobile);
        }

        /**
         * Refills an existing instance in the constructor's order, overwriting all five fields;
         * the outer class's own read paths build a new broker through CREATOR instead.
         */
        public void readFromParcel(Parcel source) {
            this.broker_has = source.readString();
            this.chat_uid = source.readString();
            this.name = source.readString();
            this.avatar = source.readString();
            this.mobile = source.readString();
        }
    }

    /**
     * One listing row of the calculation result. house_id and community_thumb are parcelled even
     * though the sample above omits them, so they may be null.
     */
    public static class ListBean implements Parcelable {
        /**
         * community_title : 金科泰郡四期
         * house_desc : 2室2厅-2室1厅
         * price : 5231元/㎡
         * loan_desc : 商贷(70%) 30年
         * income : 1万
         */

        private String house_id;
        private String community_title;
        private String community_thumb;
        private String house_desc;
        private String price;
        private String loan_desc;
        private String income;

        public String getHouse_id() {
            return house_id;
        }

        public void setHouse_id(String house_id) {
            this.house_id = house_id;
        }

        public String getCommunity_title() {
            return community_title;
        }

        public void setCommunity_title(String community_title) {
            this.community_title = community_title;
        }

        public String getCommunity_thumb() {
            return community_thumb;
        }

        public void setCommunity_thumb(String community_thumb) {
            this.community_thumb = community_thumb;
        }

        public String getHouse_desc() {
            return house_desc;
        }

        public void setHouse_desc(String house_desc) {
            this.house_desc = house_desc;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getLoan_desc() {
            return loan_desc;
        }

        public void setLoan_desc(String loan_desc) {
            this.loan_desc = loan_desc;
        }

        public String getIncome() {
            return income;
        }

        public void setIncome(String income) {
            this.income = income;
        }

        public ListBean() {
        }

        /**
         * house_id comes first here and in writeToParcel, ahead of community_title, matching the
         * field order.
         */
        protected ListBean(Parcel in) {
            this.house_id = in.readString();
            this.community_title = in.readString();
            this.community_thumb = in.readString();
            this.house_desc = in.readString();
            this.price = in.readString();
            this.loan_desc = in.readString();
            this.income = in.readString();
        }

        /**
         * Handed to createTypedArrayList by the outer class to rebuild the list row by row.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Seven strings in fixed order; the outer class's writeTypedList calls this once for each
         * row.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.house_id);
            dest.writeString(this.community_title);
            dest.writeString(this.community_thumb);
            dest.writeString(this.house_desc);
            dest.writeString(this.price);
            dest.writeString(this.loan_desc);
            dest.writeString(this.income);
        }

        /**
         * Same order as the Parcel constructor, applied to an existing row.
         */
        public void readFromParcel(Parcel source) {
            this.house_id = source.readString();
            this.community_title = source.readString();
            this.community_thumb = source.readString();
            this.house_desc = source.readString();
            this.price = source.readString();
            this.loan_desc = source.readString();
            this.income = source.readString();
        }
    }

    /**
     * One selectable loan kind. id is an opaque string, and is_select marks the chosen entry, with
     * "1" in the sample.
     */
    public static class LoanTypeBean implements Parcelable {
        /**
         * id : ce0052696ca71c1b7071d7740c278b38
         * title : 商业贷款
         * is_select : 1
         */

        private String id;
        private String title;
        private String is_select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIs_select() {
            return is_select;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public LoanTypeBean() {
        }

        /**
         * Reads id, title and is_select in the order writeToParcel writes them.
         */
        protected LoanTypeBean(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
            this.is_select = in.readString();
        }

        public static final Parcelable.Creator<LoanTypeBean> CREATOR = new Parcelable.Creator<LoanTypeBean>() {
            @Override
            public LoanTypeBean createFromParcel(Parcel source) {
                return new LoanTypeBean(source);
            }

            @Override
            public LoanTypeBean[] newArray(int size) {
                return new LoanTypeBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Three strings; the order must match the constructor above and readFromParcel below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.is_select);
        }

        /**
         * Overwrites all three fields in place, in the constructor's order.
         */
        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.title = source.readString();
            this.is_select = source.readString();
        }
    }

    /**
     * Has the same three-field shape and parcel order as LoanTypeBean but is a separate type, so
     * its list is rebuilt through its own CREATOR.
     */
    public static class PayTypeBean implements Parcelable {
        /**
         * id : ce0052696ca71c1b7071d7740c278b38
         * title : 等额本息
         * is_select : 1
         */

        private String id;
        private String title;
        private String is_select;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIs_select() {
            return is_select;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }


        public PayTypeBean() {
        }

        /**
         * Reads id, title and is_select in the order writeToParcel writes them.
         */
        protected PayTypeBean(Parcel in) {
            this.id = in.readString();
            this.title = in.readString();
            this.is_select = in.readString();
        }

        public static final Parcelable.Creator<PayTypeBean> CREATOR = new Parcelable.Creator<PayTypeBean>() {
            @Override
            public PayTypeBean createFromParcel(Parcel source) {
                return new PayTypeBean(source);
            }

            @Override
            public PayTypeBean[] newArray(int size) {
                return new PayTypeBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with the constructor above and readFromParcel below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.title);
            dest.writeString(this.is_select);
        }

        public void readFromParcel(Parcel source) {
            this.id = source.readString();
            this.title = source.readString();
            this.is_select = source.readString();
        }
    }

    /**
     * One rate option: rate holds the bare number, "8.78", while title embeds it in display text,
     * "(8.78%)", so numeric work should read rate, not title.
     */
    public static class RateTypeBean implements Parcelable {
        /**
         * type : 1
         * title : 基准版(8.78%)
         * rate : 8.78
         * is_select : 1
         */

        private String type;
        private String title;
        /**
         * Kept as text; Double.parseDouble("8.78") yields 8.78, a percentage per the title, i.e.
         * 0.0878 as a fraction, and the call throws on null or empty input.
         */
        private String rate;
        private String is_select;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getIs_select() {
            return is_select;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }


        public RateTypeBean() {
        }

        /**
         * Four strings in the order type, title, rate, is_select, matching writeToParcel.
         */
        protected RateTypeBean(Parcel in) {
            this.type = in.readString();
            this.title = in.readString();
            this.rate = in.readString();
            this.is_select = in.readString();
        }

        public static final Parcelable.Creator<RateTypeBean> CREATOR = new Parcelable.Creator<RateTypeBean>() {
            @Override
            public RateTypeBean createFromParcel(Parcel source) {
                return new RateTypeBean(source);
            }

            @Override
            public RateTypeBean[] newArray(int size) {
                return new RateTypeBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Changing this order requires the same change in the constructor and readFromParcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.type);
            dest.writeString(this.title);
            dest.writeString(this.rate);
            dest.writeString(this.is_select);
        }

        /**
         * Overwrites all four fields in place, in the constructor's order.
         */
        public void readFromParcel(Parcel source) {
            this.type = source.readString();
            this.title = source.readString();
            this.rate = source.readString();
            this.is_select = source.readString();
        }
    }

    /**
     * A loan-term option: num is the number of years as text and title repeats it with the period
     * count, e.g. num "5" gives 5 × 12 = 60 periods, as in "5年(60期)".
     */
    public static class YearList1Bean implements Parcelable {
        /**
         * num : 5
         * title : 5年(60期)
         * is_select : 1
         */

        private String num;
        private String title;
        private String is_select;


        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIs_select() {
            return is_select;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }

        public YearList1Bean() {
        }

        /**
         * Reads num, title and is_select in the order writeToParcel writes them.
         */
        protected YearList1Bean(Parcel in) {
            this.num = in.readString();
            this.title = in.readString();
            this.is_select = in.readString();
        }

        public static final Parcelable.Creator<YearList1Bean> CREATOR = new Parcelable.Creator<YearList1Bean>() {
            @Override
            public YearList1Bean createFromParcel(Parcel source) {
                return new YearList1Bean(source);
            }

            @Override
            public YearList1Bean[] newArray(int size) {
                return new YearList1Bean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with the constructor above and readFromParcel below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.num);
            dest.writeString(this.title);
            dest.writeString(this.is_select);
        }

        public void readFromParcel(Parcel source) {
            this.num = source.readString();
            this.title = source.readString();
            this.is_select = source.readString();
        }
    }

    /**
     * Same fields and parcel order as YearList1Bean; the sample's 20 and 30 years map to 240 and
     * 360 periods.
     */
    public static class YearList2Bean implements Parcelable {
        /**
         * num : 20
         * title : 20年(240期)
         * is_select : 1
         */

        private String num;
        private String title;
        private String is_select;


        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIs_select() {
            return is_select;
        }

        public void setIs_select(String is_select) {
            this.is_select = is_select;
        }


        public YearList2Bean() {
        }

        /**
         * Reads num, title and is_select in the order writeToParcel writes them.
         */
        protected YearList2Bean(Parcel in) {
            this.num = in.readString();
            this.title = in.readString();
            this.is_select = in.readString();
        }

        public static final Parcelable.Creator<YearList2Bean> CREATOR = new Parcelable.Creator<YearList2Bean>() {
            @Override
            public YearList2Bean createFromParcel(Parcel source) {
                return new YearList2Bean(source);
            }

            @Override
            public YearList2Bean[] newArray(int size) {
                return new YearList2Bean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Must stay in step with the constructor above and readFromParcel below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.num);
            dest.writeString(this.title);
            dest.writeString(this.is_select);
        }

        public void readFromParcel(Parcel source) {
            this.num = source.readString();
            this.title = source.readString();
            this.is_select = source.readString();
        }
    }


    /**
     * 0 because nothing written here or in the nested beans is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the parcel layout for the whole object: twenty values in this exact order. The
     * Parcel constructor and readFromParcel repeat that order read for read, so adding, removing
     * or reordering a value in one place but not in the other two misaligns every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.income_real);
        dest.writeString(this.need_pay_money);
        dest.writeString(this.down_payment_need_pay);
        dest.writeString(this.month_money);
        dest.writeString(this.num);
        // writeParcelable records BrokerBean's class name before its fields, and writes a null
        // marker when broker is null.
        dest.writeParcelable(this.broker, flags);
        dest.writeString(this.income_all);
        // writeTypedList writes the size first (-1 for a null list) and then each row through
        // ListBean.writeToParcel; the five later lists are written the same way.
        dest.writeTypedList(this.list);
        dest.writeString(this.money);
        dest.writeString(this.down_payment);
        dest.writeString(this.loan_money);
        dest.writeTypedList(this.loan_type);
        dest.writeTypedList(this.pay_type);
        dest.writeTypedList(this.rate_type);
        dest.writeString(this.money1);
        dest.writeTypedList(this.year_list1);
        dest.writeString(this.rate1);
        dest.writeString(this.money2);
        dest.writeTypedList(this.year_list2);
        dest.writeString(this.rate2);
    }

    /**
     * Reads the same sequence as the Parcel constructor but refills this instance, replacing every
     * field, including each list, with newly read values.
     */
    public void readFromParcel(Parcel source) {
        this.income_real = source.readString();
        this.need_pay_money = source.readString();
        this.down_payment_need_pay = source.readString();
        this.month_money = source.readString();
        this.num = source.readString();
        // BrokerBean's class loader lets readParcelable resolve the class name that
        // writeParcelable stored; the result is null if null was written.
        this.broker = source.readParcelable(BrokerBean.class.getClassLoader());
        this.income_all = source.readString();
        // createTypedArrayList returns null for a list written as null and a new list otherwise,
        // so the original list object is never carried across.
        this.list = source.createTypedArrayList(ListBean.CREATOR);
        this.money = source.readString();
        this.down_payment = source.readString();
        this.loan_money = source.readString();
        this.loan_type = source.createTypedArrayList(LoanTypeBean.CREATOR);
        this.pay_type = source.createTypedArrayList(PayTypeBean.CREATOR);
        this.rate_type = source.createTypedArrayList(RateTypeBean.CREATOR);
        this.money1 = source.readString();
        this.year_list1 = source.createTypedArrayList(YearList1Bean.CREATOR);
        this.rate1 = source.readString();
        this.money2 = source.readString();
        this.year_list2 = source.createTypedArrayList(YearList2Bean.CREATOR);
        this.rate2 = source.readString();
    }

    /**
     * Called through CREATOR; reads exactly what writeToParcel wrote, starting with income_real
     * and ending with rate2.
     */
    protected CalCommitBean(Parcel in) {
        this.income_real = in.readString();
        this.need_pay_money = in.readString();
        this.down_payment_need_pay = in.readString();
        this.month_money = in.readString();
        this.num = in.readString();
        // Reads the class name written by writeParcelable, then the broker's five strings.
        this.broker = in.readParcelable(BrokerBean.class.getClassLoader());
        this.income_all = in.readString();
        this.list = in.createTypedArrayList(ListBean.CREATOR);
        this.money = in.readString();
        this.down_payment = in.readString();
        this.loan_money = in.readString();
        this.loan_type = in.createTypedArrayList(LoanTypeBean.CREATOR);
        this.pay_type = in.createTypedArrayList(PayTypeBean.CREATOR);
        this.rate_type = in.createTypedArrayList(RateTypeBean.CREATOR);
        this.money1 = in.readString();
        this.year_list1 = in.createTypedArrayList(YearList1Bean.CREATOR);
        this.rate1 = in.readString();
        this.money2 = in.readString();
        this.year_list2 = in.createTypedArrayList(YearList2Bean.CREATOR);
        this.rate2 = in.readString();
    }

    /**
     * Rebuilds a CalCommitBean from a Parcel through the protected constructor; newArray returns
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<CalCommitBean> CREATOR = new Parcelable.Creator<CalCommitBean>() {
        @Override
        public CalCommitBean createFromParcel(Parcel source) {
            return new CalCommitBean(source);
        }

        @Override
        public CalCommitBean[] newArray(int size) {
            return new CalCommitBean[size];
        }
    };
}
