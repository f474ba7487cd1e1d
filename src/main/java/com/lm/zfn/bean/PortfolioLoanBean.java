/*
 * Carries two sets of loan figures and one broker's details between Android components, with
 * Parcelable implemented at every level. Each class writes its fields into a Parcel in a fixed
 * order. Its protected Parcel constructor reads them back in that same order, so the constructor
 * and writeToParcel must always change together. The outer bean nests Data1Bean, Data2Bean and
 * BrokerBean as parcelables. Data2Bean has the same field layout as Data1Bean and reuses
 * Data1Bean.ListBean for its rows. Every amount and count is kept as a string and never parsed
 * here.
 */
package com.lm.zfn.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The only constructor takes a Parcel, so in Java code an instance comes from CREATOR or a
 * subclass. The setters then replace any of the three parts.
 */
public class PortfolioLoanBean implements Parcelable {

    /**
     * Any of these three parts may be null. writeParcelable records a null marker for it, and
     * readParcelable returns null for it on the way back.
     */
    private Data1Bean data1;
    private Data2Bean data2;
    private BrokerBean broker;

    /**
     * Reads the three nested parcelables in the order writeToParcel wrote them: data1, data2,
     * broker. The class loader lets readParcelable resolve the class name that writeParcelable
     * stored and find that class's CREATOR. Swapping two lines here without swapping them in
     * writeToParcel would hand one part's bytes to another part's constructor.
     */
    protected PortfolioLoanBean(Parcel in) {
        data1 = in.readParcelable(Data1Bean.class.getClassLoader());
        data2 = in.readParcelable(Data2Bean.class.getClassLoader());
        broker = in.readParcelable(BrokerBean.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name when unparcelling. createFromParcel
     * delegates to the protected constructor. newArray only allocates an array of nulls, so
     * newArray(3) gives three empty slots.
     */
    public static final Creator<PortfolioLoanBean> CREATOR = new Creator<PortfolioLoanBean>() {
        @Override
        public PortfolioLoanBean createFromParcel(Parcel in) {
            return new PortfolioLoanBean(in);
        }

        @Override
        public PortfolioLoanBean[] newArray(int size) {
            return new PortfolioLoanBean[size];
        }
    };

    public Data1Bean getData1() {
        return data1;
    }

    public void setData1(Data1Bean data1) {
        this.data1 = data1;
    }

    public Data2Bean getData2() {
        return data2;
    }

    public void setData2(Data2Bean data2) {
        this.data2 = data2;
    }

    public BrokerBean getBroker() {
        return broker;
    }

    public void setBroker(BrokerBean broker) {
        this.broker = broker;
    }


    /**
     * Writes each part as its class name followed by its contents, passing the caller's flags down
     * unchanged. The order must match the constructor above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data1, flags);
        dest.writeParcelable(this.data2, flags);
        dest.writeParcelable(this.broker, flags);
    }

    /**
     * Zero means no field carries a file descriptor. Each nested bean returns zero as well.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Holds six strings plus a typed list of ListBean rows. The list is written fourth, between
     * desc_2 and month_money.
     */
    public static class Data1Bean implements Parcelable {

        private String num;
        private String desc_1;
        private String desc_2;
        private List<ListBean> list;
        private String month_money;
        private String total_money;
        private String rate_money;

        /**
         * Reads the seven fields in writeToParcel's order. The list sits between desc_2 and
         * month_money in both methods and must stay there, or every later string shifts.
         */
        protected Data1Bean(Parcel in) {
            num = in.readString();
            desc_1 = in.readString();
            desc_2 = in.readString();
            // createTypedArrayList reads the count that writeTypedList stored and builds each row
            // with ListBean.CREATOR. A null list is written as a count of -1 and comes back as
            // null, not empty. An empty list comes back empty.
            list = in.createTypedArrayList(ListBean.CREATOR);
            month_money = in.readString();
            total_money = in.readString();
            rate_money = in.readString();
        }

        /**
         * Works the same way as the outer CREATOR: unparcelling goes through the protected
         * constructor, and newArray returns an array of nulls.
         */
        public static final Creator<Data1Bean> CREATOR = new Creator<Data1Bean>() {
            @Override
            public Data1Bean createFromParcel(Parcel in) {
                return new Data1Bean(in);
            }

            @Override
            public Data1Bean[] newArray(int size) {
                return new Data1Bean[size];
            }
        };

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getDesc_1() {
            return desc_1;
        }

        public void setDesc_1(String desc_1) {
            this.desc_1 = desc_1;
        }

        public String getDesc_2() {
            return desc_2;
        }

        public void setDesc_2(String desc_2) {
            this.desc_2 = desc_2;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getMonth_money() {
            return month_money;
        }

        public void setMonth_money(String month_money) {
            this.month_money = month_money;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getRate_money() {
            return rate_money;
        }

        public void setRate_money(String rate_money) {
            this.rate_money = rate_money;
        }


        /**
         * Mirrors the Parcel constructor: the strings go out in declared order, with the typed
         * list in the fourth slot. For a list of two rows, this writes the count 2, then each
         * row's four strings behind a non-null marker, and only then month_money.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.num);
            dest.writeString(this.desc_1);
            dest.writeString(this.desc_2);
            dest.writeTypedList(this.list);
            dest.writeString(this.month_money);
            dest.writeString(this.total_money);
            dest.writeString(this.rate_money);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One row of the list, made of four strings. Data2Bean uses this same type for its rows,
         * so changing these fields or their parcel order changes both lists.
         */
        public static class ListBean implements Parcelable {

            private String month_no;
            private String month_money;
            private String month_money1;
            private String month_money2;

            /**
             * The order here must match writeToParcel below: month_no, month_money, month_money1,
             * month_money2.
             */
            protected ListBean(Parcel in) {
                month_no = in.readString();
                month_money = in.readString();
                month_money1 = in.readString();
                month_money2 = in.readString();
            }

            public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
                @Override
                public ListBean createFromParcel(Parcel in) {
                    return new ListBean(in);
                }

                @Override
                public ListBean[] newArray(int size) {
                    return new ListBean[size];
                }
            };

            public String getMonth_no() {
                return month_no;
            }

            public void setMonth_no(String month_no) {
                this.month_no = month_no;
            }

            public String getMonth_money() {
                return month_money;
            }

            public void setMonth_money(String month_money) {
                this.month_money = month_money;
            }

            public String getMonth_money1() {
                return month_money1;
            }

            public void setMonth_money1(String month_money1) {
                this.month_money1 = month_money1;
            }

            public String getMonth_money2() {
                return month_money2;
            }

            public void setMonth_money2(String month_money2) {
                this.month_money2 = month_money2;
            }


            /**
             * Any of the four strings may be null. writeString marks a null, and readString
             * returns null for it.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.month_no);
                dest.writeString(this.month_money);
                dest.writeString(this.month_money1);
                dest.writeString(this.month_money2);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }

    /**
     * Has the same seven fields and parcel layout as Data1Bean, but is a separate class with its
     * own CREATOR. Its rows are Data1Bean.ListBean.
     */
    public static class Data2Bean implements Parcelable {

        private String num;
        private String desc_1;
        private String desc_2;
        /**
         * The rows share Data1Bean's row type rather than a copy of it.
         */
        private List<Data1Bean.ListBean> list;
        private String month_money;
        private String total_money;
        private String rate_money;

        protected Data2Bean(Parcel in) {
            num = in.readString();
            desc_1 = in.readString();
            desc_2 = in.readString();
            // Uses Data1Bean.ListBean.CREATOR to match the row type that writeTypedList writes
            // below. A -1 count yields null here.
            list = in.createTypedArrayList(Data1Bean.ListBean.CREATOR);
            month_money = in.readString();
            total_money = in.readString();
            rate_money = in.readString();
        }

        public static final Creator<Data2Bean> CREATOR = new Creator<Data2Bean>() {
            @Override
            public Data2Bean createFromParcel(Parcel in) {
                return new Data2Bean(in);
            }

            @Override
            public Data2Bean[] newArray(int size) {
                return new Data2Bean[size];
            }
        };

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getDesc_1() {
            return desc_1;
        }

        public void setDesc_1(String desc_1) {
            this.desc_1 = desc_1;
        }

        public String getDesc_2() {
            return desc_2;
        }

        public void setDesc_2(String desc_2) {
            this.desc_2 = desc_2;
        }

        public List<Data1Bean.ListBean> getList() {
            return list;
        }

        public void setList(List<Data1Bean.ListBean> list) {
            this.list = list;
        }

        public String getMonth_money() {
            return month_money;
        }

        public void setMonth_money(String month_money) {
            this.month_money = month_money;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getRate_money() {
            return rate_money;
        }

        public void setRate_money(String rate_money) {
            this.rate_money = rate_money;
        }

        /**
         * Follows the same write order as Data1Bean.writeToParcel. Keep it in step with the
         * constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.num);
            dest.writeString(this.desc_1);
            dest.writeString(this.desc_2);
            dest.writeTypedList(this.list);
            dest.writeString(this.month_money);
            dest.writeString(this.total_money);
            dest.writeString(this.rate_money);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    /**
     * Holds five strings. broker_has is stored as text like the others, and nothing in this class
     * interprets it.
     */
    public static class BrokerBean implements Parcelable {

        private String broker_has;
        private String chat_uid;
        private String name;
        private String avatar;
        private String mobile;

        /**
         * Reads broker_has, chat_uid, name, avatar and mobile in the order writeToParcel writes
         * them. A null written for any field comes back as null.
         */
        protected BrokerBean(Parcel in) {
            broker_has = in.readString();
            chat_uid = in.readString();
            name = in.readString();
            avatar = in.readString();
            mobile = in.readString();
        }

        public static final Creator<BrokerBean> CREATOR = new Creator<BrokerBean>() {
            @Override
            public BrokerBean createFromParcel(Parcel in) {
                return new BrokerBean(in);
            }

            @Override
            public BrokerBean[] newArray(int size) {
                return new BrokerBean[size];
            }
        };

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


        /**
         * Uses the same five-string order as the constructor. Adding a field means adding it at
         * the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.broker_has);
            dest.writeString(this.chat_uid);
            dest.writeString(this.name);
            dest.writeString(this.avatar);
            dest.writeString(this.mobile);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
