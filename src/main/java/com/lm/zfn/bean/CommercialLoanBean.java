/*
 * Carries two data blocks (data1 and data2) and a broker block so the whole group can pass between
 * Android components as a Parcelable. Each nested type writes its fields to a Parcel in a fixed
 * order. Its Parcel constructor, called by its CREATOR, reads them back in that same order. The
 * outer bean delegates to the nested beans through writeParcelable and readParcelable. Data2Bean
 * reuses Data1Bean.ListBean for its rows, so both blocks share one row layout.
 */
package com.lm.zfn.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommercialLoanBean implements Parcelable {

    /**
     * Null unless set; writeParcelable records a null marker for it, so the reader gets null back.
     */
    private Data1Bean data1;
    private Data2Bean data2;
    private BrokerBean broker;

    /**
     * This is the only declared constructor, so outside this package and its subclasses, instances
     * come only through CREATOR. Reads must follow writeToParcel's order: data1, data2, broker.
     * readParcelable needs each nested class's loader to find that class's CREATOR.
     */
    protected CommercialLoanBean(Parcel in) {
        data1 = in.readParcelable(Data1Bean.class.getClassLoader());
        data2 = in.readParcelable(Data2Bean.class.getClassLoader());
        broker = in.readParcelable(BrokerBean.class.getClassLoader());
    }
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable writes each nested bean's class name before its fields, which lets
        // readParcelable rebuild the right type. The flags are passed down unchanged.
        dest.writeParcelable(data1, flags);
        dest.writeParcelable(data2, flags);
        dest.writeParcelable(broker, flags);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Holds six strings and a row list. Its parcel layout puts the list between desc_2 and
     * month_money, in both the reader and the writer.
     */
    public static class Data1Bean implements Parcelable{

        private String num;
        private String desc_1;
        private String desc_2;
        private String month_money;
        private String total_money;
        private String rate_money;
        private List<ListBean> list;

        /**
         * Reads fields in the exact order writeToParcel writes them: num, desc_1, desc_2, list,
         * month_money, total_money, rate_money. Swapping two neighbouring string reads would shift
         * values into the wrong fields without raising any error.
         */
        protected Data1Bean(Parcel in) {
            num = in.readString();
            desc_1 = in.readString();
            desc_2 = in.readString();
            // createTypedArrayList builds each row with ListBean.CREATOR, using the count written
            // by writeTypedList. A null list is written as a -1 count and reads back as null.
            list = in.createTypedArrayList(ListBean.CREATOR);
            month_money = in.readString();
            total_money = in.readString();
            rate_money = in.readString();
        }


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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(num);
            dest.writeString(desc_1);
            dest.writeString(desc_2);
            // writeTypedList writes the row count and then each row without class names, so the
            // reader must already know the row type. This call's position must match the read in
            // the constructor.
            dest.writeTypedList(list);
            dest.writeString(month_money);
            dest.writeString(total_money);
            dest.writeString(rate_money);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * One row of five strings. Data2Bean also uses this type, so changing its parcel layout
         * changes both blocks.
         */
        public static class ListBean implements Parcelable{

            private String month_no;
            private String month_money;
            private String month_base_money;
            private String month_rate_money;
            private String base_money_remain;

            /**
             * Reads month_no, month_money, month_base_money, month_rate_money and
             * base_money_remain in the order writeToParcel writes them.
             */
            protected ListBean(Parcel in) {
                month_no = in.readString();
                month_money = in.readString();
                month_base_money = in.readString();
                month_rate_money = in.readString();
                base_money_remain = in.readString();
            }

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

            public String getMonth_base_money() {
                return month_base_money;
            }

            public void setMonth_base_money(String month_base_money) {
                this.month_base_money = month_base_money;
            }

            public String getMonth_rate_money() {
                return month_rate_money;
            }

            public void setMonth_rate_money(String month_rate_money) {
                this.month_rate_money = month_rate_money;
            }

            public String getBase_money_remain() {
                return base_money_remain;
            }

            public void setBase_money_remain(String base_money_remain) {
                this.base_money_remain = base_money_remain;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(month_no);
                dest.writeString(month_money);
                dest.writeString(month_base_money);
                dest.writeString(month_rate_money);
                dest.writeString(base_money_remain);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Parcelable requires this public static field named CREATOR. createTypedArrayList in
             * both Data1Bean and Data2Bean uses it to build each row.
             */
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
        }

        /**
         * readParcelable in the outer constructor uses this, finding it through Data1Bean's class
         * loader.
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


    }

    /**
     * Has the same fields and parcel order as Data1Bean, and its rows are typed as
     * Data1Bean.ListBean, so both blocks decode rows the same way.
     */
    public static class Data2Bean implements Parcelable{

        private String num;
        private String desc_1;
        private String desc_2;
        private String month_money;
        private String total_money;
        private String rate_money;
        private List<Data1Bean.ListBean> list;

        /**
         * Must mirror writeToParcel below, with the list again between desc_2 and month_money.
         */
        protected Data2Bean(Parcel in) {
            num = in.readString();
            desc_1 = in.readString();
            desc_2 = in.readString();
            // Uses Data1Bean.ListBean.CREATOR, matching the row type that writeTypedList in this
            // class writes.
            list = in.createTypedArrayList(Data1Bean.ListBean.CREATOR);
            month_money = in.readString();
            total_money = in.readString();
            rate_money = in.readString();
        }

        /**
         * The outer constructor's readParcelable call for data2 needs this.
         */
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(num);
            dest.writeString(desc_1);
            dest.writeString(desc_2);
            dest.writeTypedList(list);
            dest.writeString(month_money);
            dest.writeString(total_money);
            dest.writeString(rate_money);
        }

        @Override
        public int describeContents() {
            return 0;
        }


    }

    /**
     * Five strings parcelled in declaration order; no field is checked or derived.
     */
    public static  class BrokerBean implements Parcelable{

        private String broker_has;
        private String chat_uid;
        private String name;
        private String avatar;
        private String mobile;

        /**
         * Reads broker_has, chat_uid, name, avatar and mobile in the order writeToParcel writes
         * them. Adding a field needs a matching read and write at the same position.
         */
        protected BrokerBean(Parcel in) {
            broker_has = in.readString();
            chat_uid = in.readString();
            name = in.readString();
            avatar = in.readString();
            mobile = in.readString();
        }

        /**
         * readParcelable uses this for the broker field, finding it through BrokerBean's class
         * loader.
         */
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

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(broker_has);
            dest.writeString(chat_uid);
            dest.writeString(name);
            dest.writeString(avatar);
            dest.writeString(mobile);
        }

        @Override
        public int describeContents() {
            return 0;
        }

    }

    /**
     * Entry point for rebuilding the whole group from a Parcel. newArray only allocates an array
     * of the given size, filled with nulls.
     */
    public static final Creator<CommercialLoanBean> CREATOR = new Creator<CommercialLoanBean>() {
        @Override
        public CommercialLoanBean createFromParcel(Parcel in) {
            return new CommercialLoanBean(in);
        }

        @Override
        public CommercialLoanBean[] newArray(int size) {
            return new CommercialLoanBean[size];
        }
    };
}
